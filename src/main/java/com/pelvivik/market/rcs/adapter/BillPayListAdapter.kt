/*
 * Binds pay-list rows from BillPayListBean.Data, showing position, number, fee item and two
 * amounts whose source fields are chosen by flag. The caller sets flag before the list is bound.
 * convert reads it at bind time, so a later change affects only rows bound afterwards. Amounts go
 * through Utils.formatAmtNoPermillage with divisor 100.0 and two decimals.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.BillPayListBean
import com.pelvivik.market.utils.Utils

class BillPayListAdapter : BaseQuickAdapter<BillPayListBean.Data, BaseViewHolder>
    (R.layout.item_bill_pay_list, null) {
    /**
     * A value of 1 selects the bill/receivable pair, and any other value selects the
     * receivable/payment pair.
     */
    var flag = 1
    override fun convert(holder: BaseViewHolder, t: BillPayListBean.Data) {
        val tvPositionName = holder.getView<TextView>(R.id.tv_position_name)
        val tvPositionNo = holder.getView<TextView>(R.id.tv_position_no)
        val tvTypeName = holder.getView<TextView>(R.id.tv_type_name)
        val tvBillAmt = holder.getView<TextView>(R.id.tv_bill_amt)
        val tvAmt = holder.getView<TextView>(R.id.tv_amt)

        tvPositionName.text = t.position
        tvPositionNo.text = t.position_no
        tvTypeName.text = t.fee_item_name
        // With flag 1 the first column shows bill_amount and the second shows receivable_amount.
        // With flag 2, for example, receivable_amount moves to the first column and payment fills
        // the second.
        if (flag==1) {
            tvBillAmt.text = Utils.formatAmtNoPermillage(t.bill_amount, 100.0, 2)
            tvAmt.text = Utils.formatAmtNoPermillage(t.receivable_amount, 100.0, 2)
        }else{
            tvBillAmt.text = Utils.formatAmtNoPermillage(t.receivable_amount, 100.0, 2)
            tvAmt.text = Utils.formatAmtNoPermillage(t.payment, 100.0, 2)
        }
    }


    override fun setList(list: Collection<BillPayListBean.Data>?) {
        super.setList(list)
        // A null or empty list attaches the shared activity_empty layout after the data is
        // replaced.
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }

}
