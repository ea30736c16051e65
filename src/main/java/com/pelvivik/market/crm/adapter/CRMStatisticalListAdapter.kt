/*
 * Renders statistic cards from CRMStatisticalBean items. Each card's background is the drawable
 * named by bgId, and its text shows name and valueOne. mContext must be assigned before the first
 * bind, because the drawable is loaded through it with !!.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMStatisticalBean

class CRMStatisticalListAdapter : BaseQuickAdapter<CRMStatisticalBean, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_statistical) {}

    override fun setList(list: Collection<CRMStatisticalBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMStatisticalBean) {

        val relativeLayout = baseViewHolder.getView<RelativeLayout>(R.id.relative_layout)

        relativeLayout.setBackgroundDrawable(mContext!!.resources.getDrawable(data.bgId))
        baseViewHolder.setText(R.id.tv_name, data.name)
        baseViewHolder.setText(R.id.tv_value_one, data.valueOne)
        // A non-zero valueTwo gets a leading plus sign, so "5" shows as "近七日新增：+5"; "0" and empty
        // values are shown without it. The check compares strings, so "0.0" still gets the plus.
        if (!TextUtils.isEmpty(data.valueTwo) && data.valueTwo != "0") {
            baseViewHolder.setText(R.id.tv_value_two, "近七日新增：+${data.valueTwo}")
        } else {
            baseViewHolder.setText(R.id.tv_value_two, "近七日新增：${data.valueTwo}")
        }

    }

}
