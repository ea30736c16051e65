/*
 * Turns each advance-receipt Data item into a selectable card and reports taps to the host through
 * BillMatchListAdapterClick. The host must assign mContext and call setClick before rows are bound
 * or tapped, because convert and the tap handler dereference both with !!. A tap swaps the card's
 * border drawable at once and passes the row position and the opposite of data.isCheck to isCheck.
 * The adapter never writes isCheck itself, so the host's callback decides whether the selection
 * holds after the next rebind.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptListBean
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface.BillMatchListAdapterClick

class AdvanceReceiptMatchListAdapter : BaseQuickAdapter<BillAdvanceReceiptListBean.Data, BaseViewHolder>(R.layout.item_advance_receipt_match_list){

    /**
     * Receives selection taps; it stays null until setClick is called.
     */
    private var mClick: BillMatchListAdapterClick? = null

    fun setClick(click: BillMatchListAdapterClick) {
        mClick = click
    }
    /**
     * Used only to load the two border drawables, so it has to be set before the first row is
     * bound.
     */
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: BillAdvanceReceiptListBean.Data) {

        val tv_billing_cycle = baseViewHolder.getView<TextView>(R.id.tv_billing_cycle)
        val tv_user_name = baseViewHolder.getView<TextView>(R.id.tv_user_name)
        val tv_location_name = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_expense_category = baseViewHolder.getView<TextView>(R.id.tv_expense_category)
        val tv_payment_amount = baseViewHolder.getView<TextView>(R.id.tv_payment_amount)
        val ll_bg = baseViewHolder.getView<LinearLayout>(R.id.ll_bg)

        // Hyphens become dots in both ends of the period, which are then joined with " - " into
        // one cycle string.
        val starDate = data.start_at.replace("-",".")
        val endDate = data.end_at.replace("-",".")
        tv_billing_cycle.text = "$starDate - $endDate"
        tv_user_name.text = data.user_shop_name
        tv_location_name.text = data.position
        tv_location_no.text = data.position_no
        tv_expense_category.text = data.fee_item_name

        tv_payment_amount.text = Utils.fenIntToYuanStr(data.amount)

        // The border is chosen from data.isCheck on every bind, so a recycled view takes its
        // current item's state rather than keeping the previous row's drawable.
        if (data.isCheck) {
            ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_bg_radius_10)
        } else {
            ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_f7f7f7_radius_10)
        }

        // The handler reads data.isCheck at tap time and only flips the drawable locally. It
        // reports the new state with the current adapterPosition and leaves the model change to
        // the callback.
        ll_bg.setOnClickListener {
            if (data.isCheck) {
                ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_f7f7f7_radius_10)
                mClick!!.isCheck(baseViewHolder.adapterPosition,false)
            } else {
                ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_bg_radius_10)
                mClick!!.isCheck(baseViewHolder.adapterPosition,true)
            }
        }
    }

    /**
     * The empty view is set after super.setList, so both null and empty input show activity_empty.
     * A non-empty list leaves whatever empty view was set before.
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
