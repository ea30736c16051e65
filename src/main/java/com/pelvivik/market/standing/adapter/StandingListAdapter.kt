/*
 * Binds standing-book records into rows showing the record number, the position, the position
 * number and a formatted amount, and installs an empty layout when it receives no records.
 */
package com.pelvivik.market.standing.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.standing.bean.StandingListBean
import com.pelvivik.market.utils.Utils

class StandingListAdapter : BaseQuickAdapter<StandingListBean.StandingDataBean, BaseViewHolder>(R.layout.item_standing_list) {

    var mContext: Context? = null

    fun setContext(context: Context) {
        this.mContext = context
    }


    override fun convert(baseViewHolder: BaseViewHolder, data: StandingListBean.StandingDataBean) {

        val tv_standing_no = baseViewHolder.getView<TextView>(R.id.tv_standing_no)
        val tv_location = baseViewHolder.getView<TextView>(R.id.tv_location)
        val tv_location_no = baseViewHolder.getView<TextView>(R.id.tv_location_no)
        val tv_payment_amt = baseViewHolder.getView<TextView>(R.id.tv_payment_amt)

        tv_standing_no.text = data.standing_book_no
        tv_location.text = data.position
        tv_location_no.text = data.position_no
        // The raw amount goes to Utils.formatAmtNoPermillage with 100.0 and 2, the same arguments
        // StandingLocationListAdapter and FinancialReferenceBookAdapter pass for their amounts.
        tv_payment_amt.text = Utils.formatAmtNoPermillage(data.amount,100.0,2)
    }

    /**
     * The data is replaced first. After that, activity_empty is set as the empty view only for a
     * null or empty list, and nothing here removes it when a later list has items.
     */
    override fun setList(list: Collection<StandingListBean.StandingDataBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
