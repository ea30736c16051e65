/*
 * Binds bank-card rows for a RecyclerView, where each item is either a placeholder add tile (isAdd
 * true) or a real card. The host must assign mContext and bankListClick before rows bind or are
 * tapped, since both are dereferenced with !!. Tapping the add tile calls addBandCard, and tapping
 * unbind passes the card's company_bank_card_id to unBindBandCard. setList swaps in the data and
 * falls back to an empty layout when nothing is given.
 */
package com.pelvivik.market.company.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.company.bean.BankCardBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

class BankListAdapter : BaseQuickAdapter<BankCardBean.ItemBankCardBean, BaseViewHolder>(R.layout.item_bank_list) {

    var bankListClick: NormalInterface.BankListClick? = null
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, item: BankCardBean.ItemBankCardBean) {
        // Add tiles hide every card view and show only ll_add on the gradient background. Each
        // branch sets all six visibilities, so a recycled holder never keeps the other branch's
        // views.
        if (item.isAdd) {
            holder.getView<ImageView>(R.id.image_bg).visibility = View.GONE
            holder.getView<ImageView>(R.id.image_logo).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_bank_name).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_bank_card).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_unbind).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_add).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.relative_layout).background =
                mContext!!.resources.getDrawable(R.drawable.f7_gradient_radius_10)
            holder.getView<LinearLayout>(R.id.ll_add).setOnClickListener {
                bankListClick!!.addBandCard()
            }
        } else {
            holder.getView<ImageView>(R.id.image_bg).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.image_logo).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_bank_name).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_bank_card).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_unbind).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_add).visibility = View.GONE
            GlideUtil.loadImage(mContext, item.background, holder.getView(R.id.image_bg))
            GlideUtil.loadImage(mContext, item.bank_logo, holder.getView(R.id.image_logo))
            holder.setText(R.id.tv_bank_name, item.bank_name)
            // The card number is shown through Utils.desensitizationBankCode with 4 as its second
            // argument rather than as the raw bank_card.
            holder.setText(R.id.tv_bank_card, Utils.desensitizationBankCode(item.bank_card, 4))
            holder.getView<TextView>(R.id.tv_unbind).setOnClickListener {
                bankListClick!!.unBindBandCard(item.company_bank_card_id.toString())
            }
        }
    }

    override fun setList(list: Collection<BankCardBean.ItemBankCardBean>?) {
        super.setList(list)
        // super.setList runs first, so the adapter holds the new data before a null or empty list
        // is given the shared empty layout.
        if (list == null || list.isEmpty()) {
            this.setEmptyView(R.layout.activity_empty)
        }
    }
}
