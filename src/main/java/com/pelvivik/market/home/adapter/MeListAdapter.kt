/*
 * Binds each ModuleBean.Children to an item_me_list row. The name goes into tv_name and the icon
 * loads into image_logo through GlideUtil. The normal_error drawable is used when icon is null or
 * empty. setList shows the activity_empty layout when given a null or empty collection.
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

class MeListAdapter : BaseQuickAdapter<ModuleBean.Children, BaseViewHolder>(R.layout.item_me_list) {

    /**
     * Context passed to GlideUtil on every bind; assign it before rows are drawn.
     */
    var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, children: ModuleBean.Children) {
        holder.setText(R.id.tv_name, children.name)
        val image1 = holder.getView<ImageView>(R.id.image_logo)
        if (TextUtils.isEmpty(children.icon)) {
            GlideUtil.loadImage(mContext, R.drawable.normal_error, image1)
        } else {
            GlideUtil.loadImage(mContext, children.icon, image1)
        }
    }

    override fun setList(list: Collection<ModuleBean.Children>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
