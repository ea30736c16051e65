/*
 * Binds each leave record to a timeline row, with a connector line above and below a circle
 * marker, a day count and a formatted date range. The owner must assign mContext before any row
 * binds, because convert dereferences it with !!. Replacing the data through setList with a null
 * or empty collection installs the shared empty layout.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.personnel.PersonnelDetailBean
import com.pelvivik.market.utils.Utils

class PersonnelDetailListAdapter: BaseQuickAdapter<PersonnelDetailBean.Data, BaseViewHolder>(R.layout.item_personnel_detail_list) {

    var mContext: Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: PersonnelDetailBean.Data) {


        val view_top = baseViewHolder.getView<View>(R.id.view_top)
        val view_circle = baseViewHolder.getView<View>(R.id.view_circle)
        val view_bottom = baseViewHolder.getView<View>(R.id.view_bottom)

        // A row flagged isTop hides its upper connector and takes the deep circle; every other row
        // shows the connector and the light circle.
        if (data.isTop){
            view_top.visibility = View.INVISIBLE
            view_circle.background =  mContext!!.resources.getDrawable(R.drawable.list_left_circle_deep)
        }else{
            view_top.visibility = View.VISIBLE
            view_circle.background =  mContext!!.resources.getDrawable(R.drawable.list_left_circle_light)
        }
        // The isBottom flag alone decides the lower connector, so the caller must set it on the
        // last row.
        if (data.isBottom){
            view_bottom.visibility = View.INVISIBLE
        }else{
            view_bottom.visibility = View.VISIBLE
        }

        // One is added so that both the start and end days count: an interval of 2 is shown as
        // 共3天, and a same-day record with interval 0 is shown as 共1天.
        var day:Int = Utils.dateInterval(data.start_at,data.end_at,"yyyy-MM-dd")
        baseViewHolder.setText(R.id.tv_total_day,"共"+(day+1)+"天")

        baseViewHolder.setText(R.id.tv_time,"休假时间："+Utils.formatDate(data.start_at,"yyyy-MM-dd")+" - "+Utils.formatDate(data.end_at,"yyyy-MM-dd"))
    }

    /**
     * The superclass call runs first so the data is replaced, then the empty layout is set for a
     * null or empty collection.
     */
    override fun setList(list: Collection<PersonnelDetailBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }



}
