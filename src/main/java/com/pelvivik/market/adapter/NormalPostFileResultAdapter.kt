/*
 * Lists attached files by name, with a preview action and a delete icon per row that report the
 * row's position to the NormalInterface callback set through setClick. isPost, true by default,
 * decides whether the delete icon is shown; set it false to hide it.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.Picture
import com.pelvivik.market.views.NormalInterface

class NormalPostFileResultAdapter() : BaseQuickAdapter<Picture, BaseViewHolder>(R.layout.item_normal_post_file_dialog) {
    var mContext: Context? = null
    var resultClick: NormalInterface.NormalPostFileResultAdapter? = null
    var isPost: Boolean? = true

    fun setClick(click: NormalInterface.NormalPostFileResultAdapter) {
        resultClick = click
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: Picture) {
        val tv_pdf_name = baseViewHolder.getView<TextView>(R.id.tv_pdf_name)
        val tv_pdf_show = baseViewHolder.getView<TextView>(R.id.tv_pdf_show)
        val image_pdf_delete = baseViewHolder.getView<ImageView>(R.id.image_pdf_delete)
        // setClick must run before any tap, since both listeners call resultClick with !!.
        if(isPost!!){
            image_pdf_delete.visibility = View.VISIBLE
        }else{
            image_pdf_delete.visibility = View.GONE
        }

        tv_pdf_name.text = item.name
        tv_pdf_show.setOnClickListener {
            // The position is read when tapped rather than when bound, so it stays correct after
            // earlier rows are removed.
            resultClick!!.previewFile(baseViewHolder.getAdapterPosition())
        }

        image_pdf_delete.setOnClickListener {
            resultClick!!.deleteFile(baseViewHolder.getAdapterPosition())
        }

    }
}
