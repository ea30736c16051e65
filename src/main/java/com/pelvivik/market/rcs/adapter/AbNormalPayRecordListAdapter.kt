/*
 * Binds each AbnormalPaymentListBean.ItemBean to the item_abnormal_payment_records_list layout.
 * convert writes the position, position number, fee item name and bill amount into four TextViews.
 * setList replaces the data, then sets activity_empty as the empty view only for a null or empty
 * list.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.AbnormalPaymentListBean
import com.pelvivik.market.utils.Utils

class AbNormalPayRecordListAdapter() :
    BaseQuickAdapter<AbnormalPaymentListBean.ItemBean, BaseViewHolder>(R.layout.item_abnormal_payment_records_list) {

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: AbnormalPaymentListBean.ItemBean
    ) {
        val tvLocationName: TextView = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo: TextView = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tvExpenseName: TextView = baseViewHolder.getView<TextView>(R.id.tv_expense_name)
        val tvBillAmt: TextView = baseViewHolder.getView<TextView>(R.id.tv_bill_amt)

        tvLocationName.text = data.position
        tvLocationNo.text = data.position_no
        tvExpenseName.text = data.fee_item_name
        tvBillAmt.text = Utils.formatAmtNoPermillage(data.bill_amount.toDouble(),100.0,2)

    }

    override fun setList(list: Collection<AbnormalPaymentListBean.ItemBean>?) {
        // super.setList runs first, so the adapter data is replaced even when the empty view is
        // then set.
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }

    }
}
