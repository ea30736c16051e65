/*
 * Binds each CRMCategory to a checkbox row showing its label and checked state, and passes every
 * check change to BidTypeListAdapterClick with the row's position. The adapter never writes
 * isChecked back to the item, so the receiver must update the data itself. A null or empty list
 * shows the shared empty layout.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMCategory

class BidTypeListAdapter : BaseQuickAdapter<CRMCategory, BaseViewHolder> {

    var bidTypeListAdapterClick: BidTypeListAdapterClick? = null
    var mContext: Context? = null

    constructor() : super(R.layout.item_bid_type_list) {}

    override fun convert(baseViewHolder: BaseViewHolder, data: CRMCategory) {
        val checkbox = baseViewHolder.getView<CheckBox>(R.id.checkbox)
        checkbox.text = data.label
        checkbox.isChecked = data.isChecked
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (bidTypeListAdapterClick != null) {
                // adapterPosition is read when the box changes, not when the row is bound, so it
                // follows the row if items move; it is -1 while the holder is detached.
                bidTypeListAdapterClick!!.updateData(baseViewHolder.adapterPosition, isChecked)
            }
        }
    }

    override fun setList(list: Collection<CRMCategory>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    interface BidTypeListAdapterClick {
        fun updateData(position: Int, isChecked: Boolean)
    }


}
