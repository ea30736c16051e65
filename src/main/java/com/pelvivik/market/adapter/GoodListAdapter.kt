/*
 * Binds product records into rows showing a rounded thumbnail, product name and category name;
 * mContext is passed to GlideUtil for image loading, and null or empty lists show the shared empty
 * layout.
 */
package com.pelvivik.market.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvivik.market.R
import com.pelvivik.market.bean.GoodsBean
import com.pelvivik.market.utils.GlideUtil

class GoodListAdapter() : BaseQuickAdapter<GoodsBean.Data,BaseViewHolder>(R.layout.item_good_list) {
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, item: GoodsBean.Data) {
        val view = baseViewHolder.getView<RoundedImageView>(R.id.image)
        // Only the first image's url is shown; a product with zero images falls back to the
        // bundled logo, so a recycled row does not keep the previous product's picture.
        if (item.images.size > 0) {
            val url = item.images[0].url
            GlideUtil.loadImage(mContext, url, view)
        } else {
            GlideUtil.loadImage(mContext, R.mipmap.logo, view)
        }

        baseViewHolder.setText(R.id.tv_goods_name, item.product_name)
        baseViewHolder.setText(R.id.tv_goods_type, item.product_category_name)


    }

    override fun setList(list: Collection<GoodsBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
