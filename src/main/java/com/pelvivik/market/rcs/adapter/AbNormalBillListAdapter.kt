/*
 * Binds each PaymentListBean.ItemBean to the item_abnormal_bill_list row layout, filling in the
 * position, position number, fee item name and a formatted bill amount. The caller passes a whole
 * list to setList, which replaces the data and shows the activity_empty layout as the empty view
 * when that list is null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.PaymentListBean
import com.pelvivik.market.utils.Utils

class AbNormalBillListAdapter() :
    BaseQuickAdapter<PaymentListBean.ItemBean, BaseViewHolder>(R.layout.item_abnormal_bill_list) {

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: PaymentListBean.ItemBean
    ) {
        val tvLocationName: TextView = baseViewHolder.getView<TextView>(R.id.tv_position_name)
        val tvLocationNo: TextView = baseViewHolder.getView<TextView>(R.id.tv_position_no)
        val tvExpenseName: TextView = baseViewHolder.getView<TextView>(R.id.tv_fee_name)
        val tvBillAmt: TextView = baseViewHolder.getView<TextView>(R.id.tv_bill_amt)


        tvLocationName.text = data.position
        tvLocationNo.text = data.position_no
        tvExpenseName.text = data.fee_item_name
        tvBillAmt.text = Utils.formatAmtNoPermillage(data.bill_amount.toDouble(),100.0,2)

    }

    override fun setList(list: Collection<PaymentListBean.ItemBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }

    }
}
