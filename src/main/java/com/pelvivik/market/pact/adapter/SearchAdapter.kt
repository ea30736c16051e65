/*
 * Binds location search results, giving each LocationNumber row a background chosen by its
 * isSearchCheck flag plus name, number, area, minimum price and category text. setContext must run
 * before any row binds, because convert reads mContext with !! to fetch the background drawables.
 * setList then falls back to the shared empty layout for null or empty results.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ChooseLocationBean
import com.pelvivik.market.utils.Utils

class SearchAdapter(
) : BaseQuickAdapter<ChooseLocationBean.LocationNumber, BaseViewHolder>(R.layout.item_search){

    var mContext: Context? = null

    fun setContext(context: Context) {
        mContext = context
    }


    override fun convert(holder: BaseViewHolder, product: ChooseLocationBean.LocationNumber) {
        val ll_search: LinearLayout = holder.getView(R.id.ll_search)
        val tv_location_name: TextView = holder.getView(R.id.tv_location_name)
        val tv_location_code: TextView = holder.getView(R.id.tv_location_code)
        val tv_location_area: TextView = holder.getView(R.id.tv_location_area)
        val tv_location_min_price: TextView = holder.getView(R.id.tv_location_min_price)
        val tv_location_category_name: TextView = holder.getView(R.id.tv_location_category_name)


        // Both branches assign a background, so a recycled row never keeps the drawable of the
        // item it showed before.
        if (product.isSearchCheck){
            ll_search.background=mContext!!.resources.getDrawable(R.drawable.rect_search_ll_bg_two)
        }else{
            ll_search.background=mContext!!.resources.getDrawable(R.drawable.rect_search_ll_bg_one)

        }

        tv_location_name.text= product.name

        tv_location_code.text= product.no

        tv_location_area.text= product.area.toString()
        // The price text is whatever Utils.div returns for min_price, 100.0 and 2, not the raw
        // field.
        tv_location_min_price.text= Utils.div(product.min_price,100.0,2)

        tv_location_category_name.text= product.shop_category_name

    }
    override fun setList(list: Collection<ChooseLocationBean.LocationNumber>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) setEmptyView(R.layout.activity_empty)
    }

}
