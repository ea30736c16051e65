/*
 * Binds each write-off record into a row of item_write_off_record_list, showing the product
 * picture, name, points total, struck-through price and exchange date. setContext must be called
 * before data arrives, because the picture loads go through mContext. setList puts up the shared
 * empty layout when it is given no records.
 */
package com.pelvivik.market.integral.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.integral.bean.WriteOffListBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.utils.Utils

class WriteOffRecordListAdapter : BaseQuickAdapter<WriteOffListBean.Data, BaseViewHolder>(R.layout.item_write_off_record_list) {
    var mContext: Context? = null
    /**
     * 设置上下文
     */
    fun setContext(mContext: Context) {
        this.mContext = mContext
    }

    /**
     * 重写方法，底层会通过循环自动调用该方法
     */
    override fun convert(holder: BaseViewHolder, item: WriteOffListBean.Data) {

        var image_logo = holder.getView<ImageView>(R.id.image_logo)
        // TextUtils.isEmpty treats null and "" alike, so a record with no main picture shows the
        // bundled default logo instead.
        if (TextUtils.isEmpty(item.mall_product_main_pic)) {
            GlideUtil.loadImage(mContext, R.drawable.normal_shop_detail_logo, image_logo)
        } else {
            GlideUtil.loadImage(mContext, item.mall_product_main_pic, image_logo)
        }
        holder.setText(R.id.tv_product_name, item.mall_product_name)
        holder.setText(R.id.tv_product_integral_num, item.total.toString() + "积分")
        var tv_product_price = holder.getView<TextView>(R.id.tv_product_price)
        // The stored price is passed to Utils.div with 100.0 and 2, and the ￥ sign is put in front
        // of the result.
        tv_product_price.text = "￥" + Utils.div(item.price, 100.0, 2)
        tv_product_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.setText(R.id.tv_date, Utils.formatDate(item.exchange_at, "yyyy-MM-dd"))
    }

    override fun setList(list: Collection<WriteOffListBean.Data>?) {
        super.setList(list)
        // Null and an empty collection both land here, after the base class has already taken the
        // list.
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
