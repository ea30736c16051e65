/*
 * Binds picture items so that each item with a non-empty url shows its image, plus a delete
 * control unless isShowDelete is false, while an item without one shows the add placeholder. Taps
 * on the delete control pass the row's position to the DeleteClick callback, and mContext is
 * handed to GlideUtil for every image load.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMTaskBean
import com.pelvivik.market.utils.GlideUtil

class ChoosePictureAdapter :
    BaseQuickAdapter<CRMTaskBean.Picture, BaseViewHolder>(R.layout.item_choose_picture) {
    var mContext: Context? = null
    var deleteClick: DeleteClick? = null
    /**
     * Read on each bind, so rows already shown keep their old delete visibility until rebound.
     */
    var isShowDelete = true
    override fun convert(baseViewHolder: BaseViewHolder, s: CRMTaskBean.Picture) {
        if (!TextUtils.isEmpty(s.url)){
            // Both branches set ll_image and ll_delete explicitly because recycled holders keep
            // visibility from their previous item.
            baseViewHolder.getView<LinearLayout>(R.id.ll_image).visibility = View.GONE
            baseViewHolder.getView<RelativeLayout>(R.id.ll_delete).visibility = if (isShowDelete) View.VISIBLE else View.GONE
            baseViewHolder.getView<RelativeLayout>(R.id.ll_delete).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The position is read at tap time, not bind time, so it follows later moves;
                    // deleteClick must be set before any tap.
                    deleteClick!!.deleteClick(baseViewHolder.adapterPosition)
                }
            })
            GlideUtil.loadImage(mContext, s.url, baseViewHolder.getView<ImageView>(R.id.image_bg))
        }else{
            // No picture yet: show the add placeholder instead of an image
            baseViewHolder.getView<LinearLayout>(R.id.ll_image).visibility = View.VISIBLE
            baseViewHolder.getView<RelativeLayout>(R.id.ll_delete).visibility = View.GONE
            // Loading the placeholder replaces any picture a recycled row still shows.
            GlideUtil.loadImage(mContext, R.drawable.gray_fa_radius_5, baseViewHolder.getView<ImageView>(R.id.image_bg))
        }

    }

    interface DeleteClick{
        fun deleteClick(position: Int)
    }

}
