/*
 * Lists companies with their deposit-account details in the item_company_withdraw_list layout. It
 * uses the same six-field binding as CompanyBatchWithdrawListAdapter and shows the shared empty
 * layout when it receives a null or empty list.
 */
package com.pelvivik.market.company.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.company.bean.CompanyBean

class CompanyWithdrawListAdapter :
    BaseQuickAdapter<CompanyBean.Data, BaseViewHolder>(R.layout.item_company_withdraw_list) {
    /**
     * Binds the company's identity and its deposit-account details. The item is declared non-null.
     */
    override fun convert(holder: BaseViewHolder, item: CompanyBean.Data) {
        holder.setText(R.id.tv_company_name, item.company_name)
        holder.setText(R.id.tv_company_code, item.company_code)
        holder.setText(R.id.tv_legal_representative, item.legal_representative)
        holder.setText(R.id.tv_bank_name, item.bank_of_deposit)
        holder.setText(R.id.tv_bank_user, item.account_name)
        holder.setText(R.id.tv_bank_code, item.bank_account)
    }

    override fun setList(list: Collection<CompanyBean.Data>?) {
        // The data is handed to the base adapter before the empty check. A null or empty list
        // therefore still replaces the old rows and then gets the empty layout.
        super.setList(list)
        if (list == null || list.isEmpty()) {
            this.setEmptyView(R.layout.activity_empty)
        }
    }
}
