/*
 * Binds trace records to text fields: record number, creation time, location code, shop and
 * product details, stock weight, received date and operator. mContext is declared, but convert
 * does not use it.
 */
package com.pelvivik.market.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.TraceBean
import com.pelvivik.market.utils.Utils

class TraceRecordAdapter: BaseQuickAdapter<TraceBean.Data, BaseViewHolder>(R.layout.item_trace_record) {

    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: TraceBean.Data) {
        baseViewHolder.setText(R.id.tv_no,data.no)
        // created_datetime is shown as it arrives, while received_at below is reformatted.
        baseViewHolder.setText(R.id.tv_time,data.created_datetime)
        // A hyphen joins the two position parts, so "A" and "12" display as A-12.
        baseViewHolder.setText(R.id.tv_location_code,data.shop_position + "-" + data.shop_position_no)
        baseViewHolder.setText(R.id.tv_shop_name,data.shop_name)
        baseViewHolder.setText(R.id.tv_shop_user_name,data.shop_user_name)
        baseViewHolder.setText(R.id.tv_shop_goods_name,data.product_name)
        baseViewHolder.setText(R.id.tv_shop_address,data.product_origin)
        // weight is stored in grams, shown in kilograms
        baseViewHolder.setText(R.id.tv_stock_weight,Utils.div(data.product_weight.toDouble(),1000.00,2)  + "kg")
        // Only the yyyy-MM-dd date part of received_at is shown.
        baseViewHolder.setText(R.id.tv_stock_date,Utils.formatDate(data.received_at,"yyyy-MM-dd"))
        baseViewHolder.setText(R.id.tv_register_user_name,data.operator_name)


    }



    /**
     * The data is replaced first; a null or empty collection then also sets the shared empty
     * layout.
     */
    override fun setList(list: Collection<TraceBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
