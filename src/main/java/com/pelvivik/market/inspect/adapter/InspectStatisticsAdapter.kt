/*
 * Lists inspection records as rows of formatted expiry time, task name and a status label derived
 * from the numeric status.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectRegisterBean
import com.pelvivik.market.utils.Utils

class InspectStatisticsAdapter : BaseQuickAdapter<InspectRegisterBean.Data, BaseViewHolder>(R.layout.item_inspect_statistics) {

    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectRegisterBean.Data) {
        baseViewHolder.setText(R.id.tv_time, Utils.formatDate(data.expired_at, "MM.dd HH:mm:ss"))
        baseViewHolder.setText(R.id.tv_name, data.inspect_task.name)
        baseViewHolder.setText(R.id.tv_result, getStatus(data.status))
    }

    /**
     * Codes 1 to 4 map to fixed labels; any other code yields an empty string, so the result
     * column shows blank.
     */
    private fun getStatus(status: Int): String {
        return when (status) {
            1 -> "巡检中"
            2 -> "已完成"
            3 -> "已关闭"
            4 -> "未完成"
            else -> ""
        }
    }

    /**
     * An empty or null list installs the shared empty layout after the base update.
     */
    override fun setList(list: Collection<InspectRegisterBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
