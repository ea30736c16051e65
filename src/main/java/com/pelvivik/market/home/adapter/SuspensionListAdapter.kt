/*
 * Binds each SuspensionBean to an item_list_suspension row by filling the name, pwd and
 * environment texts, and passes taps on the delete text to the suspensionClick callback with the
 * row's position; a null or empty list shows the empty layout.
 */
package com.pelvivik.market.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.SuspensionBean
import com.pelvivik.market.views.NormalInterface

class SuspensionListAdapter : BaseQuickAdapter<SuspensionBean, BaseViewHolder>(R.layout.item_list_suspension, null) {
    var suspensionClick: NormalInterface.SuspensionClick? = null
    override fun convert(baseViewHolder: BaseViewHolder, data: SuspensionBean) {
        baseViewHolder.setText(R.id.tv_name, data.name)
        baseViewHolder.setText(R.id.et_pwd, data.pwd)
        baseViewHolder.setText(R.id.tv_environment, data.environment)
        val delete = baseViewHolder.getView<TextView>(R.id.tv_delete)
        // suspensionClick must be set before any delete tap, and adapterPosition is read at click
        // time, so the index reflects where the row sits now.
        delete.setOnClickListener { suspensionClick!!.delete(baseViewHolder.adapterPosition) }
    }

    override fun setList(list: Collection<SuspensionBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty);
        }
    }
}
