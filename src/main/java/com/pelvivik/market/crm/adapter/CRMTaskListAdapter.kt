/*
 * Binds one summary row per CRM task, showing the names, market, region, type and current manager.
 * The progress block is hidden when there is no progress text, and the stage label falls back
 * between two name fields.
 */
package com.pelvivik.market.crm.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMTaskBean

class CRMTaskListAdapter :
    BaseQuickAdapter<CRMTaskBean.ItemBean, BaseViewHolder>(
        R.layout.item_crm_task_list,
        null
    ) {
    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CRMTaskBean.ItemBean
    ) {


        baseViewHolder.setText(R.id.tv_node_name,data.crm_task_name)

        baseViewHolder.setText(R.id.tv_market_name,data.market_name)

        baseViewHolder.setText(R.id.tv_regional_name,data.region_name)

        baseViewHolder.setText(R.id.tv_project_type,data.type_name)

        val llTaskProgress = baseViewHolder.getView<LinearLayout>(R.id.ll_task_progress)

        // TextUtils.isEmpty is true for both null and "". When progress text exists, it is
        // rendered as HTML markup.
        if (TextUtils.isEmpty(data.progress)){
            llTaskProgress.visibility=View.GONE
        }else{
            llTaskProgress.visibility=View.VISIBLE
            baseViewHolder.setText(R.id.tv_task_progress, Html.fromHtml(data.progress))

        }

        // current_sub_task_name is preferred, and crm_sub_task_name is used whenever it is null or
        // empty.
        if (!TextUtils.isEmpty(data.current_sub_task_name)){
            baseViewHolder.setText(R.id.tv_node_stage,data.current_sub_task_name)
        }else{
            baseViewHolder.setText(R.id.tv_node_stage,data.crm_sub_task_name)

        }

        baseViewHolder.setText(R.id.tv_person_in_charge,data.current_manager_name)
    }

    /**
     * An empty layout replaces the list when a null or empty collection is set.
     */
    override fun setList(list: Collection<CRMTaskBean.ItemBean>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
