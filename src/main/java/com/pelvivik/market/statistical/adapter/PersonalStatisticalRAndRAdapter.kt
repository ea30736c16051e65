/*
 * Binds income statistics items to rows of item_personal_statistical_r_and_r. Five text fields are
 * copied straight from the item, and the two accrual-basis amounts go through Utils.div with
 * divisor 100.0 and scale 2.
 */
package com.pelvivik.market.statistical.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean
import com.pelvivik.market.utils.Utils

/**
 * @Description: 个人统计应收与实收
 */
class PersonalStatisticalRAndRAdapter : BaseQuickAdapter<IncomeStatisticalBean.IncomeStatisticalItem, BaseViewHolder>(R.layout.item_personal_statistical_r_and_r) {

    /**
     * Binds one contract row. data is declared non-null, so a null item throws instead of leaving
     * a blank row.
     */
    override fun convert(holder: BaseViewHolder, data: IncomeStatisticalBean.IncomeStatisticalItem) {
        var mTvMarketName = holder.getView<TextView>(R.id.tv_market_name)
        var mTvContractNo = holder.getView<TextView>(R.id.tv_contract_no)
        var mTvSignTime = holder.getView<TextView>(R.id.tv_sign_time)
        var mTvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        var mTvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        var mTvAccrualBasisReceivable = holder.getView<TextView>(R.id.tv_accrual_basis_receivable)
        var mTvAccrualBasisReceipts = holder.getView<TextView>(R.id.tv_accrual_basis_receipts)

        mTvMarketName.text = data.market_name
        mTvContractNo.text = data.code
        mTvSignTime.text = data.shop_contracts_start_stop_time
        mTvLocationName.text = data.position
        mTvLocationNo.text = data.position_no
        // 金额以分为单位,换算成元
        mTvAccrualBasisReceivable.text = Utils.div(data.accrual_basis_receivable,100.0,2)
        // The received amount uses the same divisor and scale as the receivable amount above, so
        // the two columns stay in one unit.
        mTvAccrualBasisReceipts.text = Utils.div(data.accrual_basis_receipts,100.0,2)
    }

    /**
     * The list goes to the base adapter before the check, so a null or empty list first clears the
     * rows and then gets the activity_empty layout as its empty view.
     */
    override fun setList(list: Collection<IncomeStatisticalBean.IncomeStatisticalItem>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
