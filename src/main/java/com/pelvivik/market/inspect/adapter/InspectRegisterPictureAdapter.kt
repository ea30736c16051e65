/*
 * Binds picture slots for an inspection registration screen, where each item is either a loaded
 * picture with a delete button or, when isPicture is false, a camera placeholder. The image comes
 * from url, or from drawableId when url is empty, and is loaded through GlideUtil with mContext.
 * Taps go to inspectTaskClick with the holder's current adapter position: delete from the delete
 * icon, and select from either the picture or the camera slot. inspectTaskClick must be assigned
 * before any item is tapped.
 */
package com.pelvivik.market.inspect.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.inspect.bean.InspectPictureBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.views.NormalInterface

class InspectRegisterPictureAdapter : BaseQuickAdapter<InspectPictureBean, BaseViewHolder>(R.layout.item_inspect_register_picture) {
    /**
     * Receives delete and select positions; it is dereferenced with !! inside click listeners, so
     * it must be non-null by the time the user taps.
     */
    var inspectTaskClick: NormalInterface.InspectTaskClick? = null
    var mContext: Context? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: InspectPictureBean) {
        // Both branches set all three views' visibility because holders are recycled, so a camera
        // slot reused for a picture must hide the placeholder again.
        if (data.isPicture) {
            baseViewHolder.getView<ImageView>(R.id.image_bg).visibility = View.VISIBLE
            baseViewHolder.getView<ImageView>(R.id.image_delete).visibility = View.VISIBLE
            baseViewHolder.getView<LinearLayout>(R.id.ll_camera).visibility = View.GONE
            // An empty url means the picture is shown from the drawable resource id instead of a
            // remote address.
            if (data.url.isEmpty()){
                GlideUtil.loadImage(mContext, data.drawableId, baseViewHolder.getView<ImageView>(R.id.image_bg))
            }else{
                GlideUtil.loadImage(mContext, data.url, baseViewHolder.getView<ImageView>(R.id.image_bg))
            }
            baseViewHolder.getView<ImageView>(R.id.image_delete).setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so the
                // reported index stays correct after items are inserted or removed.
                inspectTaskClick!!.delete(baseViewHolder.adapterPosition)
            }
            baseViewHolder.getView<ImageView>(R.id.image_bg).setOnClickListener {
                inspectTaskClick!!.select(baseViewHolder.adapterPosition)
            }
        } else {
            baseViewHolder.getView<ImageView>(R.id.image_bg).visibility = View.GONE
            baseViewHolder.getView<ImageView>(R.id.image_delete).visibility = View.GONE
            baseViewHolder.getView<LinearLayout>(R.id.ll_camera).visibility = View.VISIBLE
            baseViewHolder.getView<LinearLayout>(R.id.ll_camera).setOnClickListener {
                inspectTaskClick!!.select(baseViewHolder.adapterPosition)
            }
        }
    }

    /**
     * Runs the base update first, then installs the empty layout when the new list is null or has
     * no items.
     */
    override fun setList(list: Collection<InspectPictureBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
