/*
 * Renders a ranking of PersonalStatisticalInspectBean.Item entries into
 * item_personal_statistical_inspect, with BaseQuickAdapter calling convert for each row it binds.
 * Styling follows item.total_rank: positions 1 to 3 each get a dedicated background, corner image,
 * badge and name colour. Anything else falls back to a neutral look with a printed row number.
 * Resources come from mContext, which must be set before the first bind. Each row shows the
 * inspector name, task and register counts, and a completion rate built from Utils.div with a
 * percent sign appended.
 */
package com.pelvivik.market.statistical.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.PersonalStatisticalInspectBean
import com.pelvivik.market.utils.Utils

class PersonalStatisticalInspectAdapter :
    BaseQuickAdapter<PersonalStatisticalInspectBean.Item, BaseViewHolder>(
        R.layout.item_personal_statistical_inspect
    ) {

    /**
     * Read with !! throughout convert. It must be assigned before the adapter binds any row, or a
     * NullPointerException is thrown.
     */
    var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: PersonalStatisticalInspectBean.Item) {
        val viewTop = holder.getView<View>(R.id.view_top)
        val imageTopLeft = holder.getView<ImageView>(R.id.image_top_left)
        val imageRankingNumber = holder.getView<ImageView>(R.id.image_ranking_number)
        val tvRankingNumber = holder.getView<TextView>(R.id.tv_ranking_number)
        val tvMarketName = holder.getView<TextView>(R.id.tv_market_name)
        val tvTaskNumber = holder.getView<TextView>(R.id.tv_task_number)
        val tvSignNumber = holder.getView<TextView>(R.id.tv_sign_number)
        val tvCompletionRate = holder.getView<TextView>(R.id.tv_completion_rate)

        // A total_rank of 1, 2 or 3 selects that rank's styling, and any other value, including 0
        // or a negative one, takes the final branch. Both ranking views get their visibility set
        // in every branch, so a reused holder never keeps the previous row's state.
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
            // The printed number is adapterPosition + 1, so the row at position 4 shows 5 even if
            // its total_rank says otherwise.
            tvRankingNumber.text = (holder.adapterPosition + 1).toString()
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        }
        // These assignments run on every bind regardless of rank. task_num and register_num go in
        // as they are, with no conversion.
        tvMarketName.text = item.inspector_name
        tvTaskNumber.text = item.task_num
        tvSignNumber.text = item.register_num
        // item.rate is passed to Utils.div with 0.01 and 2, and a % sign is appended to the text
        // it returns.
        tvCompletionRate.text = (Utils.div(item.rate, 0.01, 2) + "%")

    }

    /**
     * 设置数据，数据为空时添加空布局
     */
    override fun setList(list: Collection<PersonalStatisticalInspectBean.Item>?) {
        // New data is set on the base adapter before the check. Null and zero-size lists alike
        // trigger the placeholder layout.
        super.setList(list)
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
