/*
 * Renders the market sections of a payment record detail, each row showing section name and number
 * plus one of two bodies chosen by typeId. With typeId 1 a row inflates one child line per payment
 * record with a positive payment, listing method name and amount. Any other typeId hides that list
 * and shows only the sum of receivable_amount over the records. typeId and mContext are plain
 * fields the caller sets, and convert reads them each time a row is bound.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.PaymentRecordDetail
import com.pelvivik.market.utils.Utils

class PaymentRecordDetailListAdapter : BaseQuickAdapter<PaymentRecordDetail.SectionItem, BaseViewHolder>(
        R.layout.item_payment_record_detail)
{
    /**
     * Read in convert to pick the row body: 1 gives the per-method breakdown, every other value
     * gives a single total.
     */
    var typeId = 1
    /**
     * Read here only by LayoutInflater.from when building breakdown lines, so it has to be set
     * before any row binds with typeId 1.
     */
    var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: PaymentRecordDetail.SectionItem)
    {
        val tvPositionName = holder.getView<TextView>(R.id.tv_position_name)
        val tvPositionNo = holder.getView<TextView>(R.id.tv_position_no)
        val llAggCodeAmt = holder.getView<LinearLayout>(R.id.ll_agg_code_amt)
        val tvAggCodeAmt = holder.getView<TextView>(R.id.tv_agg_code_amt)
        val viewAggCodeAmt = holder.getView<View>(R.id.view_agg_code_amt)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        val viewContent = holder.getView<View>(R.id.view_content)

        tvPositionName.text = item.market_section_name
        tvPositionNo.text = item.market_section_no

        // Both branches set the visibility of every toggled view, because a recycled holder may
        // still show the other body from its previous item.
        if (typeId == 1)
        {
            tvAggCodeAmt.visibility = View.GONE
            llAggCodeAmt.visibility = View.GONE
            viewAggCodeAmt.visibility = View.GONE

            llContent.visibility = View.VISIBLE
            viewContent.visibility = View.VISIBLE
            // Recycled holders still carry the rows of their previous item
            llContent.removeAllViews()
            // An item without records keeps llContent visible but empty, since removeAllViews has
            // already run.
            if (item.payment_records == null || item.payment_records.size <= 0)
            {
                return
            }
            for (i in 0 until item.payment_records.size)
            {
                val feeRecord = item.payment_records[i]
                // Records whose payment is zero or negative get no line, so a section whose
                // payments are all zero shows an empty list.
                if (feeRecord.payment <= 0)
                {
                    continue
                }
                val itemView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_payment_record_detail_two, null, false)
                val tvName = itemView.findViewById<TextView>(R.id.tv_name)!!
                val tvValue = itemView.findViewById<TextView>(R.id.tv_value)!!

                tvName.text = item.payment_records[i].payment_method_name
                tvValue.text = Utils.div(item.payment_records[i].payment, 100.00, 2)

                llContent.addView(itemView)
            }
        } else
        {
            tvAggCodeAmt.visibility = View.VISIBLE
            llAggCodeAmt.visibility = View.VISIBLE
            viewAggCodeAmt.visibility = View.VISIBLE

            llContent.visibility = View.GONE
            viewContent.visibility = View.GONE
            // Sums every record's receivable_amount whatever its payment value; records of 1500
            // and 250 give 1750, which then goes to Utils.div with 100.00 and 2. Null or empty
            // records leave the total at 0.
            var total = 0
            if (item.payment_records != null && item.payment_records.size > 0)
            {
                for (i in 0 until item.payment_records.size)
                {
                    total += item.payment_records[i].receivable_amount
                }
            }
            tvAggCodeAmt.text = Utils.div(total, 100.00, 2)
        }
    }

    override fun setList(list: Collection<PaymentRecordDetail.SectionItem>?)
    {
        super.setList(list)
        if (list.isNullOrEmpty())
        {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
