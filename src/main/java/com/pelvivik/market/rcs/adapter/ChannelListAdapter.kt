/*
 * Shows each ChannelBean as a checkbox labelled with its name. Every check change is forwarded to
 * the registered ChannelListAdapterClick with the row's adapter position and the new state.
 * setClick must be called before the user can toggle a box, because the listener dereferences
 * updateClick with !!.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.CheckBox
import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.ChannelBean
import com.pelvivik.market.views.NormalInterface

class ChannelListAdapter : BaseQuickAdapter<ChannelBean, BaseViewHolder>
    (R.layout.item_channel_list, null) {
    var updateClick: NormalInterface.ChannelListAdapterClick? = null
    fun setClick(updateClick: NormalInterface.ChannelListAdapterClick) {
        this.updateClick = updateClick
    }

    override fun convert(holder: BaseViewHolder, t: ChannelBean) {
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)

        checkBox.text = t.name
        // The listener is set on every bind so that it refers to this holder. The position is read
        // from holder.adapterPosition when the box is toggled, not when the row is bound, so it
        // follows the row after moves.
        checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    updateClick!!.update(holder.adapterPosition, true)
                } else {
                    updateClick!!.update(holder.adapterPosition, false)
                }
            }

        })
    }
    override fun setList(list: Collection<ChannelBean>?) {
        super.setList(list)
        if (list==null||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
