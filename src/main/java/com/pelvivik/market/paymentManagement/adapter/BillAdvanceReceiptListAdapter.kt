/*
 * Binds advance-receipt Data into rows that show the period, shop, position, a fee label and the
 * amount, and sends two row actions back to the host through BillAdvanceReceiptListAdapterClick.
 * Whether the update action appears is decided again on every bind from pageTag, the record's type
 * and status fields, the global MyApplication.roleSlug and is_bound. Both taps pass only the
 * adapterPosition, so the host looks the row up in its own data. setClick must be called before
 * any tap, and setList falls back to activity_empty for null or empty input.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.MyApplication
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptListBean
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface.BillAdvanceReceiptListAdapterClick

class BillAdvanceReceiptListAdapter : BaseQuickAdapter<BillAdvanceReceiptListBean.Data, BaseViewHolder>(R.layout.item_bill_advance_receipt_list){

    private var mClick: BillAdvanceReceiptListAdapterClick? = null
    /**
     * Set by the host. Only "0" lets tv_to_update show; any other value, including the default
     * empty string, hides it for every row.
     */
    var pageTag = ""

    fun setClick(click: BillAdvanceReceiptListAdapterClick) {
        mClick = click
    }
    override fun convert(baseViewHolder: BaseViewHolder, data: BillAdvanceReceiptListBean.Data) {

        val tv_billing_cycle = baseViewHolder.getView<TextView>(R.id.tv_billing_cycle)
        val tv_to_update = baseViewHolder.getView<TextView>(R.id.tv_to_update)
        val tv_user_name = baseViewHolder.getView<TextView>(R.id.tv_user_name)
        val tv_location_name = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_expense_category = baseViewHolder.getView<TextView>(R.id.tv_expense_category)
        val tv_payment_amount = baseViewHolder.getView<TextView>(R.id.tv_payment_amount)
        val tv_electronic_receipt = baseViewHolder.getView<TextView>(R.id.tv_electronic_receipt)
        val starDate = data.start_at.replace("-",".")
        val endDate = data.end_at.replace("-",".")
        tv_billing_cycle.text = "$starDate - $endDate"
        tv_user_name.text = data.user_shop_name
        tv_location_name.text = data.position
        tv_location_no.text = data.position_no
        // fee_item 124 gets the combined rent, management and service fee label, and every other
        // value gets the deposit label.
        if (data.fee_item == 124) {
            tv_expense_category.text = "租金、管理费、服务费"
        } else {
            tv_expense_category.text = "押金"
        }
        tv_payment_amount.text = Utils.fenIntToYuanStr(data.amount)

        // 显示和隐藏控制
        if (pageTag == "0") {
            // tv_to_update is visible only when all of these hold: pageTag is "0", the record is
            // either type_id 1 with verify_status 1 or type_id 2 with status 1, the role is one of
            // the four listed, and is_bound is not 1. For example, type_id 2 with status 1 for an
            // inspector and is_bound 0 shows it, while the same record with is_bound 1 hides it.
            if ((data.type_id == 1 && data.verify_status == 1) || (data.type_id == 2 && data.status == 1)) {
                // The role is read from application-wide state at bind time, so rows that are
                // already shown keep their visibility until they are rebound.
                if (MyApplication.roleSlug == "market_manager" || MyApplication.roleSlug == "inspector"
                    || MyApplication.roleSlug == "crm_business_manager" || MyApplication.roleSlug == "accounting_assistant") {
                    if (data.is_bound == 1) {
                        tv_to_update.visibility = View.GONE
                    } else {
                        tv_to_update.visibility = View.VISIBLE
                    }
                } else {
                    tv_to_update.visibility = View.GONE
                }
            } else  {
                tv_to_update.visibility = View.GONE
            }
        } else {
            tv_to_update.visibility = View.GONE
        }

        // 回调点击
        tv_to_update.setOnClickListener {
            // The listener is attached on every bind even when the view is hidden. The
            // adapterPosition is read at tap time, so it reflects any moves since the row was
            // bound.
            mClick!!.toUpdate(baseViewHolder.adapterPosition)
        }
        // 电子回执回调点击
        tv_electronic_receipt.setOnClickListener {
            mClick!!.electronicReceipt(baseViewHolder.adapterPosition)
        }
    }

    /**
     * Null and empty lists both get activity_empty after the base class stores the data.
     */
    override fun setList(list: Collection<BillAdvanceReceiptListBean.Data>?) {
        super.setList(list)
        if (list != null) {
            if (list.isEmpty()) {
                setEmptyView(R.layout.activity_empty)
            }
        } else {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
