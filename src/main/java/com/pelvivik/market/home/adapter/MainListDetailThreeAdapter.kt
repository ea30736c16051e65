/*
 * Binds each ModuleBean.Children to one cell of item_list_detail_main_three. The name goes into
 * tv_name, and the icon and background URLs load into two ImageViews through GlideUtil. Either
 * image falls back to the normal_error drawable when its URL is null or empty.
 */
package com.pelvivik.market.home.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.ModuleBean
import com.pelvivik.market.utils.GlideUtil

class MainListDetailThreeAdapter : BaseQuickAdapter<ModuleBean.Children, BaseViewHolder>(R.layout.item_list_detail_main_three) {
    /**
     * Context handed to GlideUtil for every load; it is read at bind time, so assign it before the
     * adapter binds rows.
     */
    var mContext : Context? = null
    override fun convert(holder: BaseViewHolder, data: ModuleBean.Children) {
        holder.setText(R.id.tv_name,data.name)
        val image = holder.getView<ImageView>(R.id.image_icon)
        val imageBg = holder.getView<ImageView>(R.id.image_bg)
        if (TextUtils.isEmpty(data.icon)){
            GlideUtil.loadImage(mContext,R.drawable.normal_error,image)
        }else{
            GlideUtil.loadImage(mContext,data.icon,image)
        }
        if (TextUtils.isEmpty(data.background)){
            GlideUtil.loadImage(mContext,R.drawable.normal_error,imageBg)
        }else{
            GlideUtil.loadImage(mContext,data.background,imageBg)
        }
    }

    override fun setList(list: Collection<ModuleBean.Children>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
        }
    }
}
