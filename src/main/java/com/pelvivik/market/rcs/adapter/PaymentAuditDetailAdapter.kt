/*
 * Binds audit-detail cards for BillCollectMoneyRequestBean items. Each card shows the section
 * number, the reduction amount, and a pair of label/value rows for each kept payment record, built
 * into ll_content at bind time. Records with zero receivable, zero payment and no method name are
 * skipped. mContext must be assigned before binding, because the rows are inflated from it.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.BillCollectMoneyRequestBean
import com.pelvivik.market.utils.Utils

import org.apache.commons.text.StringEscapeUtils

class PaymentAuditDetailAdapter : BaseQuickAdapter<BillCollectMoneyRequestBean, BaseViewHolder>
    (R.layout.item_payment_audit_detail, null) {
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, t: BillCollectMoneyRequestBean) {
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        tvLocationNo.text = t.market_section_no

        val tv_bill_reduction_amt = holder.getView<TextView>(R.id.tv_bill_reduction_amt)
        // reduction_amount is converted to Double and passed to Utils.div with 100.0 and scale 2.
        tv_bill_reduction_amt.text = Utils.div(t.reduction_amount.toDouble(),100.0,2)

        val ll_content = holder.getView<LinearLayout>(R.id.ll_content)
        // Holders are recycled, so rows added for a previous item must be cleared before the new
        // ones are appended.
        ll_content.removeAllViews()
        // Example: a record with receivable 0 and payment 0 that has a method name is still shown,
        // as two rows of zero. It is skipped only when the name is also empty.
        for (i in 0 until t.payment_records.size){
            // skip records with no amounts and no payment method
            if (t.payment_records[i].receivable_amount.toDouble()==0.0 && t.payment_records[i].payment.toDouble()==0.0
                && TextUtils.isEmpty(t.payment_records[i].payment_method_name)){
                continue
            }
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_text,null,false)
            val tvNameText = view.findViewById<TextView>(R.id.tv_name_text)!!
            tvNameText.text = StringEscapeUtils.unescapeJava(t.payment_records[i].payment_method_name) + "缴费金额(元)"
            val tvValueText = view.findViewById<TextView>(R.id.tv_value_text)!!
            tvValueText.text = Utils.div(t.payment_records[i].receivable_amount.toDouble(),100.0,2)
            ll_content.addView(view)

            // The second row reuses the same layout. Its label names the amount actually received
            // and its value comes from payment, whereas the first row used receivable_amount.
            val view2 = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_text,null,false)
            val tvNameText2 = view2.findViewById<TextView>(R.id.tv_name_text)!!
            tvNameText2.text = StringEscapeUtils.unescapeJava(t.payment_records[i].payment_method_name) + "实收金额(元)"
            val tvValueText2 = view2.findViewById<TextView>(R.id.tv_value_text)!!
            tvValueText2.text = Utils.div(t.payment_records[i].payment.toDouble(),100.0,2)
            ll_content.addView(view2)
        }
    }

    override fun setList(list: Collection<BillCollectMoneyRequestBean>?) {
        super.setList(list)
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }

}
