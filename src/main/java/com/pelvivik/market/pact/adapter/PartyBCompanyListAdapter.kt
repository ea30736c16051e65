/*
 * Binds party B company records into list rows with the company name, legal representative and
 * corporate phone. The row whose brand_resource_id equals partyBCompanyId is colored with
 * R.color.bg, and all others with R.color.color_333333. The context, selected id and callback
 * arrive through setters, and setContext has to run before rows are bound, since convert uses
 * mContext!!. A null or empty list passed to setList gets an empty view whose add button calls add
 * on the same MerchantListAdapterClick callback type that the merchant list uses.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.PartyBCompanyListBean
import com.pelvivik.market.views.NormalInterface

class PartyBCompanyListAdapter : BaseQuickAdapter<PartyBCompanyListBean.Data, BaseViewHolder>(R.layout.item_party_b_company_list) {

    var mContext: Context? = null

    /**
     * Compared against brand_resource_id when choosing the highlight; while it is null, no row
     * with a non-null id is highlighted.
     */
    var partyBCompanyId: Int? = null

    fun setContext(context: Context){
        mContext = context
    }

    fun setPartyBCompanyId(id: Int){
        partyBCompanyId = id
    }

    var merchantListAdapterClick : NormalInterface.MerchantListAdapterClick? = null

    fun setClick(click: NormalInterface.MerchantListAdapterClick) {
        merchantListAdapterClick = click
    }


    override fun convert(holder: BaseViewHolder, item: PartyBCompanyListBean.Data) {
        val tv_company_name = holder.getView<TextView>(R.id.tv_company_name)
        val tv_legal_person_name = holder.getView<TextView>(R.id.tv_legal_person_name)
        val tv_legal_person_phone = holder.getView<TextView>(R.id.tv_legal_person_phone)
        tv_company_name.text = item.company_name
        tv_legal_person_name.text = item.legal_representative
        tv_legal_person_phone.text = item.corporate_phone
        // The selected company is shown in the highlight color
        if (partyBCompanyId != item.brand_resource_id) {
            tv_company_name.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_legal_person_name.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_legal_person_phone.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
        } else {
            tv_company_name.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_legal_person_name.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_legal_person_phone.setTextColor(mContext!!.resources.getColor(R.color.bg))
        }
    }

    override fun setList(list: Collection<PartyBCompanyListBean.Data>?) {
        super.setList(list)
        // Only null or empty input triggers the empty view; super.setList has already stored the
        // data by this point.
        if (list==null || list.isEmpty()){
            // Inflated from the adapter's context property, so this works even if setContext was
            // never called; a tap on ll_add reaches add only when a callback has been set.
            var view: View = LayoutInflater.from(context).inflate(R.layout.activity_empty_add,null)
            var text= view.findViewById<LinearLayout>(R.id.ll_add)
            text?.setOnClickListener {
                merchantListAdapterClick?.add()
            }
            setEmptyView(view)
        }
    }
}
