/*
 * Binds each PaymentListBean item into one row of item_payment_audit_list, showing contract
 * number, fee item name, bill amount and receivable amount. BaseQuickAdapter calls convert for
 * each row it binds, and setList replaces the data and attaches the activity_empty layout when the
 * list is null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.PaymentListBean
import com.pelvivik.market.utils.Utils

class PaymentAuditListAdapter :
    BaseQuickAdapter<PaymentListBean.ItemBean, BaseViewHolder>(R.layout.item_payment_audit_list)
{
    override fun convert(holder: BaseViewHolder, item: PaymentListBean.ItemBean)
    {
        val tvContractNo = holder.getView<TextView>(R.id.tv_contract_no)
        val tvExpenseName = holder.getView<TextView>(R.id.tv_expense_name)
        val tvBillAmtName = holder.getView<TextView>(R.id.tv_bill_amt)
        val tvPaymentAmtName = holder.getView<TextView>(R.id.tv_payment_amt)

        tvContractNo.text=item.contract_no
        tvExpenseName.text=item.fee_item_name
        // Both amounts are converted to Double and passed to Utils.formatAmtNoPermillage with the
        // same 100.00 and 2 arguments, so the bill and payment columns are formatted alike.
        tvBillAmtName.text= Utils.formatAmtNoPermillage(item.bill_amount.toDouble(), 100.00, 2)
        tvPaymentAmtName.text=Utils.formatAmtNoPermillage(item.receivable_amount.toDouble(), 100.00, 2)
    }

    override fun setList(list: Collection<PaymentListBean.ItemBean>?) {
        super.setList(list)
        // isNullOrEmpty treats null and an empty collection the same, and super.setList runs first
        // so the old data is already replaced when the empty layout is set.
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
