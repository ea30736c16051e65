/*
 * Draws one indicator circle per Circle item, choosing a solid or hollow background from its
 * isBoolean flag. mContext must be set before any row binds, because convert dereferences it with
 * !!, which throws NullPointerException when it is null.
 */
package com.pelvivik.market.home.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.Circle

/**
 * 首页 圆圈1
 */
class MainCircleAdapter : BaseQuickAdapter<Circle, BaseViewHolder>(R.layout.item_main_circle) {

    var mContext : Context? = null

    override fun convert(baseViewHolder: BaseViewHolder, circle: Circle) {
        // true selects solid_circle and false selects hollow_circle; both branches replace the
        // TextView background.
        if(circle.isBoolean) {
            var tv_circle = baseViewHolder.getView<TextView>(R.id.tv_circle)
            tv_circle.background = mContext!!.resources.getDrawable(R.drawable.solid_circle)
        }else{
            var tv_circle = baseViewHolder.getView<TextView>(R.id.tv_circle)
            tv_circle.background = mContext!!.resources.getDrawable(R.drawable.hollow_circle)
        }
    }
}
