/*
 * Lists plain strings as rows of a bottom choice dialog, hiding the divider line on the first row.
 */
package com.pelvivik.market.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R

class MyChooseBottomAdapter  : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_my_choose_bottom_dialog){

    override fun convert(baseViewHolder: BaseViewHolder, item: String) {
        baseViewHolder.setText(R.id.tv_name,item)
        val view_line = baseViewHolder.getView<View>(R.id.view_line)
        // Position is read at bind time; with three rows, rows 1 and 2 show the line and row 0
        // does not.
        if (baseViewHolder.adapterPosition == 0) {
            view_line.visibility = View.GONE
        } else {
            view_line.visibility = View.VISIBLE
        }
    }

}
