/*
 * Binds the list of contract drafts, where each row shows the contract type name, shop name,
 * position and position number; the check box appears only after setIsShowCheck(true). A tap on
 * the box reports the row position and the opposite of item.isCheck through the same
 * ContractListAdapterClick callback the contract list uses, and convert never writes isCheck
 * itself. setContext and setIsShowCheck must both be called before binding, because their fields
 * are read with !!.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.DraftsListBean
import com.pelvivik.market.views.NormalInterface

class DraftsListAdapter : BaseQuickAdapter<DraftsListBean.Data, BaseViewHolder>(R.layout.item_drafts_list) {

    var mContext: Context? = null
    /**
     * This starts as null, so convert throws if setIsShowCheck was never called.
     */
    var isShowCheck: Boolean? = null
    var contractListAdapterClick: NormalInterface.ContractListAdapterClick? = null

    /**
     * 设置上下文
     */
    fun setContext(mContext: Context) {
        this.mContext = mContext
    }

    /**
     * 设置是否显示选择框
     */
    fun setIsShowCheck(isShowCheck: Boolean) {
        this.isShowCheck = isShowCheck
    }

    /**
     * 设置点击回调
     */
    fun setClick(contractListAdapterClick: NormalInterface.ContractListAdapterClick) {
        this.contractListAdapterClick = contractListAdapterClick
    }

    /**
     * 重写方法，底层会通过循环自动调用该方法
     */
    override fun convert(holder: BaseViewHolder, item: DraftsListBean.Data) {

        val image_check = holder.getView<ImageView>(R.id.image_check)
        val tv_contract_type = holder.getView<TextView>(R.id.tv_contract_type)
        val tv_contract_name = holder.getView<TextView>(R.id.tv_contract_name)
        val tv_contract_location_name = holder.getView<TextView>(R.id.tv_contract_location_name)
        val tv_contract_location_no = holder.getView<TextView>(R.id.tv_contract_location_no)

        if (isShowCheck!!) {
            image_check.visibility = View.VISIBLE
            // The picture follows item.isCheck as it was when the row was bound, so after a tap it
            // changes only once the data is updated and the row is bound again.
            if (item.isCheck) {
                image_check.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_select))
            } else {
                image_check.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_unselect))
            }
            image_check.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    Log.i("ContractListAdapter", "nowIsCheck===one=====" + item.isCheck)
                    Log.i("ContractListAdapter", "nowIsCheck===two=====" + !item.isCheck)
                    if (contractListAdapterClick != null) {
                        // The position is read when the tap happens, not at bind time; if the row
                        // has left the list, it can be RecyclerView.NO_POSITION.
                        contractListAdapterClick!!.refresh(holder.adapterPosition, !item.isCheck)
                    }
                }
            })
        } else {
            image_check.visibility = View.GONE
        }

        tv_contract_type.text = item.shop_contract_type_name
        tv_contract_name.text = item.user_shop_name
        tv_contract_location_name.text = item.position
        tv_contract_location_no.text = item.position_no
    }

    override fun setList(list: Collection<DraftsListBean.Data>?) {
        super.setList(list)
        // Null and empty lists both end up showing the shared empty layout.
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
