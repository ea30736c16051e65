/*
 * Binds recall-record rows for a BaseQuickAdapter list: convert copies four text fields from each
 * VerifyLogsDataBean's nested shop_contract into the row's TextViews, and setList hands the
 * collection to the library before installing the shared empty layout when nothing arrived.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ContractListBean

class RecallRecordListAdapter(
) : BaseQuickAdapter<ContractListBean.VerifyLogsDataBean, BaseViewHolder>(R.layout.item_recall_record_list) {

    var mContext: Context? = null

    fun setContext(context: Context) {
        mContext = context
    }


    /**
     * Each assignment below reads through product.shop_contract, so the row's texts come only from
     * that nested object and not from the log entry's own fields.
     */
    override fun convert(holder: BaseViewHolder, product: ContractListBean.VerifyLogsDataBean) {
        val tv_contract_type: TextView = holder.getView(R.id.tv_contract_type)
        val tv_contract_name: TextView = holder.getView(R.id.tv_contract_name)
        val tv_contract_location_name: TextView = holder.getView(R.id.tv_contract_location_name)
        val tv_contract_location_no: TextView = holder.getView(R.id.tv_contract_location_no)




        tv_contract_type.text= product.shop_contract.shop_contract_type_name

        tv_contract_name.text= product.shop_contract.user_shop_name

        tv_contract_location_name.text= product.shop_contract.position

        tv_contract_location_no.text= product.shop_contract.position_no



    }

    /**
     * Calling super first replaces the adapter's data; only then does a null or empty list install
     * activity_empty as the empty view.
     */
    override fun setList(list: Collection<ContractListBean.VerifyLogsDataBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) setEmptyView(R.layout.activity_empty)
    }

}
