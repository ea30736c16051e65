/*
 * Draws a vertical timeline from CustomerRegisterBean rows, where flag 1 marks a date header and
 * any other flag marks a follow-up entry under it. Each row has connector views above and below
 * its dot. The upper one is hidden on the first row and the lower one when isInVisibleEnd is set,
 * so the line stops at both ends of the list. mContext must be set before the first bind, because
 * both branches load drawables through it with !!.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.CustomerRegisterBean
import com.pelvivik.market.utils.Utils

class CRMCustomerDetailListOneAdapter : BaseQuickAdapter<CustomerRegisterBean, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_customer_detail_list_one) {}

    override fun setList(list: Collection<CustomerRegisterBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: CustomerRegisterBean) {
        val viewOne = baseViewHolder.getView<View>(R.id.view_one)
        val image = baseViewHolder.getView<ImageView>(R.id.image)
        val viewTwo = baseViewHolder.getView<View>(R.id.view_two)
        val tvTime = baseViewHolder.getView<TextView>(R.id.tv_time)
        val llDetail = baseViewHolder.getView<LinearLayout>(R.id.ll_detail)
        val tvTitle = baseViewHolder.getView<TextView>(R.id.tv_title)
        val tvContent = baseViewHolder.getView<TextView>(R.id.tv_content)
        val tvDetailTime = baseViewHolder.getView<TextView>(R.id.tv_detail_time)

        // 组头和组尾
        if (baseViewHolder.adapterPosition == 0) {
            // INVISIBLE rather than GONE keeps the connector's space, so the dot on the first row
            // stays in line with the dots below it.
            viewOne.visibility = View.INVISIBLE
        } else {
            viewOne.visibility = View.VISIBLE
        }
        if (data.isInVisibleEnd) {
            viewTwo.visibility = View.INVISIBLE
        } else {
            viewTwo.visibility = View.VISIBLE
        }

        // Headers hide the detail block and show a filled dot, while entries hide the date and
        // show a hollow dot; each branch sets both views because recycled holders keep the
        // previous row's visibility.
        if (data.flag == 1) {
            tvTime.visibility = View.VISIBLE
            llDetail.visibility = View.GONE
            val drawable1 = mContext!!.resources.getDrawable(R.drawable.oval_solid_bg_size_5)
            image.setImageDrawable(drawable1)
            // A date formatted as "03-15" is split into "03" and "15" and shown as "03月15日"; a
            // result with no dash is shown unchanged.
            val timeS = Utils.formatDate(data.date, "MM-dd")
            if (timeS.contains("-")) {
                val split = timeS.split("-")
                val monthS = split[0]
                val dayS = split[1]
                tvTime.text = "${monthS}月${dayS}日"
            } else {
                tvTime.text = timeS
            }
        } else {
            tvTime.visibility = View.GONE
            llDetail.visibility = View.VISIBLE
            val drawable2 =
                mContext!!.resources.getDrawable(R.drawable.oval_hollow_solid_white_stroke_bg_size_5)
            image.setImageDrawable(drawable2)
            // Entry rows combine staff_name and title into the heading and show follow_at with
            // full date and time.
            tvTitle.text = "${data.itemBean.staff_name} 跟进（${data.itemBean.title}）"
            tvContent.text = data.itemBean.content
            tvDetailTime.text =
                Utils.formatDate(data.itemBean.follow_at, "yyyy-MM-dd HH:mm:ss")
        }

    }

}
