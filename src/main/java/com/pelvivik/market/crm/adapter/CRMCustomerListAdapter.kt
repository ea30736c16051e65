/*
 * Binds each CRMCustomerBean.Data to a customer row showing name, needed area, maximum rent and
 * invitation progress. Rent and progress arrive as numeric strings and are converted here before
 * display.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMCustomerBean
import com.pelvivik.market.utils.Utils

class CRMCustomerListAdapter : BaseQuickAdapter<CRMCustomerBean.Data, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_customer_list) {}

    override fun setList(list: Collection<CRMCustomerBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMCustomerBean.Data) {

        val tvName = baseViewHolder.getView<TextView>(R.id.tv_name)
        val tvNeedArea = baseViewHolder.getView<TextView>(R.id.tv_need_area)
        val tvAcceptableRent = baseViewHolder.getView<TextView>(R.id.tv_acceptable_rent)
        val tvAttractInvestmentSchedule =
            baseViewHolder.getView<TextView>(R.id.tv_attract_investment_schedule)

        tvName.text = data.name
        tvNeedArea.text = Utils.formatString(data.need_area)
        // rent_max is divided by 100 before formatting, so "123456" reaches formatAmtNoPermillage
        // as 1234.56 with 2 as its second argument. An empty or zero value leaves the field blank.
        if (!TextUtils.isEmpty(data.rent_max) && data.rent_max.toDouble() != 0.0) {
            tvAcceptableRent.text =
                Utils.formatAmtNoPermillage(data.rent_max.toDouble() / 100, 2)
        } else {
            tvAcceptableRent.text = ""
        }

        // A progress of -1 shows the fixed text "已放弃" in place of a percentage. An empty string
        // skips this check and reaches the else branch, which shows only "%".
        if (!TextUtils.isEmpty(data.invite_progress) && data.invite_progress.toDouble() == -1.0) {
            tvAttractInvestmentSchedule.text = "已放弃"
        } else {
            // Digits after the decimal point are cut, not rounded: "66.7" shows as "66%", while
            // "50" shows as "50%".
            if (data.invite_progress.contains(".")) {
                tvAttractInvestmentSchedule.text =
                    "${data.invite_progress.substring(0, data.invite_progress.indexOf("."))}%"
            } else {
                tvAttractInvestmentSchedule.text =
                    "${data.invite_progress}%"
            }
        }

    }

}
