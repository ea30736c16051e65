/*
 * Draws a timeline in which rows flagged isTop act as date headers and the remaining rows are
 * entries. A header hides its upper connector, uses the deep circle and shows only the date. An
 * entry shows the connector, the light circle, the name and the status view, with the date hidden.
 * The isBottom flag hides the lower connector on the final row. mContext must be set before
 * binding because it is dereferenced with !!.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.personnel.PersonnelUserListBean

class PersonnelUserListAdapter: BaseQuickAdapter<PersonnelUserListBean.Data, BaseViewHolder>(R.layout.item_personnel_user_list) {

    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: PersonnelUserListBean.Data) {


        val view_top = baseViewHolder.getView<View>(R.id.view_top)
        val view_circle = baseViewHolder.getView<View>(R.id.view_circle)
        val view_bottom = baseViewHolder.getView<View>(R.id.view_bottom)
        val tv_date = baseViewHolder.getView<TextView>(R.id.tv_date)
        val tv_name = baseViewHolder.getView<TextView>(R.id.tv_name)
        val tv_status = baseViewHolder.getView<TextView>(R.id.tv_status)

        // Visibility is set on every bind, in both branches, so a recycled holder never keeps the
        // header or entry layout of the item it showed before.
        if (data.isTop){
            view_top.visibility = View.INVISIBLE
            view_circle.background =  mContext!!.resources.getDrawable(R.drawable.list_left_circle_deep)

            tv_date.visibility = View.VISIBLE
            tv_name.visibility = View.GONE
            tv_status.visibility = View.GONE
        }else{
            view_top.visibility = View.VISIBLE
            view_circle.background =  mContext!!.resources.getDrawable(R.drawable.list_left_circle_light)

            tv_date.visibility = View.GONE
            tv_name.visibility = View.VISIBLE
            tv_status.visibility = View.VISIBLE

        }
        // The lower connector is hidden only on the row marked isBottom, which closes the
        // timeline.
        if (data.isBottom){
            view_bottom.visibility = View.INVISIBLE
        }else{
            view_bottom.visibility = View.VISIBLE
        }

        // Both texts are written for every row, even when hidden, so the visible field always
        // matches the current item.
        tv_date.text = data.date
        tv_name.text = data.user_merchant_name

    }

    /**
     * The data is replaced first; a null or empty collection then also sets the empty layout.
     */
    override fun setList(list: Collection<PersonnelUserListBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }



}
