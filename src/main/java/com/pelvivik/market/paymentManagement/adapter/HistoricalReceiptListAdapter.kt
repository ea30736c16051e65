/*
 * Binds each receipt to item_historical_receipt_list, showing its number, operator, update time,
 * status name and an amount passed through Utils.fenIntToYuanStr. setList replaces the data and
 * installs the activity_empty layout as the empty view when the list is null or empty.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.HistoricalReceiptListBean
import com.pelvivik.market.utils.Utils

class HistoricalReceiptListAdapter: BaseQuickAdapter<HistoricalReceiptListBean.Data,BaseViewHolder>(R.layout.item_historical_receipt_list
) {

    override fun convert(holder: BaseViewHolder, item: HistoricalReceiptListBean.Data) {
        val tvReceiptNo = holder.getView<TextView>(R.id.tv_receipt_no)
        val tvInvoiceIssuer = holder.getView<TextView>(R.id.tv_invoice_issuer)
        val tvInvoiceTime = holder.getView<TextView>(R.id.tv_invoice_time)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)
        tvReceiptNo.text = item.receipt_no
        tvInvoiceIssuer.text = item.operator_name
        // The update time is shown in the issue-time view exactly as received, with no formatting.
        tvInvoiceTime.text = item.updated_at
        tvStatus.text = item.status_name
        tvAmount.text =  Utils.fenIntToYuanStr(item.amount)
    }

    /**
     * A non-empty list leaves the empty view as it was before this call.
     */
    override fun setList(list: Collection<HistoricalReceiptListBean.Data>?) {
        super.setList(list)
        if(list==null || list.isEmpty()){
             setEmptyView(R.layout.activity_empty)
        }
    }
}
