/*
 * Binds shop-management rows to three text views: shop name, creation time and display name. It
 * needs no context and handles no taps. setList shows the empty layout when given a null or empty
 * collection.
 */
package com.pelvivik.market.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.ShopManagement.ShopManagement

class ShopManagementListAdapter :
    BaseQuickAdapter<ShopManagement.ShopListBean.Data, BaseViewHolder>(R.layout.item_shop_management_list) {

    /**
     * created_at is shown exactly as it arrives, with no date formatting, unlike the trace and
     * leave rows.
     */
    override fun convert(holder: BaseViewHolder, data: ShopManagement.ShopListBean.Data) {
        val tv_shop_name = holder.getView<TextView>(R.id.tv_shop_name)
        val tv_create_time = holder.getView<TextView>(R.id.tv_create_time)
        val tv_shop_user_name = holder.getView<TextView>(R.id.tv_shop_user_name)


        tv_shop_name.text = data.shop_name
        tv_create_time.text = data.created_at
        tv_shop_user_name.text = data.display_name
    }

    /**
     * A null or empty collection clears the rows and shows the empty layout.
     */
    override fun setList(list: Collection<ShopManagement.ShopListBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
