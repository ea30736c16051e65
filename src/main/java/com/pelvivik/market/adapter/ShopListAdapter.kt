/*
 * Binds shop rows with a circular logo, shop name, location code, business scope and owner name.
 * mContext is passed to GlideUtil for loading the logo. setList shows the empty layout when it
 * receives a null or empty collection.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.ShopBean
import com.pelvivik.market.utils.GlideUtil

class ShopListAdapter: BaseQuickAdapter<ShopBean.Data, BaseViewHolder>(R.layout.item_shop_list) {

    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: ShopBean.Data) {
        // A null or empty logo_url falls back to the bundled round logo from mipmap resources.
        if (!TextUtils.isEmpty(data.logo_url)){
            GlideUtil.loadCircleImage(mContext,data.logo_url, baseViewHolder.getView(R.id.image))
        }else{
            GlideUtil.loadCircleImage(mContext,R.mipmap.round_logo, baseViewHolder.getView(R.id.image))
        }
        baseViewHolder.setText(R.id.tv_shop_name,data.shop_name)
        // position and position_no are joined with no separator, unlike the trace record row,
        // which puts a hyphen between them.
        baseViewHolder.setText(R.id.tv_shop_code,data.position + data.position_no)
        baseViewHolder.setText(R.id.tv_shop_type,data.business_scope_name)
        baseViewHolder.setText(R.id.tv_user_name,data.shop_user_name)
    }

    /**
     * The data is replaced first; with no items, the shared empty layout is installed.
     */
    override fun setList(list: Collection<ShopBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }



}
