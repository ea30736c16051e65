/*
 * Binds feedback records into rows: title, type name, creation time formatted by Utils.formatDate,
 * and a status badge styled by status code. mContext must be assigned before binding, since
 * convert reads resources through it with !!; null or empty lists get the shared empty layout.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.FeedBackListBean
import com.pelvivik.market.utils.Utils

class FeedBackListAdapter : BaseQuickAdapter<FeedBackListBean.Data, BaseViewHolder>(R.layout.item_feed_back_list) {
    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, item: FeedBackListBean.Data) {
        baseViewHolder.setText(R.id.tv_title, item.title)
        baseViewHolder.setText(R.id.tv_type_name, item.type_name)
        baseViewHolder.setText(R.id.tv_time, Utils.formatDate(item.created_at, "yyyy.MM.dd HH:mm:ss"))
        val tv_status_name = baseViewHolder.getView<TextView>(R.id.tv_status_name)
        tv_status_name.text = item.status_name

        // Only status 0 gets the red text and the second badge drawable; any other value, such as
        // 1 or 2, gets the bg colour and the first drawable. Both branches set colour and
        // background, so a recycled row does not keep the previous item's style.
        if (item.status == 0) {
            tv_status_name.setTextColor(mContext!!.resources.getColor(R.color.color_E91212))
            tv_status_name.background = mContext!!.resources.getDrawable(R.drawable.feedback_bg_radius_9_two)
        } else {
            tv_status_name.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_status_name.background = mContext!!.resources.getDrawable(R.drawable.feedback_bg_radius_9_one)
        }
    }

    override fun setList(list: Collection<FeedBackListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
