/*
 * Renders one row of cash-flow statistics per market: the market name, then receivable, received
 * and queried-received totals for both shop contracts and the standing book. Every amount runs
 * through Utils.formatAmtToUnitYuanCashFlow with 100.0 and 2. That is a different helper from the
 * one the list adapters use, so changing how cash-flow money looks means changing that helper or
 * all six calls together. No context or callback is needed, because the rows only display data.
 */
package com.pelvivik.market.statistical.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.CashFlowStatisticalBean
import com.pelvivik.market.utils.Utils

class CashFlowStatisticalAdapter : BaseQuickAdapter<CashFlowStatisticalBean.CashFlowStatisticalItem, BaseViewHolder>(R.layout.item_cash_flow_statistical) {

    /**
     * The item type is non-null, so a null item is rejected on entry and the fields below are read
     * without further checks.
     */
    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CashFlowStatisticalBean.CashFlowStatisticalItem
    ) {
        // Views are looked up by id on every bind rather than cached, so
        // item_cash_flow_statistical has to contain all seven of these ids.
        val tv_market_name = baseViewHolder.getView<TextView>(R.id.tv_market_name)
        val tv_shop_contract_receivable =
            baseViewHolder.getView<TextView>(R.id.tv_shop_contract_receivable)
        val tv_shop_contract_receipts =
            baseViewHolder.getView<TextView>(R.id.tv_shop_contract_receipts)
        val tv_shop_contract_search_receipts =
            baseViewHolder.getView<TextView>(R.id.tv_shop_contract_search_receipts)
        val tv_standing_book_receivable =
            baseViewHolder.getView<TextView>(R.id.tv_standing_book_receivable)
        val tv_standing_book_receipts =
            baseViewHolder.getView<TextView>(R.id.tv_standing_book_receipts)
        val tv_standing_book_search_receipts =
            baseViewHolder.getView<TextView>(R.id.tv_standing_book_search_receipts)

        //市场名称
        tv_market_name.text = data.market_name

        //店铺应收
        tv_shop_contract_receivable.text =
            Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_receivable, 100.0, 2)

        //店铺实收
        tv_shop_contract_receipts.text =
            Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_receipts, 100.0, 2)

        //店铺实收查询
        tv_shop_contract_search_receipts.text =
            Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_search_receipts, 100.0, 2)

        //台账应收
        tv_standing_book_receivable.text =
            Utils.formatAmtToUnitYuanCashFlow(data.standing_book_receivable, 100.0, 2)

        //台账实收
        tv_standing_book_receipts.text =
            Utils.formatAmtToUnitYuanCashFlow(data.standing_book_receipts, 100.0, 2)

        //台账实收查询
        tv_standing_book_search_receipts.text =
            Utils.formatAmtToUnitYuanCashFlow(data.standing_book_search_receipts, 100.0, 2)
    }

    /**
     * super.setList runs first, so the data is replaced even when the new list is null or empty.
     * Only then is activity_empty installed as the empty view.
     */
    override fun setList(list: Collection<CashFlowStatisticalBean.CashFlowStatisticalItem>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
