/*
 * Lists deduction rows, each an editable amount for one market section, and checks an entry when
 * the keyboard's Done action fires. On Done, the entered value plus every channel amount on the
 * item is compared with the section's shop_bill_amount. If the total is too large, a toast is
 * shown and the previous payment is restored. Otherwise the item's payment is updated and reported
 * to updateClick together with mFlag and the row position. mContext is used to hide the keyboard,
 * and updateClick must be set through setClick before editing.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.MyTextWatcher
import com.pelvivik.market.rcs.bean.DeductionInfo
import com.pelvivik.market.utils.ToastUtils
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

class DeductionAdapter : BaseQuickAdapter<DeductionInfo.SectionItemTwo, BaseViewHolder>
    (R.layout.item_deduction, null) {
    var mContext: Context? = null
    var updateClick: NormalInterface.BillCollectMoneyAdapterClick? = null
    /**
     * Passed unchanged as the first argument of updateReductionAmt.
     */
    var mFlag:String = ""
    var isFinancialAssistant: Boolean? = false
    fun setClick(updateClick: NormalInterface.BillCollectMoneyAdapterClick) {
        this.updateClick = updateClick
    }

    override fun convert(holder: BaseViewHolder, t: DeductionInfo.SectionItemTwo) {
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        tvLocationNo.text = t.market_section_no

        val etBillReductionAmt = holder.getView<EditText>(R.id.et_bill_reduction_amt)
        // The field starts from the item's stored payment, so both a rejected entry and a rebound
        // row show that value.
        etBillReductionAmt.setText(t.payment.toString())
        etBillReductionAmt.addTextChangedListener(MyTextWatcher(etBillReductionAmt))

        etBillReductionAmt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(mContext, etBillReductionAmt)
                    val string = etBillReductionAmt.text.toString().trim()
                    // Blank input counts as 0.0, so clearing the field sets the payment to zero as
                    // long as the channel amounts alone still fit.
                    val payment = if (!TextUtils.isEmpty(string)) {
                        Utils.formatDoubleToDouble(
                            etBillReductionAmt.text.toString().trim().toDouble()
                        )
                    } else {
                        0.0
                    }

                    // entered amount plus all channel amounts, in yuan
                    var amt = payment
                    for (i in 0 until t.channelBeans.size){
                        amt += t.channelBeans[i].amount
                    }

                    // shop_bill_amount is in cents
                    if (t.shop_bill_amount<Math.round(amt*100)){
                        ToastUtils.showToast(t.market_section_no + "的抵扣金额：" + Utils.div(amt, 1.0, 2)+"元，超过该位置最大可缴费金额："+ Utils.div(
                            t.shop_bill_amount,
                            100.0,
                            2
                        )+ "元。")
                        etBillReductionAmt.setText(t.payment.toString())
                    }else{
                        // payment is written to the item before the callback, so the callback and
                        // any later bind see the same value.
                        t.payment = payment
                        updateClick!!.updateReductionAmt(mFlag,holder.adapterPosition, payment)
                    }


                    // Returning true consumes the Done action. Any other action returns false and
                    // keeps its default handling.
                    return true
                }
                return false
            }

        })

    }
    override fun setList(list: Collection<DeductionInfo.SectionItemTwo>?) {
        super.setList(list)
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
