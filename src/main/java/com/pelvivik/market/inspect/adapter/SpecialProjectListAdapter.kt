/*
 * Lists special project problems with creation time, problem type, location and description, plus
 * a status label, color and icon. Empty location or description fall back to a dash. Status codes
 * 0, 1, 3 and 4 each set all three status views from mContext's resources, so mContext must be
 * assigned before binding; 3 and 4 render identically. A null or empty list shows the shared empty
 * layout.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.SpecialProjectBean
import com.pelvivik.market.utils.Utils

class SpecialProjectListAdapter : BaseQuickAdapter<SpecialProjectBean.Data, BaseViewHolder>(R.layout.item_special_project_list) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: SpecialProjectBean.Data) {
        // created_at is formatted with the full date and time pattern, seconds included.
        baseViewHolder.setText(R.id.tv_end_time, Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss"))
        baseViewHolder.setText(R.id.tv_name, data.problem_type_name)
        // The else branch is the whole concatenation, so position "A" with position_no "12" shows
        // "A 12"; position_no is ignored when position is empty.
        baseViewHolder.setText(R.id.tv_position_name, if (TextUtils.isEmpty(data.position)) "—" else data.position + " " + data.position_no)
        baseViewHolder.setText(R.id.tv_project_content, if (!TextUtils.isEmpty(data.problem_description)) data.problem_description else "—")
        // Code 2 and any unlisted code have no branch, so the holder keeps whatever status text,
        // color and icon it showed before.
        when (data.status) {
            0 -> {
                baseViewHolder.setText(R.id.tv_status, "未整改")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_F53E3E))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.crm_task_coming))
            }
            1 -> {
                baseViewHolder.setText(R.id.tv_status, "已整改")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.button_bg))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.crm_task_completed))
            }
            3 -> {
                baseViewHolder.setText(R.id.tv_status, "待审核")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.crm_task_doing))
            }
            4 -> {
                baseViewHolder.setText(R.id.tv_status, "待审核")
                baseViewHolder.getView<TextView>(R.id.tv_status).setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
                baseViewHolder.getView<ImageView>(R.id.image_status).setBackgroundDrawable(mContext!!.resources.getDrawable(R.drawable.crm_task_doing))
            }
        }
    }

    /**
     * The empty layout is installed after the base update, only for a null or empty list.
     */
    override fun setList(list: Collection<SpecialProjectBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
