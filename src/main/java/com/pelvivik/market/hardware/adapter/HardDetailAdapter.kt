/*
 * Shows a list of image URLs, loading each into the row's ImageView through GlideUtil with the
 * adapter's stored context. setContext must run before rows bind, because mContext is handed to
 * GlideUtil as-is and may still be null.
 */
package com.pelvivik.market.hardware.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.utils.GlideUtil

class HardDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hard_detail) {

    /**
     * Stays null until setContext is called.
     */
    var mContext: Context? = null

    fun setContext(context: Context) {
        mContext = context
    }

    override fun convert(baseViewHolder: BaseViewHolder, url: String) {
        var view_image = baseViewHolder.getView<ImageView>(R.id.image_view)
        GlideUtil.loadImage(mContext, url, view_image)
    }


    /**
     * A null or empty list is only passed to super.setList; nothing extra is shown.
     */
    override fun setList(list: Collection<String>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {

        }
    }
}
