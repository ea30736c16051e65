/*
 * Binds the contract list, where each row shows the contract code, shop name, position and
 * position number, with an optional check box. After setIsShowCheck(true), tapping the box hands
 * the row position and the wanted new state to the ContractListAdapterClick callback; the adapter
 * itself never changes item.isCheck. Both setContext and setIsShowCheck must be called before the
 * first bind, because convert reads their fields with !!.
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
import com.pelvivik.market.pact.bean.ContractListBean
import com.pelvivik.market.views.NormalInterface

class ContractListAdapter : BaseQuickAdapter<ContractListBean.ContractListDataBean, BaseViewHolder>(R.layout.item_contract_list) {

    var mContext: Context? = null
    /**
     * This starts as null rather than false, so if setIsShowCheck is never called, convert throws
     * a NullPointerException.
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
    override fun convert(holder: BaseViewHolder, item: ContractListBean.ContractListDataBean) {

        val image_check = holder.getView<ImageView>(R.id.image_check)
        val tv_contract_no = holder.getView<TextView>(R.id.tv_contract_no)
        val tv_contract_name = holder.getView<TextView>(R.id.tv_contract_name)
        val tv_contract_location_name = holder.getView<TextView>(R.id.tv_contract_location_name)
        val tv_contract_location_no = holder.getView<TextView>(R.id.tv_contract_location_no)

        if (isShowCheck!!) {
            image_check.visibility = View.VISIBLE
            if (item.isCheck) {
                image_check.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_select))
            } else {
                image_check.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_unselect))
            }
            // A new listener replaces the old one on each bind, so it always captures the item
            // currently shown in this row.
            image_check.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    Log.i("ContractListAdapter", "nowIsCheck===one=====" + item.isCheck)
                    Log.i("ContractListAdapter", "nowIsCheck===two=====" + !item.isCheck)
                    if (contractListAdapterClick != null) {
                        // adapterPosition is read when the tap happens, so it matches the row's
                        // current place. The picture changes only after the callback updates the
                        // data and the row is bound again.
                        contractListAdapterClick!!.refresh(holder.adapterPosition, !item.isCheck)
                    }
                }
            })
        } else {
            // The listener from an earlier bind stays attached, but a GONE view cannot be tapped.
            image_check.visibility = View.GONE
        }

        tv_contract_no.text = item.shop_contract_code
        tv_contract_name.text = item.user_shop_name
        tv_contract_location_name.text = item.position
        tv_contract_location_no.text = item.position_no
    }

    override fun setList(list: Collection<ContractListBean.ContractListDataBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
