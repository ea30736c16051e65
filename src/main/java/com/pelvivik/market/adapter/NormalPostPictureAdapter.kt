/*
 * Shows picked pictures where a Picture with an empty url acts as a placeholder tile: the gray
 * drawable is loaded, the ll_picture overlay is shown and the delete icon is hidden. Tiles with a
 * url load that image and expose a delete icon that reports the tile's position through the
 * callback given to setClick.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvivik.market.R
import com.pelvivik.market.bean.Picture
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.views.NormalInterface

class NormalPostPictureAdapter : BaseQuickAdapter<Picture, BaseViewHolder>(R.layout.item_normal_post_picture) {
    private  var mClick: NormalInterface.NormalPostPictureAdapterClick? = null
    var mContext: Context? = null

    fun setClick(click: NormalInterface.NormalPostPictureAdapterClick) {
        mClick = click
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: Picture) {
        val view = baseViewHolder.getView<RoundedImageView>(R.id.image_bg)
        val image_delete = baseViewHolder.getView<ImageView>(R.id.image_delete)
        val llPicture = baseViewHolder.getView<LinearLayout>(R.id.ll_picture)

        if (TextUtils.isEmpty(item.url)) {
            image_delete.visibility = View.GONE
            llPicture.visibility = View.VISIBLE
            GlideUtil.loadImage(mContext, R.drawable.gray_fa_radius_5, view)
        } else {
            image_delete.visibility = View.VISIBLE
            llPicture.visibility = View.GONE
            GlideUtil.loadImage(mContext, item.url, view)
            // The listener is attached only for tiles with a url; mClick must be set before a tap
            // because it is dereferenced with !!, and the position is read at tap time so it
            // follows removals.
            image_delete.setOnClickListener {
                mClick!!.deletePicture(baseViewHolder.getAdapterPosition())
            }
        }
    }
}
