/*
 * Binds location entries as rows that show each entry's number and a tappable select icon, so the
 * user can toggle selection row by row. The host must call setContext before the first bind,
 * because convert looks up drawables through mContext with a non-null assertion. A tap writes the
 * new state into the bound LocationListBean.Data object itself, swaps the icon in place, and then
 * reports the row position and new state to the registered ChooseLocationNoAdapterClick.
 */
package com.pelvivik.market.standing.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.standing.bean.LocationListBean
import com.pelvivik.market.views.NormalInterface

class ChooseLocationNoAdapter : BaseQuickAdapter<LocationListBean.Data, BaseViewHolder>(R.layout.item_choose_location_no) {

    var mContext: Context? = null
    var mClick: NormalInterface.ChooseLocationNoAdapterClick? = null

    fun setContext(context: Context) {
        this.mContext = context
    }

    fun setClick(click: NormalInterface.ChooseLocationNoAdapterClick) {
        this.mClick = click
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: LocationListBean.Data) {

        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val image_select = baseViewHolder.getView<ImageView>(R.id.image_select)

        tv_location_no.text = data.no

        if (data.isSelect) {
            image_select.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_select))
        } else {
            image_select.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_unselect))
        }

        // The listener is attached again on every bind, so a recycled holder always acts on the
        // item it shows now. For example, tapping an unselected row at position 3 sets isSelect to
        // true, shows location_no_select and calls refreshData(3, true).
        image_select.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (data.isSelect) {
                    data.isSelect = false
                    image_select.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_unselect))
                } else {
                    data.isSelect = true
                    image_select.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.location_no_select))
                }

                // If no callback was registered, the safe call skips the report, but the bean and
                // icon have already changed.
                mClick?.refreshData(baseViewHolder.adapterPosition, data.isSelect)
            }

        })
    }

    override fun setList(list: Collection<LocationListBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
