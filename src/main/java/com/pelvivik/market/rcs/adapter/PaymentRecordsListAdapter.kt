/*
 * Binds each PaymentListBean item into item_payment_records_list, showing position name, position
 * number, fee item name and receivable amount. It takes the same item type as
 * PaymentAuditListAdapter but shows location fields instead of contract number and bill amount.
 * setList replaces the data and attaches activity_empty when the list is null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.PaymentListBean
import com.pelvivik.market.utils.Utils

class PaymentRecordsListAdapter :
    BaseQuickAdapter<PaymentListBean.ItemBean, BaseViewHolder>(R.layout.item_payment_records_list)
{
    override fun convert(holder: BaseViewHolder, item: PaymentListBean.ItemBean)
    {
        val tvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        val tvExpenseName = holder.getView<TextView>(R.id.tv_expense_name)
        val tvPaymentAmtName = holder.getView<TextView>(R.id.tv_payment_amt)

        tvLocationName.text=item.position
        tvLocationNo.text=item.position_no
        tvExpenseName.text=item.fee_item_name
        // receivable_amount is converted to Double and formatted with the same 100.00 and 2
        // arguments used by the audit list.
        tvPaymentAmtName.text=Utils.formatAmtNoPermillage(item.receivable_amount.toDouble(), 100.00, 2)
    }

    override fun setList(list: Collection<PaymentListBean.ItemBean>?) {
        super.setList(list)
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
