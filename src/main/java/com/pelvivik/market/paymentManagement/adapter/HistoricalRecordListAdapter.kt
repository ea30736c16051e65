/*
 * Shows each history record as an operator name and an update time in item_historical_record_list.
 * setList swaps in the data and sets the activity_empty layout as the empty view for a null or
 * empty list.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.HistoricalRecordListBean

class HistoricalRecordListAdapter: BaseQuickAdapter<HistoricalRecordListBean.Data,BaseViewHolder>(R.layout.item_historical_record_list) {
    override fun convert(holder: BaseViewHolder, item: HistoricalRecordListBean.Data) {
        val tvOperatorName = holder.getView<TextView>(R.id.tv_operator_name)
        val tvUpdatedAt = holder.getView<TextView>(R.id.tv_updated_at)
        tvOperatorName.text = item.operator_name
        tvUpdatedAt.text = item.updated_at
    }

    /**
     * The empty view is installed only after super.setList has stored the new data.
     */
    override fun setList(list: Collection<HistoricalRecordListBean.Data>?) {
        super.setList(list)
        if(list==null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
