/*
 * Binds payment record entries to item_we_cms_records_list rows, with an empty view when there is
 * no data.
 */
package com.pelvivik.market.wecms.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.wecms.bean.WeCmsRecordListBean

class WeCmsRecordsListAdapter :
    BaseQuickAdapter<WeCmsRecordListBean.Data, BaseViewHolder>(R.layout.item_we_cms_records_list) {
    override fun convert(baseViewHolder: BaseViewHolder, data: WeCmsRecordListBean.Data) {
        val tvLocationName = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tvExpenseName = baseViewHolder.getView<TextView>(R.id.tv_expense_name)
        val tvPaymentAmt = baseViewHolder.getView<TextView>(R.id.tv_payment_amt)

        tvLocationName.text = data.position
        tvLocationNo.text = data.position_no
        tvExpenseName.text = data.fee_item_name
        // The amount column shows receivable_amount as given.
        tvPaymentAmt.text = data.receivable_amount
    }

    override fun setList(list: Collection<WeCmsRecordListBean.Data>?) {
        super.setList(list)
        // Null and empty lists both switch the adapter to the activity_empty layout.
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
