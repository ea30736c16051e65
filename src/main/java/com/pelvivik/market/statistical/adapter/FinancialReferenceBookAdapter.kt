/*
 * Lists financial reference-book entries, one row per contract: market, contract number, position
 * and position number, followed by four money columns for total and current-year receivable and
 * received. All four amounts use Utils.formatAmtNoPermillage with 100.0 and 2, the same call
 * StandingListAdapter makes. A change to how these amounts look therefore belongs in that helper
 * or in every matching call.
 */
package com.pelvivik.market.statistical.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.FinancialReferenceBookBean
import com.pelvivik.market.utils.Utils

class FinancialReferenceBookAdapter : BaseQuickAdapter<FinancialReferenceBookBean.FinancialReferenceBookItem, BaseViewHolder>(R.layout.item_financial_reference_book) {

    /**
     * All eight views are fetched and filled on every bind with no conditional branches, so a
     * recycled row is fully overwritten by the new item.
     */
    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: FinancialReferenceBookBean.FinancialReferenceBookItem
    ) {
        val tv_market_name = baseViewHolder.getView<TextView>(R.id.tv_market_name)
        val tv_contract_no = baseViewHolder.getView<TextView>(R.id.tv_contract_no)
        val tv_location_name = baseViewHolder.getView<TextView>(R.id.tv_location_name)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_receivable_total = baseViewHolder.getView<TextView>(R.id.tv_receivable_total)
        val tv_receipts_total = baseViewHolder.getView<TextView>(R.id.tv_receipts_total)
        val tv_receivable_total_year = baseViewHolder.getView<TextView>(R.id.tv_receivable_total_year)
        val tv_receipts_total_year = baseViewHolder.getView<TextView>(R.id.tv_receipts_total_year)

        //是否空对象
        if (data == null) {
            throw NullPointerException()
        }

        //市场名称
        tv_market_name.text = data.market_name

        //合同编号
        tv_contract_no.text = data.shop_contracts_no

        //位置名
        tv_location_name.text = data.position

        //位置编号
        tv_location_no.text = data.position_no

        //合计应收
        tv_receivable_total.text =
            Utils.formatAmtNoPermillage(data.receivable_total, 100.0, 2)
        //合计实收
        tv_receipts_total.text =
            Utils.formatAmtNoPermillage(data.receipts_total, 100.0, 2)

        //本年应收
        tv_receivable_total_year.text =
            Utils.formatAmtNoPermillage(data.receivable_total_year, 100.0, 2)

        //本年实收
        tv_receipts_total_year.text =
            Utils.formatAmtNoPermillage(data.receipts_total_year, 100.0, 2)
    }

    /**
     * A null or empty result installs activity_empty after super.setList has replaced the old
     * rows.
     */
    override fun setList(list: Collection<FinancialReferenceBookBean.FinancialReferenceBookItem>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
