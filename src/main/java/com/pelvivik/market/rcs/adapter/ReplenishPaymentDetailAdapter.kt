/*
 * Lists replenish payment detail sections, one row per FeeDetailBean.SectionItemTwo with its
 * section number and amount. convert fills the two TextViews of item_replenish_payment_detail, and
 * setList shows activity_empty when handed a null or empty collection.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.FeeDetailBean
import com.pelvivik.market.utils.Utils

class ReplenishPaymentDetailAdapter : BaseQuickAdapter<FeeDetailBean.SectionItemTwo, BaseViewHolder>(
        R.layout.item_replenish_payment_detail)
{
    var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: FeeDetailBean.SectionItemTwo)
    {
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        val tvRefundAmount = holder.getView<TextView>(R.id.tv_refund_amount)

        tvLocationNo.text=item.market_section_no
        tvRefundAmount.text=Utils.div(item.amount, 100.00, 2)
    }

    override fun setList(list: Collection<FeeDetailBean.SectionItemTwo>?)
    {
        super.setList(list)
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
