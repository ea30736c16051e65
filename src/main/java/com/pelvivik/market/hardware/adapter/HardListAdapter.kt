/*
 * Lists hardware screens, filling each row with the bound MAC, shop name, status name and version
 * number. A version of 0 is shown as blank text. setList shows the shared empty layout when given
 * a null or empty list. The context field is filled only through setContext.
 */
package com.pelvivik.market.hardware.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.hardware.bean.ScreenListBean

/**
 * 硬件
 */
class HardListAdapter : BaseQuickAdapter<ScreenListBean.Data, BaseViewHolder>(R.layout.item_hard_list) {

    var mContext: Context? = null

    fun setContext(context: Context) {
        mContext = context
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: ScreenListBean.Data) {
        var tv_mac = baseViewHolder.getView<TextView>(R.id.tv_mac)
        var tv_shop_name = baseViewHolder.getView<TextView>(R.id.tv_shop_name)
        var tv_status = baseViewHolder.getView<TextView>(R.id.tv_status)
        var tv_version = baseViewHolder.getView<TextView>(R.id.tv_version)


        tv_mac.text = data.mac_bound
        tv_shop_name.text = data.shop_name
        tv_status.text = data.status_name

        // Maps 0 to an empty string, and any other value to its decimal text, so 3 shows as "3".
        tv_version.text =  if(data.version == 0) {
            ""
        }else{
            data.version.toString()
        }

    }


    /**
     * The empty view is attached only after super.setList, and only for a null or empty list.
     */
    override fun setList(list: Collection<ScreenListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }



}
