/*
 * Shows uploaded pictures as rounded thumbnails; tapping one asks the callback to preview that
 * position and tapping the delete icon asks it to delete, with isPost, true by default, deciding
 * whether that icon is visible. Unlike the file adapter, both listeners check resultClick for
 * null, so taps before setClick do nothing.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvivik.market.R
import com.pelvivik.market.bean.Picture
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.views.NormalInterface

class NormalPostPictureResultAdapter() : BaseQuickAdapter<Picture, BaseViewHolder>(R.layout.item_normal_post_picture_result) {
    var mContext: Context? = null
    var resultClick: NormalInterface.NormalPostPictureResultAdapter? = null
    var isPost: Boolean? = true

    fun setClick(click: NormalInterface.NormalPostPictureResultAdapter) {
        resultClick = click
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: Picture) {
        val view = baseViewHolder.getView<RoundedImageView>(R.id.image_bg)
        val image_delete = baseViewHolder.getView<ImageView>(R.id.image_delete)
        // isPost must not be null when rows bind, since it is read with !!; setting it false hides
        // delete on rows bound afterwards.
        if(isPost!!){
          image_delete.visibility = View.VISIBLE
        }else{
            image_delete.visibility = View.GONE
        }

        GlideUtil.loadImage(mContext, (item)!!.url, view)
        view.setOnClickListener {
            if (resultClick != null) {
                resultClick!!.previewPicture(baseViewHolder.getAdapterPosition())
            }
        }

        image_delete.setOnClickListener {
            if (resultClick != null) {
                resultClick!!.deletePicture(baseViewHolder.getAdapterPosition())
            }
        }
    }
}
