/*
 * Shows one row per batch-withdrawal result: the bank label, the amount prefixed with the U+FFE5
 * currency sign, and the result number. setList adds the shared empty layout for a null or empty
 * list.
 */
package com.pelvivik.market.company.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.company.bean.CompanyWithdrawResultBean
import com.pelvivik.market.utils.Utils

class BatchWithdrawResultListAdapter :
    BaseQuickAdapter<CompanyWithdrawResultBean.Data, BaseViewHolder>(R.layout.item_batch_withdraw_result_list) {

    override fun convert(holder: BaseViewHolder, item: CompanyWithdrawResultBean.Data) {
        holder.getView<TextView>(R.id.tv_bank_name).text =
            item.bank_name + "(" + item.bank_card_short + ")"
        holder.getView<TextView>(R.id.tv_withdraw_amt).text =
            "\uffe5" + Utils.div(item.amount, 100.00, 2)
        holder.getView<TextView>(R.id.tv_withdraw_no).text = item.no

    }

    override fun setList(list: Collection<CompanyWithdrawResultBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            this.setEmptyView(R.layout.activity_empty)
        }
    }
}
