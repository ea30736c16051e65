/*
 * Renders a ranking of markets by rental figures, giving ranks one to three a distinct styled look
 * and numbering all the others. total_rank chooses the styling. The figures below it come straight
 * from the bean: total positions, positions rented, and two rates shown as percentages. mContext
 * has no setter and is read with a non-null assertion for every drawable and color, so the caller
 * must assign it before the first row binds.
 */
package com.pelvivik.market.statistical.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.HrStatisticalBean
import com.pelvivik.market.utils.Utils

class HrStatisticalOneAdapter : BaseQuickAdapter<HrStatisticalBean.HrMarketRentItem, BaseViewHolder>(R.layout.item_hr_statistical_one) {

    var mContext: Context? = null


    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: HrStatisticalBean.HrMarketRentItem

    ) {
        val view_top: View = baseViewHolder.getView(R.id.view_top)
        val image_top_left: ImageView = baseViewHolder.getView(R.id.image_top_left)
        val image_ranking_number: ImageView = baseViewHolder.getView(R.id.image_ranking_number)
        val tv_ranking_number: TextView = baseViewHolder.getView(R.id.tv_ranking_number)

        val tv_market_name: TextView = baseViewHolder.getView(R.id.tv_market_name)
        val tv_total_location: TextView = baseViewHolder.getView(R.id.tv_total_location)
        val tv_quarterly_rate: TextView = baseViewHolder.getView(R.id.tv_quarterly_rate)
        val tv_total_rented: TextView = baseViewHolder.getView(R.id.tv_total_rented)
        val tv_annual_rate: TextView = baseViewHolder.getView(R.id.tv_annual_rate)

        //是否空对象
        if (data == null) {
            throw NullPointerException()
        }

        // Each branch sets the background, corner logo, icon visibility, number visibility and
        // name color together. Holders are recycled, so a row that last showed another rank would
        // otherwise keep that rank's look. For example, total_rank 2 gives hr_ranking_second_bg
        // and color_3199EF, with the icon shown and the number hidden.
        if (data.total_rank == 1) {//排名第一
            view_top.setBackground(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_bg))
            image_top_left.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_bg))
            image_ranking_number.setVisibility(View.VISIBLE)
            tv_ranking_number.setVisibility(View.GONE)
            tv_market_name.setTextColor(mContext!!.resources.getColor(R.color.color_F4AD01))

            image_ranking_number.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        } else if (data.total_rank == 2) {//排名第二
            view_top.setBackground(mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_bg))
            image_top_left.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_logo_bg))
            image_ranking_number.setVisibility(View.VISIBLE)
            tv_ranking_number.setVisibility(View.GONE)
            tv_market_name.setTextColor(mContext!!.resources.getColor(R.color.color_3199EF))

            image_ranking_number.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_logo_icon))
        } else if (data.total_rank == 3) {//排名第三
            view_top.setBackground(mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_bg))
            image_top_left.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_logo_bg))
            image_ranking_number.setVisibility(View.VISIBLE)
            tv_ranking_number.setVisibility(View.GONE)
            tv_market_name.setTextColor(mContext!!.resources.getColor(R.color.color_F69522))

            image_ranking_number.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_logo_icon))
        } else {//排名其他
            view_top.setBackground(mContext!!.resources.getDrawable(R.drawable.hr_ranking_other_bg))
            image_top_left.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_other_logo_bg))
            image_ranking_number.setVisibility(View.GONE)
            // The number written below is the row's adapter position plus one, not total_rank, so
            // the fifth row reads "5".
            tv_ranking_number.setVisibility(View.VISIBLE)
            //填充排名数字
            tv_ranking_number.setText((baseViewHolder.getAdapterPosition() + 1).toString())
            tv_market_name.setTextColor(mContext!!.resources.getColor(R.color.color_333333))

            image_ranking_number.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        }

        //市场名称
        tv_market_name.text = data.market_name

        //总位置
        tv_total_location.text = data.section_amount.toString()

        //环比率
        if (data.total_season_rate == 0.0) {
            // An exact zero is written as "0%" directly, without calling Utils.div.
            tv_quarterly_rate.text = "0%"
        } else {
            // The rate is multiplied by 100 before Utils.div is called with 1.0 and 2, and a
            // percent sign is appended to the result. For example, a rate of 0.125 enters
            // Utils.div as 12.5.
            tv_quarterly_rate.setText(Utils.div(data.total_season_rate*100, 1.0, 2) + "%")
        }


        //已招
        tv_total_rented.text = data.section_rented.toString()

        //同比率
        if (data.total_year_rate == 0.0) {
            tv_annual_rate.text = "0%"
        } else {
            // The year-on-year rate takes the same path, so 0.03 enters Utils.div as 3.0.
            tv_annual_rate.setText(Utils.div(data.total_year_rate*100, 1.0, 2) + "%")
        }
    }

    /**
     * activity_empty is installed only when the new list is null or empty, after the data has been
     * replaced.
     */
    override fun setList(list: Collection<HrStatisticalBean.HrMarketRentItem>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
