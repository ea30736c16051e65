/*
 * Binds a picture grid from URL strings, where an empty string marks a slot that has no image yet.
 * A filled item loads its image and can show a delete button that reports its position through
 * deleteClick. An empty item shows the ll_image placeholder over a gray background and never shows
 * delete. The owner must assign deleteClick whenever delete buttons are visible.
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
import com.pelvivik.market.utils.GlideUtil

class PictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture) {
    var mContext: Context? = null
    /**
     * This flag is read during binding, so a change reaches only rows bound after it, for example
     * after a notifyDataSetChanged call.
     */
    var isShowDelete = true
    var deleteClick: DeleteClick? = null
    override fun convert(holder: BaseViewHolder, item: String) {
        if (!TextUtils.isEmpty(item)) {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.GONE
            val ll_delete = holder.getView<RelativeLayout>(R.id.ll_delete)
            ll_delete.visibility = if (isShowDelete) View.VISIBLE else View.GONE
            ll_delete.setOnClickListener {
                // The position is taken at tap time. deleteClick is dereferenced with !!, so it
                // must be non-null by then.
                deleteClick!!.deleteClick(holder.adapterPosition)
            }
            val imageView = holder.getView<ImageView>(R.id.image_bg)
            GlideUtil.loadImage(mContext, item, imageView)
        } else {
            holder.getView<LinearLayout>(R.id.ll_image).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.ll_delete).visibility =
                View.GONE
            val imageView = holder.getView<ImageView>(R.id.image_bg)
            GlideUtil.loadImage(mContext, R.drawable.gray_fa_radius_5, imageView)
        }
    }

    /**
     * The owner implements this callback and receives the adapter position of the tapped delete
     * button.
     */
    interface DeleteClick {
        fun deleteClick(position: Int)
    }
}
