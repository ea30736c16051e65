/*
 * Renders the user's own inspection records from InspectRegisterBean.Data. Each row shows the time
 * window, the task's name, content and remark, the operator name, and a status icon, label and
 * text color chosen by status code. Codes 1 to 4 each map to one drawable, one fixed label and one
 * color resource. The owner must set mContext before rows bind, since every status branch loads
 * resources through it. A null or empty list shows the empty layout.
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

/**
 * 巡检平台 - - 我的巡检记录列表
 */
class InspectRecordAdapter : BaseQuickAdapter<InspectRegisterBean.Data, BaseViewHolder>(R.layout.item_inspect_record, null) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectRegisterBean.Data) {
        // Start and end both go through Utils.formatDate with the pattern yyyy.MM.dd HH:mm:ss,
        // then through Utils.formatTime, and are joined as "start - end".
        baseViewHolder.setText(
            R.id.tv_time,
            Utils.formatTime(Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss")) + " - " + Utils.formatTime(
                Utils.formatDate(data.expired_at, "yyyy.MM.dd HH:mm:ss")
            )
        )
        baseViewHolder.setText(R.id.tv_project_name, data.inspect_task.name)
        baseViewHolder.setText(R.id.tv_project_content, data.inspect_task.content)
        baseViewHolder.setText(R.id.tv_project_requirement, data.inspect_task.remark)
        // The operator name is the one field shown here that InspectRegisterAdapter does not show.
        baseViewHolder.setText(R.id.tv_project_user, data.operator_name)
        // Each branch sets the image, the label and the color together. For example, status 2 gets
        // status_finished, its label and R.color.bg. Codes outside 1 to 4 match no branch.
        when (data.status) {
            1 -> {
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_under_way))
                baseViewHolder.setText(R.id.tv_status, "巡检中")
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
            }
            2 -> {
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_finished))
                baseViewHolder.setText(R.id.tv_status, "已完成")
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.bg))
            }
            3 -> {
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_close_icon))
                baseViewHolder.setText(R.id.tv_status, "已关闭")
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            }
            4 -> {
                val imageStatus = baseViewHolder.getView<ImageView>(R.id.image_status)
                imageStatus.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.status_unfinished))
                baseViewHolder.setText(R.id.tv_status, "未完成")
                val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
            }
        }
    }

    override fun setList(list: Collection<InspectRegisterBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
