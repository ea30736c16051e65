/*
 * Renders attachment rows with a type icon, name and size, and forwards delete, preview and
 * download taps to an AttachmentClick listener by adapter position. showDelete toggles the delete
 * icon and uploadFile chooses between the preview and download controls. These flags and mContext
 * are plain fields that must be set from outside before binding.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.Picture

class UploadAttachmentAdapter(
) : BaseQuickAdapter<Picture?, BaseViewHolder>(R.layout.item_upload_attachment) {

    var mContext: Context? = null
    var showDelete = true
    var uploadFile = true


    override fun convert(
        holder: BaseViewHolder,
        picture: Picture?
    ) {

        // A null mContext or an empty url returns before any view is touched; picture!! requires
        // each item to be non-null.
        if (mContext == null) return
        if (TextUtils.isEmpty(picture!!.url)) return


        val image_logo: ImageView = holder.getView(R.id.image_logo)

        // INVISIBLE rather than GONE keeps the delete icon's space in the layout while it is
        // hidden.
        if (showDelete) {
            holder.getView<ImageView>(R.id.image_delete).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.image_delete).visibility = View.INVISIBLE
        }

        if (uploadFile) {
            holder.getView<TextView>(R.id.tv_control_preview).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_control_download).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_control_preview).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_control_download).visibility = View.VISIBLE
        }

        //pdf  .doc &&.docx  zip   xls xlsx


        val urlTrue = picture.url
        // The extension comes from the last path segment: for a/files/report.docx, indexTrue
        // points at the last slash, urlTureName becomes report.docx and substring becomes docx. A
        // name without a dot gives index -1, so substring is the whole name and no icon branch
        // matches. The comparisons are case-sensitive.
        val indexTrue = urlTrue.lastIndexOf('/')
        val urlTureName = picture.url.substring(indexTrue + 1)
        val index = urlTureName.lastIndexOf('.')
        val substring = urlTureName.substring(index + 1)

        if (substring == "pdf") {
            image_logo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.upload_report_icon_pdf))
        } else if (substring == "xls" || substring == "xlsx") {
            image_logo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.upload_report_icon_excel))
        } else if (substring == "doc" || substring == "docx") {
            image_logo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.upload_report_icon_word))
        } else if (substring == "zip") {
            // Zip files hide the preview control even in upload mode, overriding the earlier
            // uploadFile choice.
            holder.getView<TextView>(R.id.tv_control_preview).visibility = View.GONE
            image_logo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.upload_report_icon_zip))
        }
        holder.getView<TextView>(R.id.tv_name).text = picture.name
        // Only a positive size is shown, as the value followed by M; zero or less leaves the text
        // empty.
        holder.getView<TextView>(R.id.tv_size).text =
            if (picture.size > 0) picture.size.toString() + "M" else ""

        // Each listener reads holder.adapterPosition at tap time, so it reports the row's current
        // position even after earlier items move.
        holder.getView<ImageView>(R.id.image_delete).setOnClickListener {
            attachmentClick?.deleteAttachment(
                holder.adapterPosition
            )
        }
        holder.getView<TextView>(R.id.tv_control_preview).setOnClickListener {
            attachmentClick?.controlPreview(
                holder.adapterPosition
            )
        }
        holder.getView<TextView>(R.id.tv_control_download).setOnClickListener {
            attachmentClick?.controlDownload(
                holder.adapterPosition
            )
        }

    }

    var attachmentClick: AttachmentClick? = null

    interface AttachmentClick {
        fun deleteAttachment(position: Int)
        fun controlPreview(position: Int)
        fun controlDownload(position: Int)
    }

}
