/*
 * Shows a list of picture URLs in which a null or empty entry is a placeholder slot and any other
 * entry is an image loaded through GlideUtil with an optional delete button.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.utils.GlideUtil

/**
 * 上传图片列表
 */
class UploadPictureAdapter(
) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_upload_picture) {

    var mContext: Context? = null
    var showDelete = true

    interface DeleteClick {
        fun deleteClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, url: String?) {
        // The placeholder branch shows ll_image, hides the delete area and loads the gray drawable
        // into image_bg instead of a URL.
        if (TextUtils.isEmpty(url)) {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.ll_delete).visibility =
                View.GONE
            GlideUtil.loadImage(mContext, R.drawable.gray_fa_radius_5,
                holder.getView<ImageView>(R.id.image_bg)
            )
        } else {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.GONE
            holder.getView<RelativeLayout>(R.id.ll_delete).visibility =
                if (showDelete) View.VISIBLE else View.GONE

            // deleteClick is dereferenced with !!, so it must be set before the delete area of a
            // real image is tapped; the position is read at tap time.
            holder.getView<RelativeLayout>(R.id.ll_delete)
                .setOnClickListener { _ -> deleteClick!!.deleteClick(holder.adapterPosition) }
            GlideUtil.loadImage(mContext, url, holder.getView<ImageView>(R.id.image_bg))
        }
    }

    var deleteClick: DeleteClick? = null

}
