/*
 * Binds one row per rented position, showing market, contract code, position name and number,
 * signed monthly rent and renewal status. Every value is copied straight from HrMarketLocationItem
 * with no formatting or branching.
 */
package com.pelvivik.market.statistical.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.HrStatisticalBean

class HrStatisticalThreeAdapter : BaseQuickAdapter<HrStatisticalBean.HrMarketLocationItem, BaseViewHolder>(R.layout.item_hr_statistical_three) {

    var mContext: Context? = null


    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: HrStatisticalBean.HrMarketLocationItem

    ) {
        val tv_market_name: TextView = baseViewHolder.getView(R.id.tv_market_name)
        val tv_contract_no: TextView = baseViewHolder.getView(R.id.tv_contract_no)
        val tv_location_name: TextView = baseViewHolder.getView(R.id.tv_location_name)
        val tv_location_no: TextView = baseViewHolder.getView(R.id.tv_location_no)
        // Unlike the money columns in the other adapters, hr_statistics_rental_price is set as
        // text directly. Whatever string the bean carries is shown unchanged, so any formatting
        // must already be in it.
        val tv_signed_monthly_rent: TextView = baseViewHolder.getView(R.id.tv_signed_monthly_rent)
        // The renewal cell shows is_renewal_name as given, so no flag is mapped to a label in this
        // adapter.
        val tv_is_renew: TextView = baseViewHolder.getView(R.id.tv_is_renew)

        //是否空对象
        if (data == null) {
            throw NullPointerException()
        }

        //市场名称
        tv_market_name.text = data.market_name

        //合同编号
        tv_contract_no.text = data.shop_contract_code

        //位置名称
        tv_location_name.text = data.name

        //位置编号
        tv_location_no.text = data.no

        //已签月租
        tv_signed_monthly_rent.text = data.hr_statistics_rental_price

        //是否续签
        tv_is_renew.text = data.is_renewal_name
    }

    override fun setList(list: Collection<HrStatisticalBean.HrMarketLocationItem>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
