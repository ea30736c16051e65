/*
 * Fills the item_investment_promotion row layout from InvestmentPromotionItem entries, copying
 * each text field with no formatting. It shows an empty layout when setList receives no rows.
 */
package com.pelvivik.market.statistical.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.InvestmentPromotionBean

class InvestmentPromotionAdapter :
    BaseQuickAdapter<InvestmentPromotionBean.InvestmentPromotionItem, BaseViewHolder>(R.layout.item_investment_promotion) {
    override fun convert(
        holder: BaseViewHolder, item: InvestmentPromotionBean.InvestmentPromotionItem
    ) {
        val tvMarketName = holder.getView<TextView>(R.id.tv_market_name)
        val tvTaskName = holder.getView<TextView>(R.id.tv_task_name)
        val tvTargetRate = holder.getView<TextView>(R.id.tv_target_rate)
        val tvRealityRate = holder.getView<TextView>(R.id.tv_reality_rate)
        val tvRentRate = holder.getView<TextView>(R.id.tv_rent_rate)

        tvMarketName.text = item.market_name
        tvTaskName.text = item.crm_task_name
        // The pairing here is tvTargetRate with total_rented_target, tvRealityRate with
        // total_rental_rate and tvRentRate with target_achievement_rate. Renaming a view or field
        // must keep this exact pairing.
        tvTargetRate.text = item.total_rented_target
        tvRealityRate.text = item.total_rental_rate
        tvRentRate.text = item.target_achievement_rate

    }

    /**
     * 设置数据，数据为空时添加空布局
     */
    override fun setList(list: Collection<InvestmentPromotionBean.InvestmentPromotionItem>?) {
        // The list goes to the base adapter before the check, so a null list clears the rows and
        // then shows the placeholder.
        super.setList(list)
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
