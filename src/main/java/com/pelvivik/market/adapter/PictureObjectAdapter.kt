/*
 * Uses the same filled-versus-placeholder picture binding as the string-based picture adapter, but
 * reads each BasePicture's url field. A blank url renders the ll_image placeholder and a gray
 * background with no delete button. A non-blank url loads the image and shows a delete button
 * whose taps call deleteClick with the row position. Because deleteClick is dereferenced with !!,
 * it must be set while delete is shown.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.BasePicture
import com.pelvivik.market.utils.GlideUtil

class PictureObjectAdapter: BaseQuickAdapter<BasePicture, BaseViewHolder>(R.layout.item_picture_object) {


    var mContext: Context? = null
    /**
     * When this is false, delete buttons on filled items are hidden for rows bound after the
     * change.
     */
    var isShowDelete = true
    var deleteClick: DeleteClick? = null
    override fun convert(holder: BaseViewHolder, item: BasePicture) {
        // Only the url field decides whether a slot is filled; other BasePicture fields play no
        // part in the choice.
        if (!TextUtils.isEmpty(item.url)) {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.GONE
            val ll_delete = holder.getView<RelativeLayout>(R.id.ll_delete)
            ll_delete.visibility = if (isShowDelete) View.VISIBLE else View.GONE
            ll_delete.setOnClickListener {
                // The listener is re-attached on each bind, so a recycled holder reports the
                // position of its current item.
                deleteClick!!.deleteClick(holder.adapterPosition)
            }
            val imageView = holder.getView<ImageView>(R.id.image_bg)
            GlideUtil.loadImage(mContext, item.url, imageView)
        } else {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.ll_delete).visibility =
                View.GONE
            val imageView = holder.getView<ImageView>(R.id.image_bg)
            GlideUtil.loadImage(mContext, R.drawable.gray_fa_radius_5, imageView)
        }
    }

    /**
     * This interface is separate from the one in the string-based adapter, so a single owner must
     * implement each one on its own.
     */
    interface DeleteClick {
        fun deleteClick(position: Int)
    }
}
