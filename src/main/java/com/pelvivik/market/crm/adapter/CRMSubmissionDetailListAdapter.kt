/*
 * Binds each submitted user-task row, showing its creation time, content and status name, its
 * pictures in a nested horizontal list, and its first attached file with an icon chosen from the
 * file extension. Each section has two states: a placeholder view is shown when the data is null
 * or empty, and the real content is shown otherwise. Both states are set on every bind, so
 * recycled holders do not keep stale visibility. Clicks are passed to the CRMSubmissionDetailClick
 * callback with a URL or the holder's adapter position. The host must set mContext before rows
 * with pictures or files are bound.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.adapter.NormalPostPictureResultAdapter
import com.pelvivik.market.crm.bean.CRMTaskDetail
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

class CRMSubmissionDetailListAdapter :
    BaseQuickAdapter<CRMTaskDetail.CrmUserTask, BaseViewHolder>(
        R.layout.item_crm_submission_detail_list,
        null
    ) {

    /**
     * Receives all row clicks; while it is null, each click is dropped by the safe call.
     */
    var crmSubmissionDetailClick: CRMSubmissionDetailClick? = null

    /**
     * Dereferenced with !! when a file icon is loaded, and passed to the nested picture adapter
     * and its layout manager.
     */
    var mContext: Context? = null

    /**
     * Read with !! on every bind; it toggles the detail link the same way for all rows.
     */
    var isShow:Boolean?=false

    interface CRMSubmissionDetailClick {
        fun fileDownload(url: String)
        fun pictureDetail(url: String)
        fun toDetail(position: Int)
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CRMTaskDetail.CrmUserTask
    ) {

        // created_at is formatted by Utils.formatDate with a year.month.day hour:minute:second
        // pattern.
        baseViewHolder.setText(R.id.tv_create_time,Utils.formatDate(data.created_at,"yyyy.MM.dd HH:mm:ss"))

        val tvToDetail = baseViewHolder.getView<TextView>(R.id.tv_to_detail)

        if (isShow!!){
            tvToDetail.visibility=View.VISIBLE
        }else{
            tvToDetail.visibility=View.GONE
        }

        tvToDetail.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The position is read when the click happens, not at bind time, so it follows the
                // row after items are inserted or removed.
                crmSubmissionDetailClick?.toDetail(baseViewHolder.adapterPosition)
            }
        })


        baseViewHolder.setText(R.id.tv_content, data.content)
        baseViewHolder.setText(R.id.tv_status, data.verify_status_name)

        val tvNotPicture = baseViewHolder.getView<TextView>(R.id.tv_not_picture)
        val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.recycler_view)

        // A fresh nested adapter and layout manager are built on every bind of a row that has
        // pictures.
        if (data.pics == null || data.pics.size == 0) {
            tvNotPicture.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            tvNotPicture.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE

            val normalPostPictureResultAdapter = NormalPostPictureResultAdapter()
            normalPostPictureResultAdapter.mContext = mContext
            normalPostPictureResultAdapter.isPost = false

            normalPostPictureResultAdapter.setClick(object :NormalInterface.NormalPostPictureResultAdapter{
                override fun previewPicture(position: Int) {
                    // The nested adapter's position indexes back into this row's pics list, and
                    // that picture's url is passed on.
                    crmSubmissionDetailClick?.pictureDetail(data.pics[position].url)
                }

                override fun deletePicture(position: Int) {

                }

            })

            val linearLayoutManager = LinearLayoutManager(mContext)

            // Horizontal orientation makes the thumbnails scroll sideways inside the vertical list
            // row.
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager

            recyclerView.adapter = normalPostPictureResultAdapter

            normalPostPictureResultAdapter.setList(data.pics)

        }

        val tvNotFile = baseViewHolder.getView<TextView>(R.id.tv_not_file)
        val rlFile = baseViewHolder.getView<RelativeLayout>(R.id.rl_file)


        // Only files[0] is displayed, even when the list holds more entries.
        if (data.files == null || data.files.size==0){
            tvNotFile.visibility=View.VISIBLE
            rlFile.visibility=View.GONE
        }else{
            tvNotFile.visibility=View.GONE
            rlFile.visibility=View.VISIBLE

            val imageFileIcon = baseViewHolder.getView<ImageView>(R.id.image_file_icon)
            val tvFileName = baseViewHolder.getView<TextView>(R.id.tv_file_name)
            val tvFileDownload = baseViewHolder.getView<TextView>(R.id.tv_file_download)

            val picture = data.files[0]
            // For "a/b/report.pdf", the last "/" is at index 3 and fileName becomes "report.pdf";
            // with no slash, lastIndexOf gives -1, so substring(0) keeps the whole URL.
            val index = picture.url.lastIndexOf("/")

            val fileName = picture.url.substring(index + 1)


            // "report.pdf" yields "pdf". With no dot, the index becomes 0, so the whole name is
            // the suffix and matches none of the branches below.
            val suffixIndex = fileName.lastIndexOf(".") + 1
            val suffixName = fileName.substring(suffixIndex)

            baseViewHolder.getView<TextView>(R.id.tv_control_preview).visibility = View.VISIBLE

            // The comparisons are exact and case-sensitive, and an unmatched suffix leaves the
            // icon view's current drawable in place.
            if (suffixName == "pdf") {
                imageFileIcon.setImageDrawable(
                    mContext!!.getResources().getDrawable(R.drawable.upload_report_icon_pdf)
                )
            } else if (suffixName == "xls" || suffixName == "xlsx") {
                imageFileIcon.setImageDrawable(
                    mContext!!.getResources().getDrawable(R.drawable.upload_report_icon_excel)
                )
            } else if (suffixName == "doc" || suffixName == "docx") {
                imageFileIcon.setImageDrawable(
                    mContext!!.getResources().getDrawable(R.drawable.upload_report_icon_word)
                )
            } else if (suffixName == "zip") {
                // Only the zip branch hides the preview control; it is shown again above on every
                // bind, so a recycled row does not keep it hidden for later non-zip files.
                baseViewHolder.getView<TextView>(R.id.tv_control_preview).visibility = View.GONE

                imageFileIcon.setImageDrawable(
                    mContext!!.getResources().getDrawable(R.drawable.upload_report_icon_zip)
                )
            }

            // The label shows the file's name field; the name parsed from the URL is used only to
            // pick the icon.
            tvFileName.text = picture.name


            // The listener captures this row's file, so a download always uses the URL bound here.
            tvFileDownload.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    crmSubmissionDetailClick?.fileDownload(picture.url)
                }
            })

        }
    }

    /**
     * The list is stored first, and the empty layout is then attached only for a null or empty
     * list.
     */
    override fun setList(list: Collection<CRMTaskDetail.CrmUserTask>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
