/*
 * Binds brand records into rows of item_brand_resource_list, copying brand name, level name,
 * company name and legal representative into four text views, and swaps in the shared empty layout
 * whenever the list it is given is null or empty.
 */
package com.pelvivik.market.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.BrandResourceListBean

class BrandResourceListAdapter : BaseQuickAdapter<BrandResourceListBean.Data, BaseViewHolder>(R.layout.item_brand_resource_list){
    override fun convert(baseViewHolder: BaseViewHolder, item: BrandResourceListBean.Data) {
        baseViewHolder.setText(R.id.tv_brand_name,item.brand_name)
        baseViewHolder.setText(R.id.tv_brand_classification,item.brand_level_name)
        baseViewHolder.setText(R.id.tv_company_name,item.company_name)
        baseViewHolder.setText(R.id.tv_legal_representative,item.legal_representative)
    }
    override fun setList(list: Collection<BrandResourceListBean.Data>?) {
        super.setList(list)
        // Checked after super.setList so the data is replaced first; a non-empty list leaves the
        // empty view alone.
        if(list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
