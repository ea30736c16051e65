/*
 * Binds merchant records into rows showing shop name, phone and card number, each copied straight
 * from the item into its TextView without formatting; null or empty lists show the shared empty
 * layout after the data is replaced.
 */
package com.pelvivik.market.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.MerchantManagement.MerchantManagement

class MerchantManagementListAdapter() : BaseQuickAdapter<MerchantManagement.MerchantListBean.Data, BaseViewHolder>(R.layout.item_merchant_management_list) {

    override fun convert(baseViewHolder: BaseViewHolder, data: MerchantManagement.MerchantListBean.Data) {
        val tv_merchant_name = baseViewHolder.getView<TextView>(R.id.tv_merchant_name)
        val tv_phone_number = baseViewHolder.getView<TextView>(R.id.tv_phone_number)
        val tv_id_card = baseViewHolder.getView<TextView>(R.id.tv_id_card)
        // Values are shown as they arrive, so a blank field leaves its view blank.
        tv_merchant_name.text = data.user_shop_name
        tv_phone_number.text = data.phone
        tv_id_card.text = data.card_no

    }
    override fun setList(list: Collection<MerchantManagement.MerchantListBean.Data>?) {
        super.setList(list)

        if(list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
