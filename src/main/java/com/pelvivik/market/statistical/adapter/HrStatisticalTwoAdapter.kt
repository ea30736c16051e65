/*
 * Binds a ranking list of HrMarketFollowItem entries into the item_hr_statistical_two row layout.
 * BaseQuickAdapter calls convert once for each row it binds, whether the holder is new or reused.
 * Each row is styled by item.total_rank: ranks 1, 2 and 3 each get their own background, corner
 * image, badge icon and name colour, and any other rank gets a neutral style with a printed
 * number. The owner must assign mContext before any row is bound, because convert reads all
 * drawables and colours through it. setList swaps in new data and installs an empty layout when
 * there is nothing to show.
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

class HrStatisticalTwoAdapter :
    BaseQuickAdapter<HrStatisticalBean.HrMarketFollowItem, BaseViewHolder>(
        R.layout.item_hr_statistical_two
    ) {

    /**
     * Source of every drawable and colour used in convert. It starts null and is read with !!, so
     * binding a row before it is assigned throws NullPointerException.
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

        // Every branch sets the visibility of both imageRankingNumber and tvRankingNumber because
        // holders are recycled. A row that last showed a top-three badge must get its number text
        // back, and the reverse.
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
            // The printed number comes from the row's adapter position plus one, not from
            // total_rank. A row at position 4 shows 5 whatever its rank value is.
            tvRankingNumber.text = (holder.adapterPosition + 1).toString()
            tvMarketName.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            imageRankingNumber.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.hr_ranking_first_logo_icon))
        }
        // These fields are written on every bind regardless of rank, so no stale text survives in
        // a recycled holder. The counts go through toString with no further formatting.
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
        // The base adapter receives the list first, which replaces the old rows. Only afterwards
        // is the list checked, and a null argument counts as empty just like a zero-size one.
        super.setList(list)
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
