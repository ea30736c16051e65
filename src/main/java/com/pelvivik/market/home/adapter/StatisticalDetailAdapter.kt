/*
 * Renders Statistical.ItemBean entries in one of two card styles held in the same item layout: a
 * big card, rl_t, or a compact card, rl_o. The public isShowBig flag picks the big style for every
 * item except the one whose nameOne matches the label in the condition, which always stays
 * compact. Backgrounds and icons come from resource ids on the item, resolved through mContext.
 * Each secondary text line is a name joined directly to its value.
 */
package com.pelvivik.market.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.Statistical

class StatisticalDetailAdapter : BaseQuickAdapter<Statistical.ItemBean, BaseViewHolder>(R.layout.item_statistical_detail) {
    var mContext: Context? = null
    /**
     * Read in convert at bind time, so a change reaches only rows bound afterwards.
     */
    var isShowBig: Boolean = false      //默认关闭

    override fun convert(holder: BaseViewHolder, itemBean: Statistical.ItemBean) {
        val rl_o = holder.getView<RelativeLayout>(R.id.rl_o)
        val rl_t = holder.getView<RelativeLayout>(R.id.rl_t)

        // Each branch shows one card and sets the other GONE, so a recycled holder switches
        // cleanly between styles.
        if (isShowBig && "账单收缴率" != itemBean.nameOne) {
            rl_o.visibility = View.GONE
            rl_t.visibility = View.VISIBLE
            // A null bigBgId yields a null drawable, which clears the card background; mContext is
            // dereferenced with !!, so it must be set.
            val draT = itemBean.bigBgId?.let { mContext!!.resources.getDrawable(it) }
            rl_t.setBackgroundDrawable(draT)
            val image = holder.getView<ImageView>(R.id.image_icon_t)
            // isShowIcon is dereferenced with !!, so every item must carry a non-null value.
            if (!itemBean.isShowIcon!!) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE;
            }
            val drawable = itemBean.iconId?.let { mContext!!.resources.getDrawable(it) }
            image.setImageDrawable(drawable)
            holder.setText(R.id.tv_name_one_t, itemBean.nameOne);
            holder.setText(R.id.tv_value_one_t, itemBean.valueOne);
            // Name and value are joined without a separator; for example, nameTwo "Paid:" and
            // valueTwo "12" show as "Paid:12".
            holder.setText(R.id.tv_value_two_t, itemBean.nameTwo + itemBean.valueTwo);
            holder.setText(R.id.tv_value_three_t, itemBean.nameThree + itemBean.valueThree);
            holder.setText(R.id.tv_value_four_t, itemBean.nameFour + itemBean.valueFour);

            // The fifth line is dropped only for the item whose nameOne equals this label; all
            // others show nameFive followed by valueFive.
            if ("合同金额合计(元)" == itemBean.nameOne) {
                holder.getView<View>(R.id.tv_value_five_t).visibility = View.GONE;
            } else {
                holder.getView<View>(R.id.tv_value_five_t).visibility = View.VISIBLE;
                holder.setText(R.id.tv_value_five_t, itemBean.nameFive + itemBean.valueFive);
            }

        } else {
            rl_o.visibility = View.VISIBLE
            rl_t.visibility = View.GONE
            val drawable = itemBean.bgId?.let { mContext!!.resources.getDrawable(it) }
            rl_o.setBackgroundDrawable(drawable)
            val image = holder.getView<ImageView>(R.id.image_icon)
            if (!itemBean.isShowIcon!!) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE;
            }
            val drawableOne = itemBean.iconId?.let { mContext!!.resources.getDrawable(it) }
            image.setImageDrawable(drawableOne)
            holder.setText(R.id.tv_name_one, itemBean.nameOne)
            holder.setText(R.id.tv_value_one, itemBean.valueOne)
            // isShowTwo and isShowThree are dereferenced with !!, like isShowIcon, and each one
            // decides whether its line is shown.
            if (itemBean.isShowTwo!!){
                holder.getView<TextView>(R.id.tv_value_two).visibility = View.VISIBLE
                holder.setText(R.id.tv_value_two, itemBean.nameTwo + itemBean.valueTwo)
            }else{
                holder.getView<TextView>(R.id.tv_value_two).visibility = View.GONE
            }
            // view_two and view_three swap: with a third line, view_three shows and view_two
            // hides, and without it the reverse, so exactly one of them is visible.
            if (itemBean.isShowThree!!) {
                holder.getView<View>(R.id.view_two).visibility = View.GONE
                holder.getView<View>(R.id.view_three).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_value_three).visibility = View.VISIBLE
                holder.setText(R.id.tv_value_three, itemBean.nameThree + itemBean.valueThree)
            } else {
                holder.getView<View>(R.id.view_two).visibility = View.VISIBLE
                holder.getView<View>(R.id.view_three).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_value_three).visibility = View.GONE
            }
        }

    }

    override fun setList(list: Collection<Statistical.ItemBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
