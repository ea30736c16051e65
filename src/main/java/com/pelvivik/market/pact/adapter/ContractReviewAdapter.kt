/*
 * Binds the review history of a contract, where each approval step shows either a pending panel or
 * a finished panel, chosen by whether approved_result has text. The audit time and opinion lines
 * sit outside both panels and fall back to "-" when empty. setList puts up the shared empty layout
 * when no steps are given.
 */
package com.pelvivik.market.pact.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ContractReviewResultBean

class ContractReviewAdapter : BaseQuickAdapter<ContractReviewResultBean, BaseViewHolder>(R.layout.item_contract_review) {

    /**
     * 重写方法，底层会通过循环自动调用该方法
     */
    override fun convert(holder: BaseViewHolder, item: ContractReviewResultBean) {

        var linear_not_have_data = holder.getView<LinearLayout>(R.id.ll_not_have_data);
        var linear_have_data = holder.getView<LinearLayout>(R.id.ll_have_data);

        // Null and "" both count as pending. For example, a step with approved_result "" shows
        // only ll_not_have_data with approved_by_name, and its opinion line reads "-".
        if (TextUtils.isEmpty(item.approved_result)) {
            linear_not_have_data.visibility = View.VISIBLE;
            linear_have_data.visibility = View.GONE
            holder.getView<TextView>(R.id.tv_not_have_data_character).text = item.approved_by_name;
        } else {
            linear_not_have_data.visibility = View.GONE;
            linear_have_data.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_have_data_character).text = item.approved_by_name;
            holder.getView<TextView>(R.id.tv_name).text = item.approved_by_staff;
            holder.getView<TextView>(R.id.tv_status).text = item.status_name;
        }

        // This is set on every bind, pending or not, so a recycled row never shows an earlier
        // step's time.
        holder.getView<TextView>(R.id.tv_audit_time).text = if (TextUtils.isEmpty(item.approved_time)) {
            "-"
        } else {
            item.approved_time;
        };
        holder.getView<TextView>(R.id.tv_audit_opinion).text = if (TextUtils.isEmpty(item.approved_result)) {
            "-"
        } else {
            item.approved_result;
        }
    }

    override fun setList(list: Collection<ContractReviewResultBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
