/*
 * Shows market choices by name and address, treating a market with id -1 as an entry with no
 * address line.
 */
package com.pelvivik.market.pact.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.MarketListBean

class SwitchMarketListAdapter(
) : BaseQuickAdapter<MarketListBean.MarketBean?, BaseViewHolder>(R.layout.item_switch_market_list) {
    /**
     * Items are declared nullable, but market!! requires each one to be non-null. Both visibility
     * branches are set so a recycled row never keeps the address state of a previous item.
     */
    override fun convert(holder: BaseViewHolder, market: MarketListBean.MarketBean?) {
        holder.setText(R.id.tv_market_name, market!!.name)
        val tv_market_address: TextView = holder.getView(R.id.tv_market_address)
        if (market.id == -1) {
            tv_market_address.visibility = View.GONE
        } else {
            tv_market_address.visibility = View.VISIBLE
            tv_market_address.text = market.address
        }
    }

    override fun setList(list: Collection<MarketListBean.MarketBean?>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) setEmptyView(R.layout.activity_empty)
    }
}
