/*
 * Binds CreditListBean.Data rows into item_bill_credit_list, showing the contract number, the fee
 * item name, the bill amount, and the payment value in the deduction field. setList replaces the
 * data and sets activity_empty as the empty view when the list is null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.CreditListBean
import com.pelvivik.market.utils.Utils

class BillCreditListAdapter() :
    BaseQuickAdapter<CreditListBean.Data, BaseViewHolder>(R.layout.item_bill_credit_list) {

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CreditListBean.Data) {

        val tvContractNo = baseViewHolder.getView<TextView>(R.id.tv_contract_no)
        val tvExpenseName = baseViewHolder.getView<TextView>(R.id.tv_expense_name)
        val tvBillAmt = baseViewHolder.getView<TextView>(R.id.tv_bill_amt)
        val tvDeductionAmt = baseViewHolder.getView<TextView>(R.id.tv_deduction_amt)

        tvContractNo.text = data.contract_no
        tvExpenseName.text = data.fee_item_name
        tvBillAmt.text = Utils.formatAmtNoPermillage(data.bill_amount,100.0,2)
        // payment is formatted with the same 100.0 and 2 arguments as bill_amount, so both columns
        // are shown on the same scale.
        tvDeductionAmt.text = Utils.formatAmtNoPermillage(data.payment,100.0,2)

    }

    override fun setList(list: Collection<CreditListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }

    }
}
