/*
 * Binds the right column of the location chooser, turning each location number into a tile with
 * its number, shop category, area and minimum price. Selection is shown only by swapping the tile
 * background. setIsShow decides whether the name line appears on every row. setContext has to run
 * before binding, because the drawables are fetched through mContext!!.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ChooseLocationBean
import com.pelvivik.market.utils.Utils

class ChooseLocationRightAdapter : BaseQuickAdapter<ChooseLocationBean.LocationNumber, BaseViewHolder>(R.layout.item_choose_location_right) {
    var mContext: Context? = null
    /**
     * This is nullable but starts as false; convert tests it with == true, so null hides the name
     * just as false does.
     */
    var isShow: Boolean? = false

    /**
     * 设置上下文
     */
    fun setContext(mContext: Context) {
        this.mContext = mContext
    }

    /**
     * 设置是否显示名称
     */
    fun setIsShow(isShow: Boolean) {
        this.isShow = isShow
    }

    /**
     * 重写方法，底层会通过循环自动调用该方法
     */
    override fun convert(holder: BaseViewHolder, item: ChooseLocationBean.LocationNumber) {
        val ll_choose_location = holder.getView<LinearLayout>(R.id.ll_choose_location)
        val tv_location_number = holder.getView<TextView>(R.id.tv_location_number)
        val tv_location_format = holder.getView<TextView>(R.id.tv_location_format)
        val tv_location_no = holder.getView<TextView>(R.id.tv_location_no)
        val tv_location_format_name = holder.getView<TextView>(R.id.tv_location_format_name)
        val tv_location_are = holder.getView<TextView>(R.id.tv_location_are)
        val tv_location_min_price = holder.getView<TextView>(R.id.tv_location_min_price)

        if (item.isCheck) {
            ll_choose_location.background = mContext!!.resources.getDrawable(R.drawable.choose_location_right_checked)
        } else {
            ll_choose_location.background = mContext!!.resources.getDrawable(R.drawable.choose_location_right_unchecked)
        }
        // Both branches set visibility, so a recycled row never keeps the state of the item it
        // showed before.
        if (isShow == true) {
            tv_location_format.visibility = View.VISIBLE
        } else {
            tv_location_format.visibility = View.GONE
        }
        tv_location_number.text = item.no
        tv_location_format.text = item.name

        // item.no is written to two views: tv_location_number above and tv_location_no here.
        tv_location_no.text = item.no
        tv_location_format_name.text = item.shop_category_name
        tv_location_are.text = item.area.toString()
        // min_price goes through Utils.div with 100.0 and 2, and no currency sign is added.
        tv_location_min_price.text = Utils.div(item.min_price, 100.0, 2)
    }

    override fun setList(list: Collection<ChooseLocationBean.LocationNumber>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
