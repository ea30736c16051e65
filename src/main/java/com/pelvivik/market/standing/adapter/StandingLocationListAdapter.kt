/*
 * Binds location entries into read-only rows of name, number, area and floor price, using the same
 * LocationListBean.Data type that ChooseLocationNoAdapter shows as selectable rows.
 */
package com.pelvivik.market.standing.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.standing.bean.LocationListBean
import com.pelvivik.market.utils.Utils

class StandingLocationListAdapter : BaseQuickAdapter<LocationListBean.Data, BaseViewHolder>(R.layout.item_standing_location_list) {

    var mContext: Context? = null

    fun setContext(context: Context) {
        this.mContext = context
    }


    override fun convert(baseViewHolder: BaseViewHolder, data: LocationListBean.Data) {

        val tv_location = baseViewHolder.getView<TextView>(R.id.tv_location)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_area = baseViewHolder.getView<TextView>(R.id.tv_area)
        val tv_floor_price = baseViewHolder.getView<TextView>(R.id.tv_floor_price)

        tv_location.text = data.name
        tv_location_no.text = data.no
        // area is shown through toString, with no unit or rounding added here.
        tv_area.text = data.area.toString()
        // min_price goes through the same formatter and arguments as the standing-book amounts.
        tv_floor_price.text = Utils.formatAmtNoPermillage(data.min_price,100.0,2)
    }

    override fun setList(list: Collection<LocationListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
