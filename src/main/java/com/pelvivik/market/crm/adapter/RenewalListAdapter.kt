/*
 * Binds each renewal item into one row of a list, showing last-year and current-year lease figures
 * under two header labels that the adapter applies identically to every row. Rate strings are
 * parsed with Utils.strToDouble, passed to Utils.div with 0.01 and a scale of 2, and suffixed with
 * a percent sign; amounts go to Utils.div with 100.0 and 2. Each row carries a collapsible detail
 * section whose click listeners are reattached on every bind. setList puts up the shared empty
 * layout when the list is null or empty.
 */
package com.pelvivik.market.crm.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMRenewalBean
import com.pelvivik.market.utils.Utils

/**
 * crm续约
 */
class RenewalListAdapter : BaseQuickAdapter<CRMRenewalBean.ItemBean, BaseViewHolder>(R.layout.item_renewal_list) {
    /**
     * Shared by all rows and read only inside convert, so set both before the list is bound; rows
     * already on screen keep the old text until they are bound again.
     */
    var lastYearInfo: String = ""
    var nowYearInfo: String = ""

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMRenewalBean.ItemBean) {


        baseViewHolder.setText(R.id.tv_last_year, lastYearInfo)
        baseViewHolder.setText(R.id.tv_now_year, nowYearInfo)

        //经营业态
        baseViewHolder.setText(R.id.tv_trade_type, data.shop_category_name)

        //摊位总数
        baseViewHolder.setText(R.id.tv_shop_stall_number, data.shop_stall_number.toString())

        //电子合同量
        baseViewHolder.setText(R.id.tv_electronic_contract_number, data.electronic_contract_number.toString())

        //电子合同占用量
        val rate1: String = String.format("%s%%", Utils.div(Utils.strToDouble(data.electronic_contract_usage_rate), 0.01, 2))
        // The "%%" in the format pattern emits a literal percent sign after the Utils.div result.
        baseViewHolder.setText(R.id.tv_electronic_contract_usage_rate, rate1)
        //续租率
        val rate2: String = String.format("%s%%", Utils.div(Utils.strToDouble(data.renewal_rate), 0.01, 2))
        baseViewHolder.setText(R.id.tv_renewal_rate, rate2)

        //同比租金
        val ringRatioRentalAmount: String = Utils.div(data.year_on_year_rent, 100.0, 2)
        // year_on_year_rent goes to Utils.div without strToDouble, unlike the rate fields, and its
        // result is used directly as the row text.
        baseViewHolder.setText(R.id.tv_year_on_year_rent, ringRatioRentalAmount)


        //展开和缩起
        var tvMoreOpen = baseViewHolder.getView<TextView>(R.id.tv_more_open)
        var llMore: LinearLayout = baseViewHolder.getView(R.id.ll_more)
        var tvMoreClose = baseViewHolder.getView<TextView>(R.id.tv_more_close)


        // Listeners are replaced on each bind, so they always act on the views of the holder now
        // bound; isShow is one adapter-wide flag, left as written by whichever row was tapped
        // last.
        tvMoreOpen.setOnClickListener {
            isShow = true
            tvMoreOpen.visibility = View.GONE
            llMore.visibility = View.VISIBLE

        }

        // Collapsing hides the detail block and brings back the open control, reversing the open
        // listener step for step.
        tvMoreClose.setOnClickListener {
            isShow = false
            tvMoreOpen.visibility = View.VISIBLE
            llMore.visibility = View.GONE
        }

        //去年已租数量
        baseViewHolder.setText(R.id.tv_rented_number_last_year, data.last_year_lease_number.toString())
        //去年当期租金
        baseViewHolder.setText(R.id.tv_rent_amount_last_year,Utils.div(data.last_year_total_rental_amount,100.0,2))

        //去年已租比例
        val rate3: String = String.format("%s%%", Utils.div(Utils.strToDouble(data.last_year_rate), 0.01, 2))
        // Same percent formatting as the other rates, here for the last-year leased ratio.
        baseViewHolder.setText(R.id.tv_rented_rate_last_year, rate3)
        //去年管理金额
        baseViewHolder.setText(R.id.tv_management_amount_last_year, Utils.div(data.last_year_total_property_amount, 100.0, 2))


        //今年已租数量
        baseViewHolder.setText(R.id.tv_rented_number_now_year,data.current_year_lease_number.toString())
        //今年未租数量
        baseViewHolder.setText(R.id.tv_not_rented_number_now_year,data.current_year_not_rented_number.toString())
        //今年已租比例
        val rate4: String = String.format("%s%%", Utils.div(Utils.strToDouble(data.current_year_rate), 0.01, 2))
        // Same percent formatting, here for the current-year leased ratio.
        baseViewHolder.setText(R.id.tv_rented_rate_now_year, rate4)
        //今年当期租金
        baseViewHolder.setText(R.id.tv_rent_amount_now_year,Utils.div(data.current_year_total_rental_amount,100.0,2))
        //今年管理金额
        baseViewHolder.setText(R.id.tv_management_amount_now_year,Utils.div(data.current_year_total_property_amount,100.0,2))

    }

    //是否展开
    var isShow: Boolean = false
    /**
     * The empty view is set after super.setList, and only when the list is null or has no items.
     */
    override fun setList(list: Collection<CRMRenewalBean.ItemBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }


}
