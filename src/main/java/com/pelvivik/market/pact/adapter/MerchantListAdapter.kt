/*
 * Binds merchant records into list rows, showing each one's shop name, phone and card number. The
 * row whose user_shop_id equals merchantId is colored with R.color.bg, and every other row uses
 * R.color.color_333333. The host passes in a Context, the selected id and a click callback through
 * setters. setContext must be called before any row is bound, because convert dereferences
 * mContext with !!. When setList receives null or an empty collection, an empty view with an add
 * button is installed, and tapping that button calls add on the callback.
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
import com.pelvivik.market.pact.bean.ElectronicMerchantListBean
import com.pelvivik.market.views.NormalInterface

class MerchantListAdapter : BaseQuickAdapter<ElectronicMerchantListBean.Data, BaseViewHolder>(R.layout.item_merchant_list) {

    var mContext: Context? = null

    /**
     * Stays null until setMerchantId is called; a row is highlighted only when its user_shop_id
     * compares equal to this value.
     */
    var merchantId: Int? = null

    fun setContext(context: Context){
        mContext = context
    }

    fun setMerchantId(id: Int){
        merchantId = id
    }

    var merchantListAdapterClick : NormalInterface.MerchantListAdapterClick? = null

    fun setClick(click: NormalInterface.MerchantListAdapterClick) {
        merchantListAdapterClick = click
    }


    override fun convert(holder: BaseViewHolder, item: ElectronicMerchantListBean.Data) {
        val tv_merchant_name = holder.getView<TextView>(R.id.tv_merchant_name)
        val tv_merchant_phone = holder.getView<TextView>(R.id.tv_merchant_phone)
        val tv_merchant_id_card = holder.getView<TextView>(R.id.tv_merchant_id_card)
        tv_merchant_name.text = item.user_shop_name
        tv_merchant_phone.text = item.phone
        tv_merchant_id_card.text = item.card_no
        // The selected merchant is shown in the highlight color
        if (merchantId != item.user_shop_id) {
            tv_merchant_name.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_merchant_phone.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_merchant_id_card.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
        } else {
            tv_merchant_name.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_merchant_phone.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_merchant_id_card.setTextColor(mContext!!.resources.getColor(R.color.bg))
        }
    }

    override fun setList(list: Collection<ElectronicMerchantListBean.Data>?) {
        // Replaces the data first; the empty view is built only when the new list is null or
        // empty.
        super.setList(list)
        if (list==null || list.isEmpty()){
            // Inflates with the adapter's own context property rather than mContext, so this path
            // does not need setContext. A click on ll_add is forwarded to add, and nothing happens
            // if no callback was set.
            var view: View = LayoutInflater.from(context).inflate(R.layout.activity_empty_add,null)
            var text= view.findViewById<LinearLayout>(R.id.ll_add)
            text?.setOnClickListener {
                merchantListAdapterClick?.add()
            }
            setEmptyView(view)
        }
    }
}
