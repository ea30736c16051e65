/*
 * Binds CRMStatisticalProgressBean items to rows with a name label, a ProgressBar filled to
 * valueOne and a percentage text built from valueTwo. Every row's left label is forced to the same
 * width, so the bars start in line.
 */
package com.pelvivik.market.crm.adapter

import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMStatisticalProgressBean

class CRMStatisticalProgressListAdapter :
    BaseQuickAdapter<CRMStatisticalProgressBean, BaseViewHolder> {

    /**
     * This is the width in pixels given to each row's left label. Set it before the rows are
     * bound. It must not be null, because convert unwraps it with !!.
     */
    var width: Int? = 30

    constructor() : super(R.layout.item_crm_statistical_progress) {}

    override fun setList(list: Collection<CRMStatisticalProgressBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CRMStatisticalProgressBean
    ) {

        // 改变宽度
        val tvLeft = baseViewHolder.getView<TextView>(R.id.tv_left)
        // The cast requires tv_left to sit directly in a RelativeLayout; any other parent makes
        // binding throw ClassCastException.
        val params = tvLeft.layoutParams as RelativeLayout.LayoutParams
        params.width = width!!
        tvLeft.layoutParams = params

        tvLeft.text = data.name
        baseViewHolder.setText(R.id.tv_right, "${data.valueTwo}%")

        val progress = baseViewHolder.getView<ProgressBar>(R.id.progress_bar)
        // The bar uses valueOne while the text uses valueTwo, so the two are not tied to each
        // other.
        progress.progress = data.valueOne
    }

}
