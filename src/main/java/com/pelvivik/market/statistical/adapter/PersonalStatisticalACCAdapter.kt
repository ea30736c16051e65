/*
 * Renders HrMarketFollowItem rankings into the item_personal_statistical_acc layout, with
 * BaseQuickAdapter invoking convert for each row it binds or rebinds. The look of each row depends
 * on item.total_rank: ranks 1 to 3 get dedicated background, corner image, badge and name colour.
 * Every other rank falls back to a neutral style and shows a text number instead of a badge.
 * Drawables and colours are fetched through mContext, so it has to be assigned before the first
 * bind. setList replaces the data and adds an empty-state layout for a null or empty list.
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

class PersonalStatisticalACCAdapter :
    BaseQuickAdapter<HrStatisticalBean.HrMarketFollowItem, BaseViewHolder>(
        R.layout.item_personal_statistical_acc
    ) {

    /**
     * Dereferenced with !! on every line of convert that loads a resource, so it must be set
     * before the adapter binds any row or a NullPointerException is thrown.
     */
    var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: HrStatisticalBean.HrMarketFollowItem) {
        val viewTop = holder.getView<View>(R.id.view_top)
        val imageTopLeft = holder.getView<ImageView>(R.id.image_top_left)
        val imageRankingNumber = holder.getView<ImageView>(R.id.image_ranking_number)
        val tvRankingNumber = holder.getView<TextView>(R.id.tv_ranking_number)
        val tvMarketName = holder.getView<TextView>(R.id.tv_market_name)
        val tvTotalSign = holder.getView<TextView>(R.id.tv_total_sign)
        val tvSevenDaysSign = holder.getView<TextView>(R.id.tv_seven_days_sign)
        val tvTotalNowMonth = holder.getView<TextView>(R.id.tv_total_now_month)
        val tvLastMonthSign = holder.getView<TextView>(R.id.tv_last_month_sign)

        // A total_rank of 1, 2 or 3 picks that rank's style. Any other value, including 0 or a
        // negative one, takes the final branch. Both ranking views are given a visibility in every
        // branch, so a reused holder never keeps the previous row's badge or number.
        if (item.total_rank == 1) {
            viewTop.background = mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_bg)
            imageTopLeft.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_bg))
            imageRankingNumber.visibility = View.VISIBLE
            tvRankingNumber.visibility = View.GONE
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_F4AD01))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        } else if (item.total_rank == 2) {
            viewTop.background = mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_bg)
            imageTopLeft.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_logo_bg))
            imageRankingNumber.visibility = View.VISIBLE
            tvRankingNumber.visibility = View.GONE
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_3199EF))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_second_logo_icon))
        } else if (item.total_rank == 3) {
            viewTop.background = mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_bg)
            imageTopLeft.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_logo_bg))
            imageRankingNumber.visibility = View.VISIBLE
            tvRankingNumber.visibility = View.GONE
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_F69522))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_third_logo_icon))
        } else {
            viewTop.background = mContext!!.resources.getDrawable(R.drawable.hr_ranking_other_bg)
            imageTopLeft.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_other_logo_bg))
            imageRankingNumber.visibility = View.GONE
            tvRankingNumber.visibility = View.VISIBLE
            // The shown number is adapterPosition + 1 rather than total_rank. The row at position
            // 6 reads 7 even if its rank field holds something else.
            tvRankingNumber.text = (holder.adapterPosition + 1).toString()
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        }
        // Set after the styling branch, on every bind, so recycled holders never show the previous
        // row's name or counts. Each count is converted with a plain toString.
        tvMarketName.text = item.user_merchant_name
        tvTotalSign.text = item.signed_total.toString()
        tvSevenDaysSign.text = item.signed_week.toString()
        tvTotalNowMonth.text = item.signed_this_month.toString()
        tvLastMonthSign.text = item.signed_last_month.toString()

    }

    /**
     * 设置数据，数据为空时添加空布局
     */
    override fun setList(list: Collection<HrStatisticalBean.HrMarketFollowItem>?) {
        // The base adapter gets the new list before the emptiness check. Both null and zero-size
        // lists then trigger the activity_empty placeholder.
        super.setList(list)
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
