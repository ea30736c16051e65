/*
 * Binds market entries, typed as Any?, into name and address rows; the public convert casts each
 * item to MarketInfo and hands it to the typed overload, and null or empty lists show the shared
 * empty layout.
 */
package com.pelvivik.market.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.MarketInfo

class MarketListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_market_list) {
    public override fun convert(holder: BaseViewHolder, item: Any?) {
        convert(holder, item as MarketInfo?)
       }
 
    /**
     * Items must be non-null MarketInfo instances, otherwise the cast or the !! throws.
     */
    protected fun convert(baseViewHolder: BaseViewHolder, item: MarketInfo?) {
              baseViewHolder.setText(R.id.tv_market_name, item!!.name)
         val tv_market_address = baseViewHolder.getView<TextView>(R.id.tv_market_address)
        // The entry whose name equals this literal has its address hidden; visibility is set on
        // every bind so recycled rows are restored.
        if ("全部市场" == item.name) {
            tv_market_address.visibility = View.GONE
         } else {
            tv_market_address.visibility = View.VISIBLE
         }
         tv_market_address.setText(item.address)
     }

    override fun setList(list: Collection<Any?>?) {
        super.setList(list)
        if(list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
