/*
 * Renders inspection registration rows from InspectRegisterBean.Data: the time window, the task's
 * name, content and remark, and a status icon, label and color picked by status code 1 to 4. It
 * binds the same fields as InspectRecordAdapter, except the operator name, and uses the same
 * status mapping. mContext must be assigned before binding, since each status branch loads
 * drawables and colors through it. A null or empty list shows the empty layout.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectRegisterBean
import com.pelvivik.market.utils.Utils

class InspectRegisterAdapter : BaseQuickAdapter<InspectRegisterBean.Data, BaseViewHolder>(R.layout.item_inspect_register, null) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectRegisterBean.Data) {
        // Both timestamps are formatted by Utils.formatDate using yyyy.MM.dd HH:mm:ss, passed
        // through Utils.formatTime, and joined with " - " between start and end.
        baseViewHolder.setText(
            R.id.tv_time,
            Utils.formatTime(Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss")) + " - " + Utils.formatTime(
                Utils.formatDate(data.expired_at, "yyyy.MM.dd HH:mm:ss")
            )
        )
        baseViewHolder.setText(R.id.tv_project_name, data.inspect_task.name)
        baseViewHolder.setText(R.id.tv_project_content, data.inspect_task.content)
        baseViewHolder.setText(R.id.tv_project_requirement, data.inspect_task.remark)
        // Unlike InspectRecordAdapter, each branch sets the label before the icon, but the result
        // is the same. For example, status 4 pairs status_unfinished with color_FF4B50, and status
        // 1 pairs status_under_way with color_F8A71D.
        when (data.status) {
            1 -> {
                baseViewHolder.setText(R.id.tv_status, "巡检中")
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_under_way))
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
            }
            2 -> {
                baseViewHolder.setText(R.id.tv_status, "已完成")
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_finished))
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.bg))
            }
            3 -> {
                baseViewHolder.setText(R.id.tv_status, "已关闭")
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_close_icon))
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            }
            4 -> {
                baseViewHolder.setText(R.id.tv_status, "未完成")
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_unfinished))
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
            }
        }
    }

    /**
     * The list is replaced first. The empty layout is then set only when the new collection is
     * null or empty.
     */
    override fun setList(list: Collection<InspectRegisterBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
