/*
 * Binds bill rows: each BillBean.Data shows its position, position number, fee item and amount,
 * plus a reminder whose text and colour depend on payment status and days remaining. mContext must
 * be assigned through setContext before any row is bound, because convert reads colours from it
 * with !!. setList swaps in the new data and shows the shared empty layout when there is none.
 */
package com.pelvivik.market.rcs.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.BillBean
import com.pelvivik.market.utils.Utils

class BillListAdapter : BaseQuickAdapter<BillBean.Data, BaseViewHolder>
    (R.layout.item_bill_list, null) {
    var mContext: Context? = null

    fun setContext(context: Context) {
        this.mContext = context
    }

    override fun convert(holder: BaseViewHolder, t: BillBean.Data) {
        val tvPositionName = holder.getView<TextView>(R.id.tv_position_name)
        val tvPositionNo = holder.getView<TextView>(R.id.tv_position_no)
        val tvTypeName = holder.getView<TextView>(R.id.tv_type_name)
        val tvBillAmt = holder.getView<TextView>(R.id.tv_bill_amt)
        val tvReminder = holder.getView<TextView>(R.id.tv_reminder)

        tvPositionName.text = t.position
        tvPositionNo.text = t.position_no
        tvTypeName.text = t.fee_item_name
        // amount is passed to Utils.div with divisor 100.0 and two decimal places before display.
        tvBillAmt.text = Utils.div(t.amount, 100.0, 2)
        // Status 1 marks the bill as paid ("已缴纳") and ignores diff_days entirely.
        if (t.status==1){
            tvReminder.text = "已缴纳"
            tvReminder.setTextColor(mContext!!.resources.getColor(R.color.bg))
        }else{
            // Negative diff_days means the due date has passed: -3 gives "已逾期3天" in color_EA1111,
            // while 5 gives "5天" in color_F7850A. Zero takes the second branch.
            if (t.diff_days<0) {
                tvReminder.text = "已逾期" + Math.abs(t.diff_days)
                    .toString() + "天"
                tvReminder.setTextColor(mContext!!.resources.getColor(R.color.color_EA1111))
            }else{
                tvReminder.text = t.diff_days.toString() + "天"
                tvReminder.setTextColor(mContext!!.resources.getColor(R.color.color_F7850A))
            }
        }

    }


    override fun setList(list: Collection<BillBean.Data>?) {
        super.setList(list)
        // super.setList runs first so the adapter already holds the new data. Null and empty lists
        // both get the activity_empty layout.
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }

}
