/*
 * Binds market-section rows from BillShopBean.MarketSections: type, shop category, group, name,
 * number, area and minimum price. Each row is filled only from its own item, and no state is
 * shared between rows. setList replaces the data and attaches the shared empty layout when the
 * list is null or empty.
 */
package com.pelvivik.market.rcs.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.rcs.bean.BillShopBean
import com.pelvivik.market.utils.Utils

class BillShopAdapter:BaseQuickAdapter<BillShopBean.MarketSections, BaseViewHolder>
    (R.layout.item_bill_shop_list, null) {

    override fun convert(holder: BaseViewHolder, t: BillShopBean.MarketSections) {
        val tvLocationType = holder.getView<TextView>(R.id.tv_location_type)
        val tvLocationBusinessType = holder.getView<TextView>(R.id.tv_location_business_type)
        val tvLocationAttributes = holder.getView<TextView>(R.id.tv_location_attributes)
        val tvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val tvLocationNo = holder.getView<TextView>(R.id.tv_location_no)
        val tvArea = holder.getView<TextView>(R.id.tv_area)
        val tvBasePrice = holder.getView<TextView>(R.id.tv_base_price)


        tvLocationType.text = t.type_name
        tvLocationBusinessType.text = t.shop_category_name
        tvLocationAttributes.text = t.group_name
        tvLocationName.text = t.name
        tvLocationNo.text = t.no
        // area is shown through toString, so it appears in whatever form its type prints, with no
        // rounding or unit.
        tvArea.text = t.area.toString()
        // min_price goes through Utils.div with divisor 100.0 and scale 2, unlike area, which is
        // shown raw.
        tvBasePrice.text = Utils.div(t.min_price, 100.0, 2)
    }


    override fun setList(list: Collection<BillShopBean.MarketSections>?) {
        super.setList(list)
        if (list ==null ||list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
