package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectRegisterBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.utils.Utils

/**
 * 巡检平台 - 任务详情的巡检登记记录
 */
class TaskDetailAdapter : BaseQuickAdapter<InspectRegisterBean.Data, BaseViewHolder>(R.layout.item_task_detail, null) {
    /**
     * Must be set before the first bind; status colors and pictures need it.
     */
    var mContext: Context? = null

    /**
     * 1 when the screen shows one inspector's record: the header then carries the operator, so the
     * row leaves it out. 0 lists every record of the task with its operator.
     */
    var type: Int = 0

    override fun convert(baseViewHolder: BaseViewHolder, data: InspectRegisterBean.Data) {
        // Name and phone share one visibility; their texts are still set below when hidden.
        val operatorVisibility = if (type == 1) View.GONE else View.VISIBLE
        baseViewHolder.getView<TextView>(R.id.tv_task_user_name).visibility = operatorVisibility
        baseViewHolder.getView<TextView>(R.id.tv_task_user_phone).visibility = operatorVisibility
        baseViewHolder.setText(R.id.tv_task_user_name, data.operator_name)
        baseViewHolder.setText(R.id.tv_task_user_phone, data.operator_phone)
        // Times show down to the second, with dots between year, month and day.
        baseViewHolder.setText(R.id.tv_start_time, Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss"))
        baseViewHolder.setText(R.id.tv_end_time, Utils.formatDate(data.expired_at, "yyyy.MM.dd HH:mm:ss"))
        // No register time until the inspector has registered.
        baseViewHolder.setText(R.id.tv_register_time,
            if (data.inspect_at == null) "" else Utils.formatDate(data.inspect_at, "yyyy.MM.dd HH:mm:ss"))
        baseViewHolder.setText(R.id.tv_result, data.result_name)
        baseViewHolder.setText(R.id.tv_remark, data.remark)
        val tvStatus = baseViewHolder.getView<TextView>(R.id.tv_status)
        // Statuses 1 to 4 mean in progress, completed, closed and unfinished, as in the record
        // lists.
        when (data.status) {
            1 -> {
                tvStatus.text = "巡检中"
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
            }
            2 -> {
                tvStatus.text = "已完成"
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.bg))
            }
            3 -> {
                tvStatus.text = "已关闭"
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            }
            4 -> {
                tvStatus.text = "未完成"
                tvStatus.setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
            }
        }
        // Up to three pictures; a slot without one is hidden.
        val images = arrayOf(
            baseViewHolder.getView<ImageView>(R.id.image_one),
            baseViewHolder.getView<ImageView>(R.id.image_two),
            baseViewHolder.getView<ImageView>(R.id.image_three)
        )
        // Each slot's visibility is set in both branches because rows are recycled; a row with
        // fewer pictures must hide slots an earlier row showed.
        for (i in images.indices) {
            // Null pics hides all three slots; beyond three pictures, only the first three are
            // shown.
            if (data.pics != null && i < data.pics.size) {
                images[i].visibility = View.VISIBLE
                GlideUtil.loadImage(mContext, data.pics[i], images[i])
            } else {
                images[i].visibility = View.GONE
            }
        }
    }

    /**
     * setList runs first so the empty view is attached after the data swap.
     */
    override fun setList(list: Collection<InspectRegisterBean.Data>?) {
        super.setList(list)
        // Only a null or empty list sets the empty view; a list with rows leaves the adapter's
        // empty-view setting alone.
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
