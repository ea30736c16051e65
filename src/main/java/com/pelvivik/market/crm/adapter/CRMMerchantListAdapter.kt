/*
 * Shows each CRMMerchantBean as a row of user_merchant_name and label, and draws the selected row
 * in a different colour. The adapter only reads isCheck. To change the selection, the caller must
 * update the items and then rebind the rows, for example with notifyDataSetChanged. mContext must
 * be set before the first bind, because colours are read through it with !!.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMMerchantBean

class CRMMerchantListAdapter : BaseQuickAdapter<CRMMerchantBean, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_merchant_list) {}

    override fun setList(list: Collection<CRMMerchantBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMMerchantBean) {

        val tvChargeName = baseViewHolder.getView<TextView>(R.id.tv_charge_name)
        val tvChargeRoleSlug = baseViewHolder.getView<TextView>(R.id.tv_charge_role_slug)

        tvChargeName.text = data.user_merchant_name
        tvChargeRoleSlug.text = data.label

        // Both text views always take the same colour: R.color.bg when checked and color_333333
        // otherwise.
        if (data.isCheck) {
            tvChargeName.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tvChargeRoleSlug.setTextColor(mContext!!.resources.getColor(R.color.bg))
        } else {
            tvChargeName.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tvChargeRoleSlug.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
        }

    }

}
