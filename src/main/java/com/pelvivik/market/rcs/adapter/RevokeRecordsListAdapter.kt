/*
 * Binds revoke records from RevokeListBean into item_revoke_records_list, each row showing
 * position name, position number, fee item name and amount. The fields shown match
 * PaymentRecordsListAdapter, except that this adapter reads amount instead of receivable_amount.
 * setList shows activity_empty for a null or empty list.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.RevokeListBean
import com.pelvivik.market.utils.Utils

class RevokeRecordsListAdapter :
    BaseQuickAdapter<RevokeListBean.ItemBean, BaseViewHolder>(R.layout.item_revoke_records_list)
{
    override fun convert(holder: BaseViewHolder, item: RevokeListBean.ItemBean)
    {
        val tvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        val tvExpenseName = holder.getView<TextView>(R.id.tv_expense_name)
        val tvPaymentAmtName = holder.getView<TextView>(R.id.tv_payment_amt)

        tvLocationName.text=item.position
        tvLocationNo.text=item.position_no
        tvExpenseName.text=item.fee_item_name
        tvPaymentAmtName.text=Utils.formatAmtNoPermillage(item.amount.toDouble(), 100.00, 2)
    }

    override fun setList(list: Collection<RevokeListBean.ItemBean>?) {
        super.setList(list)
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
