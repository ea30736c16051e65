/*
 * Binds each Statistical entry to an item_statistical_list row. The background drawable comes from
 * bgId through the resources of mContext. The icon id is loaded into image_icon through GlideUtil,
 * and name goes into tv_name. setList installs activity_empty when given a null or empty
 * collection.
 */
package com.pelvivik.market.home.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.Statistical
import com.pelvivik.market.utils.GlideUtil

class StatisticalListAdapter : BaseQuickAdapter<Statistical, BaseViewHolder>(R.layout.item_statistical_list) {
    var mContext : Context? = null
    override fun convert(holder: BaseViewHolder, statisticalBean: Statistical) {
        val relativeLayout = holder.getView<RelativeLayout>(R.id.relative_layout)
        // mContext is dereferenced with !! whenever bgId is non-null, so it must be set before
        // binding; a null bgId clears the background.
        val drawable = statisticalBean.bgId?.let { mContext!!.resources.getDrawable(it) }
        relativeLayout.setBackgroundDrawable(drawable)
        val image = holder.getView<ImageView>(R.id.image_icon)
        // With a null iconId no load is made, so the ImageView keeps whatever it showed last.
        statisticalBean.iconId?.let { GlideUtil.loadImage(mContext,it, image) }
        holder.setText(R.id.tv_name,statisticalBean.name)
    }

    override fun setList(list: Collection<Statistical>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
