/*
 * Shows one editable amount per position row, where mFlag picks which of six amount fields on each
 * ItemBean is displayed and edited. convert fills the EditText from that field, showing it only
 * when above zero. It also installs an editor listener that runs on the done action: it parses the
 * text, checks it against the paired base or reduction amount, writes it back into the item and
 * reports it through setPeriodAmountItem with a code from 0 to 5. The host must call setFlag
 * before binding, and setPeriodListAdapterClick to receive the results.
 */
package com.pelvivik.market.pact.adapter

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean
import com.pelvivik.market.utils.ToastUtils
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

class PeriodListNewItemAdapter :
    BaseQuickAdapter<IncrementalContractPeriodBean.ItemBean, BaseViewHolder>(R.layout.item_possion_addition) {
    var mPeriodListAdapterClick: NormalInterface.PeriodListNewItemAdapterClick? = null
    var mIsFixed: Boolean = true
    /**
     * Must equal one of the six strings tested in convert; for any other value, convert writes
     * nothing into et_amt and the done action changes nothing.
     */
    var mFlag: String = ""

    fun setIsFixed(isFixed: Boolean) {
        mIsFixed = isFixed
    }

    fun setFlag(flag: String) {
        mFlag = flag
    }

    fun setPeriodListAdapterClick(periodListAdapterClick: NormalInterface.PeriodListNewItemAdapterClick) {
        mPeriodListAdapterClick = periodListAdapterClick
    }

    override fun convert(holder: BaseViewHolder, item: IncrementalContractPeriodBean.ItemBean) {
        val tv_position_no = holder.getView<TextView>(R.id.tv_position_no)
        val et_amt = holder.getView<EditText>(R.id.et_amt)
        if (mFlag == "periodRent") {
            // Zero or negative amounts show as an empty field, so a rentAmt of 0.0 appears blank
            // while 1500.0 appears as 1500.0.
            et_amt.setText(if (item.rentAmt > 0) item.rentAmt.toString() else "")
        } else if (mFlag == "periodRentReduction") {
            et_amt.setText(if (item.rentReductionAmt > 0) item.rentReductionAmt.toString() else "")
        } else if (mFlag == "managementFee") {
            et_amt.setText(if (item.managementFeeAmt > 0) item.managementFeeAmt.toString() else "")
        } else if (mFlag == "managementFeeReduction") {
            et_amt.setText(if (item.managementFeeReductionAmt > 0) item.managementFeeReductionAmt.toString() else "")
        } else if (mFlag == "serviceFee") {
            et_amt.setText(if (item.serviceFeeAmt > 0) item.serviceFeeAmt.toString() else "")
        } else if (mFlag == "serviceFeeReduction") {
            et_amt.setText(if (item.serviceFeeReductionAmt > 0) item.serviceFeeReductionAmt.toString() else "")
        }
        tv_position_no.text = item.locationNumber
        // On "done", validate the entered amount against its counterpart and report it
        et_amt.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Blank input counts as 0.0, so clearing a base amount is rejected whenever its
                // reduction is above zero.
                var amt = 0.0
                if (!TextUtils.isEmpty(et_amt.text.toString().trim { it <= ' ' })) {
                    // Text that does not parse as a Double ends handling here, leaving the item
                    // unchanged and firing no callback.
                    val parsed = et_amt.text.toString().trim { it <= ' ' }.toDoubleOrNull()
                        ?: return@OnEditorActionListener false
                    amt = Utils.formatDoubleToDouble(parsed)
                }
                if ("periodRent" == mFlag) {
                    // Example: with rentReductionAmt 30.0, entering 20 fails this check, the field
                    // is reset to the stored rentAmt and a toast is shown; entering 50 passes.
                    if (item.rentReductionAmt > amt) {
                        et_amt.setText(item.rentAmt.toString())
                        ToastUtils.showToast("租金金额必须大于等于租金减免金额")
                        return@OnEditorActionListener false
                    }
                    // The item is updated in place before the callback, so a later rebind shows
                    // the new value. The first argument of setPeriodAmountItem identifies the
                    // field, from 0 for rent up to 5 for service fee reduction.
                    item.rentAmt = amt
                    // holder.adapterPosition is read when the action fires, so it reflects the
                    // row's current position rather than its position at bind time.
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        0, holder.adapterPosition, amt
                    )
                } else if ("periodRentReduction" == mFlag) {
                    // A reduction may not exceed its base: with rentAmt 100.0, entering 120 is
                    // rejected and the old reduction restored, while 100 is accepted because
                    // equality is allowed.
                    if (amt > item.rentAmt) {
                        et_amt.setText(item.rentReductionAmt.toString())
                        ToastUtils.showToast("租金减免金额必须小于等于租金金额")
                        return@OnEditorActionListener false
                    }
                    item.rentReductionAmt = amt
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        1,
                        holder.adapterPosition, amt
                    )
                } else if ("managementFee" == mFlag) {
                    if (item.managementFeeReductionAmt > amt) {
                        et_amt.setText(item.managementFeeAmt.toString())
                        ToastUtils.showToast("管理费金额必须大于等于管理费减免金额")
                        return@OnEditorActionListener false
                    }
                    item.managementFeeAmt = amt
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        2, holder.adapterPosition, amt
                    )
                } else if ("managementFeeReduction" == mFlag) {
                    if (amt > item.managementFeeAmt) {
                        et_amt.setText(item.managementFeeReductionAmt.toString())
                        ToastUtils.showToast("管理费减免金额必须小于等于管理费金额")
                        return@OnEditorActionListener false
                    }
                    item.managementFeeReductionAmt = amt
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        3, holder.adapterPosition, amt
                    )
                } else if ("serviceFee" == mFlag) {
                    if (item.serviceFeeReductionAmt > amt) {
                        et_amt.setText(item.serviceFeeAmt.toString())
                        ToastUtils.showToast("服务费金额必须大于等于服务费减免金额")
                        return@OnEditorActionListener false
                    }
                    item.serviceFeeAmt = amt
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        4, holder.adapterPosition, amt
                    )
                } else if ("serviceFeeReduction" == mFlag) {
                    if (amt > item.serviceFeeAmt) {
                        et_amt.setText(item.serviceFeeReductionAmt.toString())
                        ToastUtils.showToast("服务费减免金额必须小于等于服务费金额")
                        return@OnEditorActionListener false
                    }
                    item.serviceFeeReductionAmt = amt
                    mPeriodListAdapterClick?.setPeriodAmountItem(
                        5, holder.adapterPosition, amt
                    )
                }
            }
            // Every path returns false, so the done action is never reported as consumed and the
            // editor's default handling still runs.
            false
        })
    }

    override fun setList(list: Collection<IncrementalContractPeriodBean.ItemBean>?) {
        super.setList(list)
        if (list != null) {
            if (list.isEmpty()) {
            }
        }
    }
}
