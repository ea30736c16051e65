/*
 * Binds market sections into tiles showing the section number, the contracted shop's user name and
 * the category name, tinting each tile by its request-log status. mContext must be set before
 * binding, since every colour is read through it with !!. Null or empty lists show the shared
 * empty layout after the data is replaced.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.ShopStatisticalBean

class MerchantPurchaseAdapter() : BaseQuickAdapter<ShopStatisticalBean.Section, BaseViewHolder>(R.layout.item_merchant_purchase) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, item: ShopStatisticalBean.Section) {
        val ll_statistical = baseViewHolder.getView<LinearLayout>(R.id.ll_statistical)
        val tv_location_name = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tv_user_name = baseViewHolder.getView<TextView>(R.id.tv_user_name)
        val tv_category_name = baseViewHolder.getView<TextView>(R.id.tv_category_name)
        // Only status 1 gets the blue background with white text; any other value, such as 0 or 2,
        // gets the grey background with grey text. Both branches set all four colours, so a
        // recycled tile does not keep the previous section's look.
        if (item.shop_request_log_status != 1) {
            ll_statistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F2F3F5))
            tv_location_name.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            tv_user_name.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            tv_category_name.setTextColor(mContext!!.resources.getColor(R.color.color_999999))

        } else {
            ll_statistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_397BD6))
            tv_location_name.setTextColor(mContext!!.resources.getColor(R.color.white))
            tv_user_name.setTextColor(mContext!!.resources.getColor(R.color.white))
            tv_category_name.setTextColor(mContext!!.resources.getColor(R.color.white))
        }
        // Section number and category are read from market_section without a null check, so every
        // section must carry one.
        tv_location_name.text = item.market_section.no
        // The user name is only set when a contract exists; without one the view is cleared.
        if (item.shop_contract !== null) {
            tv_user_name.text = item.shop_contract.user_shop_name
        } else {
            tv_user_name.text = ""
        }
        tv_category_name.text = item.market_section.shop_category_name
    }

    override fun setList(list: Collection<ShopStatisticalBean.Section>?) {
        super.setList(list)
        if(list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
