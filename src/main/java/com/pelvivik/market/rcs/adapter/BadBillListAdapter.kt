/*
 * Shows BadBillListBean.Data rows in item_bad_bill_list. Each bind copies the position, position
 * number and fee item name as text and formats the amount. setList sets activity_empty as the
 * empty view when it gets null or an empty collection.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.BadBillListBean
import com.pelvivik.market.utils.Utils

class BadBillListAdapter : BaseQuickAdapter<BadBillListBean.Data, BaseViewHolder>(R.layout.item_bad_bill_list) {
    override fun convert(baseViewHolder: BaseViewHolder, data: BadBillListBean.Data) {
        val tvLocationName = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tvFeeName = baseViewHolder.getView<TextView>(R.id.tv_fee_name)
        val tvBillAmt = baseViewHolder.getView<TextView>(R.id.tv_bill_amt)
        tvLocationName.text = data.position
        tvLocationNo.text = data.position_no
        tvFeeName.text = data.fee_item_name
        tvBillAmt.text = Utils.formatAmtNoPermillage(data.amount,100.0,2)

    }

    override fun setList(list: Collection<BadBillListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }

    }
}
