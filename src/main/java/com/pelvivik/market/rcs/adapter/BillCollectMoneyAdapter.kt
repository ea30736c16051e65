/*
 * Renders one editable card per market section. Each card has a reduction-amount field and, for
 * each payment channel, an amount field, optionally followed by a read-only received-amount line.
 * When Done is pressed, each field checks that the reduction plus all channel amounts, multiplied
 * by 100 and rounded, does not exceed shop_bill_amount. A rejected value is reverted and reported
 * in a toast. An accepted value is written into the bean and passed to updateClick with mFlag and
 * the row position.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.MyTextWatcher
import com.pelvivik.market.rcs.bean.BillCollectMoneyInfo
import com.pelvivik.market.utils.ToastUtils
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

class BillCollectMoneyAdapter() :
    BaseQuickAdapter<BillCollectMoneyInfo.SectionItemTwo, BaseViewHolder>(R.layout.item_bill_collect_money) {

    /**
     * The inflater and Utils.hideKeyboard both use this, so it must be set before any row binds.
     */
    var mContext: Context? = null
    /**
     * This is dereferenced with !! when a value is accepted, so setClick must be called first or
     * the Done action throws.
     */
    var updateClick: NormalInterface.BillCollectMoneyAdapterClick?=null
    /**
     * Passed unchanged as the first argument of both callbacks.
     */
    var mFlag =""

    /**
     * When true, a read-only received-amount row follows each channel's amount row.
     */
    var isFinancialAssistant: Boolean? = false

    fun setClick(click: NormalInterface.BillCollectMoneyAdapterClick) {
        this.updateClick = click
    }

    fun setIsFinancialAssistant(isFinancial: Boolean) {
        this.isFinancialAssistant = isFinancial
    }
    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: BillCollectMoneyInfo.SectionItemTwo
    ) {
        val tvLocationNoTwo = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val etBillReductionAmt = baseViewHolder.getView<EditText>(R.id.et_bill_reduction_amt)
        val llContent = baseViewHolder.getView<LinearLayout>(R.id.ll_content)
        tvLocationNoTwo.text = data.market_section_no
        etBillReductionAmt.setText(data.bill_reduction_amt.toString())
        etBillReductionAmt.addTextChangedListener(MyTextWatcher(etBillReductionAmt))
        etBillReductionAmt.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done is handled and consumed. Other actions return false, so the editor's
                // default handling applies.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    Utils.hideKeyboard(mContext,etBillReductionAmt)
                    var amount:Double = 0.0
                    // A blank field counts as 0.0 instead of being parsed.
                    if (!TextUtils.isEmpty(etBillReductionAmt.text.toString().trim())){
                        amount = Utils.formatDoubleToDouble(etBillReductionAmt.text.toString().trim().toDouble())
                    }
                    // reduction amount plus every channel's payment amount
                    var costAmount:Double = amount
                    for (i in data.channelBeans.indices){
                        costAmount += data.channelBeans.get(i).amount
                    }
                    // The sum is multiplied by 100 and rounded before the comparison. For example,
                    // a reduction of 10.5 with channels of 20 and 30 gives 6050, which is rejected
                    // when shop_bill_amount is 6000.
                    if (data.shop_bill_amount<Math.round(costAmount*100)) {
                        ToastUtils.showToast("${data.market_section_no}的减免金额和缴费金额之和：${Utils.div(costAmount,1.0,2)}元，超过该位置最大可缴费金额：${Utils.div(data.shop_bill_amount,100.0,2)}元。")
                        // Puts back the last accepted reduction, so the field matches the bean
                        // again.
                        etBillReductionAmt.setText(data.bill_reduction_amt.toString())
                    }else {
                        data.bill_reduction_amt = amount

                        // adapterPosition is read when Done is pressed, so it gives the row's
                        // current position.
                        updateClick!!.updateReductionAmt(mFlag,baseViewHolder.adapterPosition,amount)
                    }
                    return true

                }
                return false
            }

        })


        // A recycled holder still contains the channel rows of the item it showed before, so the
        // container is cleared before this item's rows are added.
        llContent.removeAllViews()
        for (i in data.channelBeans.indices){
            val itemView1 = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_edittext,null,false)
            val tvNameEt   = itemView1.findViewById<TextView>(R.id.tv_name_et)!!
            val etAmtEt = itemView1.findViewById<EditText>(R.id.et_amt_et)!!
            tvNameEt.text = "${data.channelBeans[i].name}缴费金额(元)"
            etAmtEt.setText(data.channelBeans[i].amount.toString())
            etAmtEt.addTextChangedListener(MyTextWatcher(etAmtEt))
            etAmtEt.setOnEditorActionListener(object :TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE){
                        Utils.hideKeyboard(mContext,etAmtEt)
                        var amount = 0.0
                        if (!TextUtils.isEmpty(etAmtEt.text.toString().trim())){
                            amount = Utils.formatDoubleToDouble(etAmtEt.text.toString().trim().toDouble())
                        }
                        // reduction amount, this channel's new amount and the other channels' amounts
                        var totalAmount : Double = data.bill_reduction_amt + amount
                        // Channel i is skipped because the new entry replaces its stored amount.
                        // For example, with a reduction of 5 and channels of 10 and 20, editing
                        // the second channel to 25 gives 40, which is compared as 4000.
                        for (o in data.channelBeans.indices){
                            if (i!=o){
                                totalAmount += data.channelBeans[o].amount
                            }
                        }
                        if (data.shop_bill_amount<Math.round(totalAmount*100)) {
                            ToastUtils.showToast("${data.market_section_no}的减免金额和缴费金额之和：${Utils.div(totalAmount,1.0,2)}元，超过该位置最大可缴费金额：${Utils.div(data.shop_bill_amount,100.0,2)}元。")
                            etAmtEt.setText(data.channelBeans[i].amount.toString())
                        }else{
                            // An accepted entry sets both amount and receivable_amount to the same
                            // value. updateAmt also gets the channel index i.
                            data.channelBeans[i].amount = amount
                            data.channelBeans[i].receivable_amount = amount
                            updateClick!!.updateAmt(mFlag,baseViewHolder.adapterPosition,i,amount)
                        }
                        return true
                    }
                    return false
                }

            })
            llContent.addView(itemView1)

            // Comparing with true handles the nullable Boolean, so null acts like false.
            if (isFinancialAssistant == true){
                val itemView2 = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_text,null,false)
                val tvNameText   = itemView2.findViewById<TextView>(R.id.tv_name_text)!!
                val tvValueText = itemView2.findViewById<TextView>(R.id.tv_value_text)!!
                tvNameText.text = "${data.channelBeans[i].name}实收金额(元)"
                tvValueText.text = data.channelBeans[i].receivable_amount.toString()
                llContent.addView(itemView2)
            }
        }

    }

    override fun setList(list: Collection<BillCollectMoneyInfo.SectionItemTwo>?) {
        // As in the other adapters, activity_empty becomes the empty view only for a null or empty
        // list.
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
