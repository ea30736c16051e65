/*
 * Read-only counterpart of the deduction list: each DeductionInfo.SectionItemTwo shows its section
 * number and stored payment as plain text, with no editing or callbacks. A null or empty list
 * shows the shared empty layout.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.DeductionInfo

class DeductionDetailAdapter : BaseQuickAdapter<DeductionInfo.SectionItemTwo, BaseViewHolder>
    (R.layout.item_deduction_detail, null) {
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, t: DeductionInfo.SectionItemTwo) {
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        tvLocationNo.text = t.market_section_no

        val tv_bill_reduction_amt = holder.getView<TextView>(R.id.tv_bill_reduction_amt)
        // payment is printed with toString, without the 100.0 division that the other adapters
        // apply.
        tv_bill_reduction_amt.text = t.payment.toString()

    }
    override fun setList(list: Collection<DeductionInfo.SectionItemTwo>?) {
        super.setList(list)
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
