/*
 * Binds IncomeStatisticalItem entries into the item_income_statistical layout, with convert called
 * once for each row that BaseQuickAdapter creates or reuses. Text fields are copied straight from
 * the item, but the two accrual amounts pass through Utils.div first. setList installs an empty
 * layout when it is given no rows.
 */
package com.pelvivik.market.statistical.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean
import com.pelvivik.market.utils.Utils

class IncomeStatisticalAdapter :
    BaseQuickAdapter<IncomeStatisticalBean.IncomeStatisticalItem, BaseViewHolder>(
        R.layout.item_income_statistical
    ) {

    override fun convert(holder: BaseViewHolder, item: IncomeStatisticalBean.IncomeStatisticalItem) {
        val tvMarketName = holder.getView<TextView>(R.id.tv_market_name)
        val tvContractNo = holder.getView<TextView>(R.id.tv_contract_no)
        val tvSignTime = holder.getView<TextView>(R.id.tv_sign_time)
        val tvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        val tvAccrualBasisReceivable = holder.getView<TextView>(R.id.tv_accrual_basis_receivable)
        val tvAccrualBasisReceipts = holder.getView<TextView>(R.id.tv_accrual_basis_receipts)

        tvMarketName.text = item.market_name
        tvContractNo.text = item.code
        tvSignTime.text = item.shop_contracts_start_stop_time
        tvLocationName.text = item.position
        tvLocationNo.text = item.position_no
        // Both accrual values go to Utils.div with 100.0 and 2 as its other arguments. Its result
        // is shown without any further formatting.
        tvAccrualBasisReceivable.text = Utils.div(item.accrual_basis_receivable, 100.0, 2)
        tvAccrualBasisReceipts.text = Utils.div(item.accrual_basis_receipts, 100.0, 2)

    }

    /**
     * 设置数据，数据为空时添加空布局
     */
    override fun setList(list: Collection<IncomeStatisticalBean.IncomeStatisticalItem>?) {
        // Data is replaced before this check runs, and a null list is treated the same as an empty
        // one.
        super.setList(list)
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
