/*
 * Binds bill entries to item_bill_list rows, showing location, fee item and total. Paid and unpaid
 * states get different text and colours.
 */
package com.pelvivik.market.wecms.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.wecms.bean.WeCmsBillBean

class WeCmsBillListAdapter :
    BaseQuickAdapter<WeCmsBillBean.Data, BaseViewHolder>(R.layout.item_bill_list) {
    /**
     * Must be set through setContext before rows bind, since convert dereferences it with !!.
     */
    var mContext: Context? = null
    fun setContext(context: Context){
        mContext=context
    }
    override fun convert(baseViewHolder: BaseViewHolder, data: WeCmsBillBean.Data) {
        val tvPositionName = baseViewHolder.getView<TextView>(R.id.tv_position_name)
        val tvPositionNo = baseViewHolder.getView<TextView>(R.id.tv_position_no)
        val tvTypeName = baseViewHolder.getView<TextView>(R.id.tv_type_name)
        val tvBillAmt = baseViewHolder.getView<TextView>(R.id.tv_bill_amt)
        val tvReminder = baseViewHolder.getView<TextView>(R.id.tv_reminder)

        tvPositionName.text = data.position
        tvPositionNo.text = data.position_no
        tvTypeName.text = data.fee_item_name
        tvBillAmt.text = data.total_amount
        // Status 1 shows a fixed paid label; any other status shows the remark, red when
        // is_overdue is 1 and orange otherwise.
        if (data.status == 1){
            tvReminder.text = "已缴纳"
            tvReminder.setTextColor(mContext!!.resources.getColor(R.color.bg))
        }else{
            if (data.is_overdue == 1){
                tvReminder.text = data.remark
                tvReminder.setTextColor(mContext!!.resources.getColor(R.color.color_EA1111))
            }else{
                tvReminder.text = data.remark
                tvReminder.setTextColor(mContext!!.resources.getColor(R.color.color_F7850A))
            }
        }

    }

    override fun setList(list: Collection<WeCmsBillBean.Data>?) {
        super.setList(list)
        // Null and empty lists both show the activity_empty layout instead of rows.
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
