/*
 * Lists inspection tasks with number, name, content, requirement, frequency, daily time window and
 * date range, plus a colored status label and icon. Status codes 0 to 3 each choose a label, text
 * color and background drawable from mContext's resources, so mContext must be set before binding.
 * A null or empty list shows the shared empty layout.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectTaskBean
import com.pelvivik.market.utils.Utils

class InspectTaskAdapter : BaseQuickAdapter<InspectTaskBean.Data, BaseViewHolder>(R.layout.item_inspect_task) {

    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectTaskBean.Data) {
        baseViewHolder.setText(R.id.tv_no, data.no)
        baseViewHolder.setText(R.id.tv_project_name, data.name)
        // TextUtils.isEmpty treats null and "" alike, so either shows the "无" placeholder;
        // requirement below follows the same rule.
        baseViewHolder.setText(R.id.tv_project_content, if (TextUtils.isEmpty(data.content)) "无" else data.content)
        baseViewHolder.setText(R.id.tv_project_requirement, if (TextUtils.isEmpty(data.remark)) "无" else data.remark)
        // Count and unit name are joined with no separator, so period 3 with unit name X shows
        // "3X".
        baseViewHolder.setText(R.id.tv_project_frequency, data.period.toString() + data.period_type_name)
        // The daily window joins the raw start and end strings, while the date range below formats
        // both ends with the yyyy.MM.dd pattern.
        baseViewHolder.setText(R.id.tv_project_time, data.inspect_start_at + " - " + data.inspect_end_at)
        baseViewHolder.setText(R.id.tv_project_date, Utils.formatDate(data.start_at, "yyyy.MM.dd") + " - " + Utils.formatDate(data.end_at, "yyyy.MM.dd"))
        // Only codes 0 to 3 have a branch; any other code leaves the status text, color and icon
        // as they were on the recycled holder.
        when (data.status) {
            0 -> {
                baseViewHolder.setText(R.id.tv_status, "未指派")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_not_assigned_icon))
            }
            1 -> {
                baseViewHolder.setText(R.id.tv_status, "进行中")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_under_way_icon))
            }
            2 -> {
                baseViewHolder.setText(R.id.tv_status, "已结束")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_finished_icon))
            }
            3 -> {
                baseViewHolder.setText(R.id.tv_status, "已关闭")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.inspect_close_icon))
            }
        }
    }

    /**
     * Sets the empty layout only when the incoming list is null or has no items.
     */
    override fun setList(list: Collection<InspectTaskBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }

}
