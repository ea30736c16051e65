/*
 * Renders the checked children of a style 4 module as icon tiles in the four-column grid built by
 * MainListAdapter. Each tile shows the child's name. An empty icon loads the normal_error
 * drawable, and any other icon is loaded through GlideUtil as a URL with mContext, which
 * MainListAdapter assigns before calling setList.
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
class MainListDetailFourAdapter : BaseQuickAdapter<ModuleBean.Children, BaseViewHolder>(R.layout.item_list_detail_main_four) {

    /**
     * Assigned by MainListAdapter; it is passed to GlideUtil without a null check.
     */
    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: ModuleBean.Children) {
        baseViewHolder.setText(R.id.tv_name, data.name)

        var image_logo = baseViewHolder.getView<ImageView>(R.id.image_logo)
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // normal_error drawable.
        if(TextUtils.isEmpty(data.icon)) {
            GlideUtil.loadImage(mContext,R.drawable.normal_error,image_logo)
        }else{
            GlideUtil.loadImage(mContext,data.icon,image_logo)
        }
    }

    /**
     * An empty or null list only clears the grid; no empty view is added.
     */
    override fun setList(list: Collection<ModuleBean.Children>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {

        }
    }

}
