/*
 * Shows market space statistics in the same item_statistical cells, coloured by the space's
 * tip_type_id, with the checkbox and the category line always hidden. The user name comes from
 * standing_book and is set on every bind, but it is visible only for statuses 1 and 4. mContext
 * must be set before binding, and setList shows activity_empty for a null or empty list.
 */
package com.pelvivik.market.statistical.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.MarketSpacesStatisticalBean

/**
 * @Description: 商位统计适配器
 */
class StatisticalSpaceAdapter : BaseQuickAdapter<MarketSpacesStatisticalBean.Data, BaseViewHolder>(R.layout.item_statistical) {
    /**
     * Every colour lookup in convert reads this with !!, so binding a row before it is assigned
     * throws.
     */
    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, data: MarketSpacesStatisticalBean.Data) {
        val mRlStatistical = holder.getView<RelativeLayout>(R.id.rl_statistical)
        val mImageCheck = holder.getView<ImageView>(R.id.image_check)
        // Hidden on each bind because the shared layout has a checkbox this adapter never uses.
        mImageCheck.visibility = View.GONE
        val mTvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val mTvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val mTvCategoryName = holder.getView<TextView>(R.id.tv_category_name)
        mTvCategoryName.visibility = View.GONE
        // 按商位状态设置颜色,只有 1 和 4 显示用户名称
        when (data.market_space.tip_type_id) {
            // Status 0 and every value not handled below get the grey look with the user name
            // hidden, though its text is still filled in after the switch.
            0 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F2F3F5))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.visibility = View.GONE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            }
            1 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_397BD6))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
            }
            // Status 4 uses the E55A5A background; any other value not listed falls to the grey
            // branch.
            4 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_E55A5A))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
            }
            else -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F2F3F5))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.visibility = View.GONE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
            }
        }
        // The space number is written for every status.
        mTvLocationName.text = data.market_space.no
        // When standing_book is null the text is cleared, so a recycled view does not keep an
        // earlier row's name.
        if (data.standing_book != null) {
            mTvUserName.text = data.standing_book.user_shop_name
        } else {
            mTvUserName.text = ""
        }
    }

    /**
     * The base adapter receives the list first; only then does a null or empty list get
     * activity_empty as its empty view.
     */
    override fun setList(list: Collection<MarketSpacesStatisticalBean.Data>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
