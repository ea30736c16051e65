/*
 * Lists ContractShopListBean rows, colours the row whose shop_id matches shopId and wires an add
 * action into the empty state. Callers configure it through setContext, setShopId, setIsPersonage
 * and setClick. convert needs mContext set, isPersonage defaults to true, and a null shopId leaves
 * every row in the default colour.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ContractShopListBean
import com.pelvivik.market.views.NormalInterface

class ShopListElectronicAdapter(
) : BaseQuickAdapter<ContractShopListBean, BaseViewHolder>(R.layout.item_shop_list_electronic) {

    var mContext: Context? = null
    /**
     * Null until setShopId runs; compared with each item's shop_id to pick the highlighted row.
     */
    var shopId: Int?=null
    var isPersonage=true

    fun setContext(context: Context) {
        mContext = context
    }
    fun setShopId(id: Int) {
        shopId = id
    }
    fun setIsPersonage(isPersonage: Boolean) {
        this.isPersonage = isPersonage
    }


    override fun convert(holder: BaseViewHolder, item: ContractShopListBean) {
        val tv_shop_name: TextView = holder.getView(R.id.tv_shop_name)
        val tv_shop_time: TextView = holder.getView(R.id.tv_shop_time)
        val tv_shop_user: TextView = holder.getView(R.id.tv_shop_user)
        tv_shop_name.text = item.shop_name
        tv_shop_time.text = item.created_at
        //个人显示店主名称，企业显示公司名称
        if (isPersonage){
            tv_shop_user.text =item.user_shop_name
        }else{
            tv_shop_user.text =item.company_name
        }
        // With shopId 7, a row whose shop_id is 7 gets R.color.bg on all three texts, while every
        // other row gets color_333333, as do all rows while shopId is null. Setting a colour in
        // both branches keeps recycled rows from carrying a stale one.
        if (shopId==null||shopId!!!=item.shop_id){
            tv_shop_name.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_shop_time.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
            tv_shop_user.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
        }else{
            tv_shop_name.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_shop_time.setTextColor(mContext!!.resources.getColor(R.color.bg))
            tv_shop_user.setTextColor(mContext!!.resources.getColor(R.color.bg))
        }
    }

    override fun setList(list: Collection<ContractShopListBean>?) {
        super.setList(list)
        // The empty view's ll_add click reads merchantListAdapterClick when tapped, so a listener
        // set after setList still receives it; with none set, the tap does nothing.
        if (list == null || list.isEmpty()) {
            val view = LayoutInflater.from(context).inflate(R.layout.activity_empty_add, null)
            val ll_add: LinearLayout = view.findViewById(R.id.ll_add)!!
            ll_add.setOnClickListener {
                merchantListAdapterClick?.add()
            }
            setEmptyView(view)
        }

    }

    var merchantListAdapterClick: NormalInterface.MerchantListAdapterClick? = null

    fun setClick(click: NormalInterface.MerchantListAdapterClick) {
        merchantListAdapterClick = click
    }

}
