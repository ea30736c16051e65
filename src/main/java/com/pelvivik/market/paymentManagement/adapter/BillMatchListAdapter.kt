/*
 * Binds BillMatchListBean.Data into selectable cards that show the period, shop, position, fee
 * item, amount and is_electron_name. A border drawable chosen from data.isCheck marks the selected
 * cards. mContext and the click listener must be provided before binding or tapping, since both
 * are dereferenced with !!. A tap swaps the drawable and reports the position and the inverted
 * state through BillMatchListAdapterClick.isCheck. The adapter leaves isCheck unchanged, so the
 * host keeps the model in step with the selection.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.BillMatchListBean
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface.BillMatchListAdapterClick

class BillMatchListAdapter : BaseQuickAdapter<BillMatchListBean.Data, BaseViewHolder>(R.layout.item_bill_match_list){

    /**
     * Stays null until setClick is called, and the tap handler requires it.
     */
    private var mClick: BillMatchListAdapterClick? = null

    fun setClick(click: BillMatchListAdapterClick) {
        mClick = click
    }
    /**
     * Needed only to load the border drawables for the selected and unselected states.
     */
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: BillMatchListBean.Data) {

        val tv_billing_cycle = baseViewHolder.getView<TextView>(R.id.tv_billing_cycle)
        val tv_user_name = baseViewHolder.getView<TextView>(R.id.tv_user_name)
        val tv_location_name = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_expense_category = baseViewHolder.getView<TextView>(R.id.tv_expense_category)
        val tv_payment_amount = baseViewHolder.getView<TextView>(R.id.tv_payment_amount)
        val tv_contract_type = baseViewHolder.getView<TextView>(R.id.tv_contract_type)
        val ll_bg = baseViewHolder.getView<LinearLayout>(R.id.ll_bg)

        // Hyphens in both dates are replaced by dots before they are joined with " - ".
        val starDate = data.start_at.replace("-",".")
        val endDate = data.end_at.replace("-",".")
        tv_billing_cycle.text = "$starDate - $endDate"
        tv_user_name.text = data.user_shop_name
        tv_location_name.text = data.position
        tv_location_no.text = data.position_no
        tv_expense_category.text = data.fee_item_name

        tv_payment_amount.text = Utils.fenIntToYuanStr(data.amount)

        tv_contract_type.text = data.is_electron_name

        // The drawable is reapplied from the model on each bind, so recycled cards show the state
        // of their current item.
        if (data.isCheck) {
            ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_bg_radius_10)
        } else {
            ll_bg.background = mContext!!.getDrawable(R.drawable.rect_solid_white_stroke_f7f7f7_radius_10)
        }

        // The handler uses the isCheck value at tap time and sends the opposite state with the
        // current adapterPosition. The highlight changes immediately, but the next rebind follows
        // whatever the callback stored in the model.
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
     * activity_empty is shown when the new list is null or empty. A non-empty list keeps whatever
     * empty view was set before.
     */
    override fun setList(list: Collection<BillMatchListBean.Data>?) {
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
