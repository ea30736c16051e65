/*
 * Draws a row of up to two tappable cards from item_list_detail_main_two, where each row item is a
 * list of ModuleBean.Children. convert fills the first card from index 0 and the second from index
 * 1. It hides the second card when only one child exists and collapses the first when there is
 * none. Taps go to mainListClick with the child behind that card, and mContext feeds image loads
 * through GlideUtil.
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

class MainListDetailTwoAdapter : BaseQuickAdapter<ArrayList<ModuleBean.Children>, BaseViewHolder>(R.layout.item_list_detail_main_two) {

    var mContext: Context? = null
    /**
     * Receiver of card taps; the listeners dereference it with !!, so it must be assigned before
     * any card can be tapped.
     */
    var mainListClick: NormalInterface.MainListClick? = null

    override fun convert(holder: BaseViewHolder, data: ArrayList<ModuleBean.Children>) {
        val imageOne = holder.getView<ImageView>(R.id.image_bg_one)
        val imageTwo = holder.getView<ImageView>(R.id.image_bg_two)
        val fragment_one = holder.getView<FrameLayout>(R.id.fragment_one)
        val fragment_two = holder.getView<FrameLayout>(R.id.fragment_two)
        val title_one = holder.getView<TextView>(R.id.tv_title_one)
        val title_two = holder.getView<TextView>(R.id.tv_title_two)
        val subTitle_one = holder.getView<TextView>(R.id.tv_subtitle_one)
        val subTitle_two = holder.getView<TextView>(R.id.tv_subtitle_two)
        // Listeners look up the child when tapped, not when bound. Index 1 exists only in the
        // two-item case, which is also the only case that leaves the second card visible.
        fragment_one.setOnClickListener {
            mainListClick!!.onMainListClick(data.get(0))
        }
        fragment_two.setOnClickListener {
            mainListClick!!.onMainListClick(data.get(1))
        }
        // Both cards are reset to visible first because holders are recycled; the one-item and
        // zero-item branches below then hide what they do not use.
        fragment_one.visibility = View.VISIBLE
        fragment_two.visibility = View.VISIBLE
        if (data.size == 2){
            title_one.setText(data[0].name)
            // title_color and sub_title_color must be strings that Color.parseColor accepts, such
            // as "#FF333333"; a null or malformed value throws while binding.
            title_one.setTextColor(Color.parseColor(data[0].title_color))
            subTitle_one.setText(data[0].sub_title)
            subTitle_one.setTextColor(Color.parseColor(data[0].sub_title_color))

            title_two.setText(data[1].name)
            title_two.setTextColor(Color.parseColor(data[1].title_color))
            subTitle_two.setText(data[1].sub_title)
            subTitle_two.setTextColor(Color.parseColor(data[1].sub_title_color))
            if (TextUtils.isEmpty(data[0].background)){
                GlideUtil.loadImage(mContext,R.drawable.normal_error,imageOne)
            }else{
                GlideUtil.loadImage(mContext,data[0].background,imageOne)
            }
            if (TextUtils.isEmpty(data[1].background)){
                GlideUtil.loadImage(mContext,R.drawable.normal_error,imageTwo)
            }else{
                GlideUtil.loadImage(mContext,data[1].background,imageTwo)
            }
        }else if (data.size == 1){
            title_one.setText(data[0].name)
            title_one.setTextColor(Color.parseColor(data[0].title_color))
            subTitle_one.setText(data[0].sub_title)
            subTitle_one.setTextColor(Color.parseColor(data[0].sub_title_color))
            // INVISIBLE keeps the second card's space in the layout, unlike GONE, which is used
            // for the first card when the row list is empty.
            fragment_two.visibility = View.INVISIBLE
            if (TextUtils.isEmpty(data[0].background)){
                GlideUtil.loadImage(mContext,R.drawable.normal_error,imageOne)
            }else{
                GlideUtil.loadImage(mContext,data[0].background,imageOne)
            }
        }else{
            fragment_one.visibility = View.GONE
            fragment_two.visibility = View.INVISIBLE
        }

    }

    override fun setList(list: Collection<ArrayList<ModuleBean.Children>>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
        }
    }
}
