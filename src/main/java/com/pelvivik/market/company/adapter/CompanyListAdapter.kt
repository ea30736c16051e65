/*
 * Binds company rows showing name, code, legal representative and a status label, and exposes
 * per-row actions through companyListClick. Status -1 reveals the initial-entry button and status
 * 2 the re-entry button. Tapping either button reports the holder's adapter position, not the
 * item. mContext must be set before binding because the status colours are read through it with
 * !!.
 */
package com.pelvivik.market.company.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.company.bean.CompanyBean
import com.pelvivik.market.views.NormalInterface

class CompanyListAdapter : BaseQuickAdapter<CompanyBean.Data, BaseViewHolder>(R.layout.item_company_list) {

    var mContext: Context? = null
    var companyListClick: NormalInterface.CompanyListClick? = null

    override fun convert(holder: BaseViewHolder, item: CompanyBean.Data) {
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_initial_entry = holder.getView<TextView>(R.id.tv_initial_entry)
        val tv_reentry = holder.getView<TextView>(R.id.tv_reentry)

        //公司信息
        holder.setText(R.id.tv_company_name, item.company_name)
        holder.setText(R.id.tv_company_code, item.company_code)
        holder.setText(R.id.tv_legal_representative, item.legal_representative)

        //0审核中1已进件2审核失败-1未进件
        tv_initial_entry.visibility = View.GONE
        tv_reentry.visibility = View.GONE
        // Statuses -1 and 2 use color_FF4B50, 0 uses color_F8A71D and 1 uses bg. Any other value
        // leaves the status text and colour as the recycled view last had them.
        when (item.status) {
            -1 -> {
                tv_initial_entry.visibility = View.VISIBLE
                tv_status.text = "未进件"
                tv_status.setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
            }

            0 -> {
                tv_status.text = "审核中"
                tv_status.setTextColor(mContext!!.resources.getColor(R.color.color_F8A71D))
            }

            1 -> {
                tv_status.text = "已进件"
                tv_status.setTextColor(mContext!!.resources.getColor(R.color.bg))
            }

            2 -> {
                tv_reentry.visibility = View.VISIBLE
                tv_status.text = "审核未通过"
                tv_status.setTextColor(mContext!!.resources.getColor(R.color.color_FF4B50))
            }
        }

        // adapterPosition is read at tap time, so it reflects the row's position at that moment
        // and may be -1 if the row is no longer bound. The null check makes the tap do nothing
        // when no listener is set.
        tv_initial_entry.setOnClickListener {
            if (companyListClick != null) {
                companyListClick!!.initialEntry(holder.adapterPosition)
            }
        }

        tv_reentry.setOnClickListener {
            if (companyListClick != null) {
                companyListClick!!.reentry(holder.adapterPosition)
            }
        }
    }

    override fun setList(list: Collection<CompanyBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            this.setEmptyView(R.layout.activity_empty)
        }
    }
}
