/*
 * Shows replenish payment fee entries from FeeListBean.Data, one row per entry with contract
 * number, fee type name, fee item name and amount. BaseQuickAdapter calls convert for each bound
 * row, and setList swaps in the new data and attaches the activity_empty layout when the list is
 * null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.FeeListBean
import com.pelvivik.market.utils.Utils

class ReplenishPaymentListAdapter :
    BaseQuickAdapter<FeeListBean.Data, BaseViewHolder>(R.layout.item_replenish_payment_list)
{
    override fun convert(holder: BaseViewHolder, item: FeeListBean.Data)
    {
        val tvContractNo = holder.getView<TextView>(R.id.tv_contract_no)
        val tvExpenseType = holder.getView<TextView>(R.id.tv_expense_type)
        val tvExpenseName = holder.getView<TextView>(R.id.tv_expense_name)
        val tvExpenseAmt = holder.getView<TextView>(R.id.tv_expense_amt)

        tvContractNo.text=item.contract_no
        tvExpenseType.text=item.type_name
        tvExpenseName.text=item.fee_item_name
        tvExpenseAmt.text=Utils.formatAmtNoPermillage(item.amount, 100.00, 2)
    }

    override fun setList(list: Collection<FeeListBean.Data>?)
    {
        super.setList(list)
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
