/*
 * Renders the inspection ranking list. Each InspectRankingBean.Data row shows either a medal image
 * for places 1 to 3 or the plain rank number, then the inspector name, the finished count and the
 * completion rate as a percentage. A null or empty list swaps in the empty layout. The owner must
 * assign mContext before binding, because the medal images are loaded through it.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectRankingBean
import com.pelvivik.market.utils.Utils

/**
 * 巡检平台 - 巡检平台排名列表
 */
class InspectRankingAdapter : BaseQuickAdapter<InspectRankingBean.Data, BaseViewHolder>(R.layout.item_inspect_ranking, null) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectRankingBean.Data) {
        val llLogo = baseViewHolder.getView<LinearLayout>(R.id.ll_logo)
        val llRanking = baseViewHolder.getView<LinearLayout>(R.id.ll_ranking)
        val imageLogo = baseViewHolder.getView<ImageView>(R.id.image_logo)
        val tvRanking = baseViewHolder.getView<TextView>(R.id.tv_ranking)
        val tvName = baseViewHolder.getView<TextView>(R.id.tv_name)
        val tvRegistrations = baseViewHolder.getView<TextView>(R.id.tv_registrations)
        val tvCompleteness = baseViewHolder.getView<TextView>(R.id.tv_completeness)
        // Ranks above 3 hide the logo block and show the number instead. For example, rank 7 shows
        // "7", while rank 2 shows the ranking_two image.
        if (data.rank > 3) { //排名
            llLogo.visibility = View.GONE
            llRanking.visibility = View.VISIBLE
            tvRanking.text = data.rank.toString()
        } else {
            llLogo.visibility = View.VISIBLE
            llRanking.visibility = View.GONE
            when (data.rank) {
                1 -> {
                    imageLogo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.ranking_one))
                }
                2 -> {
                    imageLogo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.ranking_two))
                }
                3 -> {
                    imageLogo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.ranking_three))
                }
            }
        }
        tvName.text = data.inspector_name
        tvRegistrations.text = data.finished_all
        // rate is treated as a fraction, so 0.5 becomes 50.0 before Utils.formatDoubleToString,
        // and "%" is appended after.
        tvCompleteness.text = Utils.formatDoubleToString(data.rate*100) + "%"
    }

    /**
     * super runs first so the data is replaced before the empty view is set.
     */
    override fun setList(list: Collection<InspectRankingBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
