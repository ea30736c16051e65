/*
 * Binds CRMStatisticalPieBean items to three-part rows. The left view's background is the drawable
 * named by bgId, and the middle and right texts are inviteProgressName and inviteProgressValue. A
 * null or empty list shows the shared empty layout. mContext has to be assigned before binding,
 * since the drawable is loaded through it with !!.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMStatisticalPieBean

class CRMStatisticalPieListAdapter : BaseQuickAdapter<CRMStatisticalPieBean, BaseViewHolder> {

    var mContext: Context? = null

    constructor() : super(R.layout.item_crm_statistical_pie) {}

    override fun setList(list: Collection<CRMStatisticalPieBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMStatisticalPieBean) {

        val tvLeft = baseViewHolder.getView<TextView>(R.id.tv_left)

        tvLeft.setBackgroundDrawable(mContext!!.resources.getDrawable(data.bgId))
        baseViewHolder.setText(R.id.tv_mid, data.inviteProgressName)
        baseViewHolder.setText(R.id.tv_right, data.inviteProgressValue)

    }

}
