/*
 * Lists CustomerStaffLogBean.DataBean records as four text columns: staff_name, start_at, end_at
 * and operator_name. start_at and end_at arrive as strings. Numeric values are formatted as
 * yyyy-MM-dd dates, while empty values and the literal "至今" are shown as they are.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.CustomerStaffLogBean
import com.pelvivik.market.utils.Utils

class CRMCustomerDetailListTwoAdapter :
    BaseQuickAdapter<CustomerStaffLogBean.DataBean, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_customer_detail_list_two) {}

    override fun setList(list: Collection<CustomerStaffLogBean.DataBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CustomerStaffLogBean.DataBean
    ) {
        val tvOne = baseViewHolder.getView<TextView>(R.id.tv_one)
        val tvTwo = baseViewHolder.getView<TextView>(R.id.tv_two)
        val tvThree = baseViewHolder.getView<TextView>(R.id.tv_three)
        val tvFour = baseViewHolder.getView<TextView>(R.id.tv_four)

        tvOne.text = data.staff_name
        tvFour.text = data.operator_name

        // The string is parsed as a Double and then cut to a Long, so a value such as
        // "1600000000.0" still formats; any other non-numeric text throws NumberFormatException
        // here. The same rule holds for end_at below.
        if (!TextUtils.isEmpty(data.start_at) && data.start_at != "至今") {
            tvTwo.text = Utils.formatDate(
                data.start_at.toDouble().toLong(),
                "yyyy-MM-dd"
            )
        } else {
            tvTwo.text = data.start_at
        }
        if (!TextUtils.isEmpty(data.end_at) && data.end_at != "至今") {
            tvThree.text = Utils.formatDate(
                data.end_at.toDouble().toLong(),
                "yyyy-MM-dd"
            )
        } else {
            tvThree.text = data.end_at
        }

    }

}
