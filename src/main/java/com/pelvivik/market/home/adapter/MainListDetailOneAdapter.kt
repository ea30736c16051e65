/*
 * Renders the checked children of a style 1 module as tiles in the five-column grid that
 * MainListAdapter builds. Each tile shows the child's name. A null or empty icon falls back to the
 * normal_error drawable, while any other value is loaded with GlideUtil and mContext.
 * MainListAdapter assigns mContext and the item click listener before calling setList.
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

/**
 * 首页 列表适配器
 */
class MainListDetailOneAdapter : BaseQuickAdapter<ModuleBean.Children, BaseViewHolder>(R.layout.item_list_detail_main_one) {

    /**
     * Assigned by MainListAdapter before setList; it reaches GlideUtil unchecked.
     */
    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: ModuleBean.Children) {
        baseViewHolder.setText(R.id.tv_name, data.name)

        var image_logo = baseViewHolder.getView<ImageView>(R.id.image_logo)
        // Covers both a null and a "" icon with the same error drawable, so each tile still shows
        // an image.
        if(TextUtils.isEmpty(data.icon)) {
            GlideUtil.loadImage(mContext,R.drawable.normal_error,image_logo)
        }else{
            GlideUtil.loadImage(mContext,data.icon,image_logo)
        }

    }

    /**
     * A null or empty list just empties the grid; unlike the outer list, no empty layout is set.
     */
    override fun setList(list: Collection<ModuleBean.Children>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {

        }
    }

}
