/*
 * Draws the same two-card row layout over lists of ModuleBean.TwoChildren, reporting taps through
 * NormalInterface.MainListClickTwo. Each row list fills the first card from index 0 and the second
 * from index 1. A one-item list hides the second card, and an empty one collapses the first. When
 * the whole adapter list is null or empty, setList installs the activity_empty layout.
 */
package com.pelvivik.market.home.adapter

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

import java.util.ArrayList

class MainSecondListAdapter : BaseQuickAdapter<ArrayList<ModuleBean.TwoChildren>, BaseViewHolder>(R.layout.item_list_detail_main_two) {

    var mContext: Context? = null
    /**
     * Tap receiver dereferenced with !! inside the card listeners, so it must be set before the
     * user can tap a card.
     */
    var mainListClick: NormalInterface.MainListClickTwo? = null

    override fun convert(holder: BaseViewHolder, data: ArrayList<ModuleBean.TwoChildren>) {
        val imageOne = holder.getView<ImageView>(R.id.image_bg_one)
        val imageTwo = holder.getView<ImageView>(R.id.image_bg_two)
        val fragment_one = holder.getView<FrameLayout>(R.id.fragment_one)
        val fragment_two = holder.getView<FrameLayout>(R.id.fragment_two)
        val title_one = holder.getView<TextView>(R.id.tv_title_one)
        val title_two = holder.getView<TextView>(R.id.tv_title_two)
        val subTitle_one = holder.getView<TextView>(R.id.tv_subtitle_one)
        val subTitle_two = holder.getView<TextView>(R.id.tv_subtitle_two)
        // Each listener reads its index when tapped; index 1 is present only when the row list has
        // two items, the only case in which the second card is shown.
        fragment_one.setOnClickListener {
            mainListClick!!.onMainListClick(data.get(0))
        }
        fragment_two.setOnClickListener {
            mainListClick!!.onMainListClick(data.get(1))
        }
        // Every branch sets the visibility of both cards itself, so a recycled holder never keeps
        // the state of its previous row; for example, a holder that drew a one-item row makes card
        // two visible again here.
        if (data.size == 2) {
            fragment_one.visibility = View.VISIBLE
            fragment_two.visibility = View.VISIBLE
            title_one.setText(data[0].name)
            // Colour strings go through Color.parseColor, so each must be in a form it accepts,
            // such as "#RRGGBB"; a null or malformed value throws during binding.
            title_one.setTextColor(Color.parseColor(data[0].title_color))
            subTitle_one.setText(data[0].sub_title)
            subTitle_one.setTextColor(Color.parseColor(data[0].sub_title_color))

            title_two.setText(data[1].name)
            title_two.setTextColor(Color.parseColor(data[1].title_color))
            subTitle_two.setText(data[1].sub_title)
            subTitle_two.setTextColor(Color.parseColor(data[1].sub_title_color))
            if (TextUtils.isEmpty(data[0].background)) {
                GlideUtil.loadImage(mContext, R.drawable.normal_error, imageOne)
            } else {
                GlideUtil.loadImage(mContext, data[0].background,imageOne)
            }
            if (TextUtils.isEmpty(data[1].background)) {
                GlideUtil.loadImage(mContext, R.drawable.normal_error, imageTwo)
            } else {
                GlideUtil.loadImage(mContext, data[1].background, imageTwo)
            }
        } else if (data.size == 1) {
            fragment_one.visibility = View.VISIBLE
            title_one.setText(data[0].name)
            title_one.setTextColor(Color.parseColor(data[0].title_color))
            subTitle_one.setText(data[0].sub_title)
            subTitle_one.setTextColor(Color.parseColor(data[0].sub_title_color))
            fragment_two.visibility = View.INVISIBLE
            if (TextUtils.isEmpty(data[0].background)) {
                GlideUtil.loadImage(mContext, R.drawable.normal_error, imageOne)
            } else {
                GlideUtil.loadImage(mContext, data[0].background, imageOne)
            }
        } else {
            // A row with no children removes card one entirely, while card two keeps its space but
            // shows nothing.
            fragment_one.visibility = View.GONE
            fragment_two.visibility = View.INVISIBLE
        }

    }

    override fun setList(list: Collection<ArrayList<ModuleBean.TwoChildren>>?) {
        // The list is stored first, and the empty layout is installed only when nothing arrived; a
        // null list counts as empty.
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
