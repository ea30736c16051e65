/*
 * Binds the left column of a location chooser, where each section format is one row whose text
 * colour shows whether it is checked. The context from setContext is read with !! on every bind,
 * so it must be set before the list is shown.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ChooseLocationBean

class ChooseLocationLeftAdapter : BaseQuickAdapter<ChooseLocationBean.LocationFormat, BaseViewHolder>(R.layout.item_choose_location_left) {
    var mContext: Context? = null
    /**
     * 设置上下文
     */
    fun setContext(mContext: Context) {
        this.mContext = mContext
    }

    /**
     * 重写方法，底层会通过循环自动调用该方法
     */
    override fun convert(holder: BaseViewHolder, item: ChooseLocationBean.LocationFormat) {
        val tv_location_format = holder.getView<TextView>(R.id.tv_location_format)
        if (item.isCheck) {
            tv_location_format.setTextColor(mContext!!.resources.getColor(R.color.bg))
        } else {
            tv_location_format.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
        }
        // Only the first row shows the count. For example, name "A" with checkNum 3 at position 0
        // reads "A(3)", while the same item at any other position, or with checkNum 0, shows just
        // "A".
        if (item.checkNum > 0 && holder.adapterPosition == 0) {
            tv_location_format.text = item.market_section_name + "(" + item.checkNum + ")"
        } else {
            tv_location_format.text = item.market_section_name
        }
    }

    override fun setList(list: Collection<ChooseLocationBean.LocationFormat>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
        }
    }

}
