/*
 * Each adapter item is a list of ModuleBean.TwoChildren drawn as up to two side-by-side tiles in
 * item_list_second. The list's size decides which tiles are visible. Each tile shows a title and
 * subtitle in colours parsed from the bean, plus a background image loaded through GlideUtil.
 * Tapping a tile passes that tile's element to mainListClick. mContext and mainListClick are both
 * assigned from outside the adapter.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.ModuleBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.views.NormalInterface

class SecondListAdapter : BaseQuickAdapter<ArrayList<ModuleBean.TwoChildren>, BaseViewHolder> {

    /**
     * Context handed to GlideUtil.loadImage for the tile backgrounds.
     */
    var mContext: Context? = null

    /**
     * Receives the tapped tile's element; it must be set before any tile is tapped, because the
     * click listeners dereference it with !!.
     */
    var mainListClick: NormalInterface.MainListClickTwo? = null

    constructor(
    ) : super(R.layout.item_list_second) {
    }

    override fun convert(helper: BaseViewHolder, item: ArrayList<ModuleBean.TwoChildren>) {
        val imgOne = helper.getView<ImageView>(R.id.image_bg_one)!!
        val imgTwo = helper.getView<ImageView>(R.id.image_bg_two)!!

        val linearlayoutOne = helper.getView<FrameLayout>(R.id.fragment_one)
        val linearlayoutTwo = helper.getView<FrameLayout>(R.id.fragment_two)

        val textOne = helper.getView<TextView>(R.id.tv_title_one)!!
        val textTwo = helper.getView<TextView>(R.id.tv_title_two)!!

        val textBottomOne = helper.getView<TextView>(R.id.tv_subtitle_one)!!
        val textBottomTwo = helper.getView<TextView>(R.id.tv_subtitle_two)!!

        // Listeners are reattached on every bind, so a recycled holder reports the current item.
        // Tile two is INVISIBLE whenever the list has one element, and invisible views get no
        // clicks, so index 1 is read only when it exists.
        linearlayoutOne.setOnClickListener {
            mainListClick!!.onMainListClick(item?.get(0))
        }

        linearlayoutTwo.setOnClickListener {
            mainListClick!!.onMainListClick(item?.get(1))
        }

        if (item==null){
            throw NullPointerException()
        }
        // Size 2 fills both tiles. Size 1 fills the first and makes the second INVISIBLE so it
        // still holds its layout space. Any other size, such as 0 or 3, hides both tiles.
        when (item.size) {
            2 -> {   //显示二个操作
                linearlayoutOne.visibility = View.VISIBLE
                linearlayoutTwo.visibility = View.VISIBLE
                textOne.setText(item[0].name)
                // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else.
                textOne.setTextColor(Color.parseColor(item[0].title_color))
                textBottomOne.setText(item[0].sub_title)
                textBottomOne.setTextColor(Color.parseColor(item[0].sub_title_color))

                textTwo.setText(item[1].name)
                textTwo.setTextColor(Color.parseColor(item[1].title_color))
                textBottomTwo.setText(item[1].sub_title)
                textBottomTwo.setTextColor(Color.parseColor(item[1].sub_title_color))

                // A null or empty background URL loads the normal_error drawable instead.
                if (TextUtils.isEmpty(item[0].background)) {
                    GlideUtil.loadImage(mContext, R.drawable.normal_error, imgOne)
                } else {
                    GlideUtil.loadImage(mContext, item[0].background, imgOne)
                }
                if (TextUtils.isEmpty(item[1].background)) {
                    GlideUtil.loadImage(mContext, R.drawable.normal_error, imgTwo)
                } else {
                    GlideUtil.loadImage(mContext, item[1].background, imgTwo)
                }
            }
            1 -> {   //显示一个操作
                linearlayoutOne.visibility = View.VISIBLE
                textOne.setText(item[0].name)
                textOne.setTextColor(Color.parseColor(item[0].title_color))
                textBottomOne.setText(item[0].sub_title)
                textBottomOne.setTextColor(Color.parseColor(item[0].sub_title_color))

                // Set on every single-tile bind because a recycled holder may have shown two tiles
                // before.
                linearlayoutTwo.visibility = View.INVISIBLE
                if (TextUtils.isEmpty(item[0].background)) {
                    GlideUtil.loadImage(mContext, R.drawable.normal_error, imgOne)
                } else {
                    GlideUtil.loadImage(mContext, item[0].background, imgOne)
                }
            }
            else -> {
                // The first tile is GONE while the second is INVISIBLE, so neither is shown or
                // clickable.
                linearlayoutOne.visibility = View.GONE
                linearlayoutTwo.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * After the data is replaced, the activity_empty layout is set as the empty view only for a
     * null or empty list.
     */
    override fun setList(list: Collection<ArrayList<ModuleBean.TwoChildren>>?) {
        super.setList(list)
        if(list==null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
