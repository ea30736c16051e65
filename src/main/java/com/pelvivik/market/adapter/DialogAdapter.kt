/*
 * Shows each string of its list as the tv_name text of one item_dialog row, with no click handling
 * or empty layout.
 */
package com.pelvivik.market.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R

class DialogAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog) {
    override fun convert(baseViewHolder: BaseViewHolder, item: String) {
        baseViewHolder.setText(R.id.tv_name, item)
    }

}
