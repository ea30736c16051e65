/*
 * Colours and fills each market section cell of item_statistical by its tip_type_id, and decides
 * per row whether a selection checkbox appears. The checkbox shows only when checkShow is on and
 * the row passes three filters held as adapter fields: company name against isCompanyName,
 * is_company_seal equal to 1, and is_one_shop_price against isOneShopPrice. Callers set mContext
 * and these fields before rows are bound, since convert reads them on every bind and a change
 * reaches only rows bound afterwards. setList installs the activity_empty layout when given no
 * rows.
 */
package com.pelvivik.market.statistical.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.statistical.bean.ShopStatisticalBean

class StatisticalAdapter : BaseQuickAdapter<ShopStatisticalBean.Section, BaseViewHolder>(R.layout.item_statistical) {
    /**
     * Must be set before any row is bound: every colour and drawable lookup in convert uses
     * mContext!! and throws while it is null.
     */
    var mContext: Context? = null

    /**
     * 控制是否显示多选框
     */
    var checkShow: Boolean = false;

    /**
     * 最近一次显示选择框的条目的选中状态
     */
    var isCheckStatus: Boolean = false;

    /**
     * 选择的市场名称
     */
    var isSelectName: String = ""

    /**
     * 选择的分类名称
     */
    var isShopCategoryName: String = ""

    /**
     * 选择的公司名称
     */
    var isCompanyName: String = ""

    /**
     * 选择的单个商铺的值:-1代表全部
     */
    var isOneShopPrice: Int = -1

    /**
     * Reads market_section without a null check for the status switch and the filters, so each
     * item needs a non-null section, while shop_contract may be null.
     */
    override fun convert(holder: BaseViewHolder, data: ShopStatisticalBean.Section) {
        val mImageCheck = holder.getView<ImageView>(R.id.image_check)
        val mRlStatistical = holder.getView<RelativeLayout>(R.id.rl_statistical)
        val mTvLocationName = holder.getView<TextView>(R.id.tv_location_name)
        val mTvUserName = holder.getView<TextView>(R.id.tv_user_name)

        val mTvCategoryName = holder.getView<TextView>(R.id.tv_category_name)

        // 按商位状态设置颜色和显示的名称
        when (data.market_section.tip_type_id) {
            // Status 0 and any value outside 1 to 7 share the grey background and grey text, and
            // unlike 1 to 7 they leave the user name's visibility untouched.
            0 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F2F3F5))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                // Branches 1 to 3 take the name from shop_contract and clear it when that is null;
                // 0 and 4 to 7 use the section name, and if that is null the recycled text stays.
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }
            }
            // Statuses 1 to 7 differ only in background colour, and all use white text with the
            // user name made visible.
            1 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_397BD6))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.shop_contract != null) {
                    mTvUserName.text = data.shop_contract.user_shop_name
                } else {
                    mTvUserName.text = ""
                }
            }
            2 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F5B056))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.shop_contract != null) {
                    mTvUserName.text = data.shop_contract.user_shop_name
                } else {
                    mTvUserName.text = ""
                }
            }
            3 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_E55A5A))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.shop_contract != null) {
                    mTvUserName.text = data.shop_contract.user_shop_name
                } else {
                    mTvUserName.text = ""
                }
            }
            4 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_37C494))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }

            }
            5 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_7D6DE5))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }
            }
            6 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_f17d4a))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }
            }
            7 -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_21cce6))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.white))
                mTvUserName.visibility = View.VISIBLE
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.white));
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }
            }
            else -> {
                mRlStatistical.setBackgroundColor(mContext!!.resources.getColor(R.color.color_F2F3F5))
                mTvLocationName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvUserName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                mTvCategoryName.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                if (data.market_section != null) {
                    mTvUserName.text = data.market_section.name
                }
            }
        }
        // The section number and category are written for every status after the switch, so a
        // recycled cell never keeps them from an earlier row.
        mTvLocationName.text = data.market_section.no
        mTvCategoryName.text = data.market_section.shop_category_name

        // Each flag starts true and is cleared by its filter below; the checkbox needs all three
        // filters to pass, with isGoneCompanySeal having to end false.
        var isSelectCompanyName = true
        var isGoneCompanySeal = true
        var isSelectShopPrice = true

        //判断公司名称
        if (!TextUtils.isEmpty(data.market_section.company_name)) {
            if (!TextUtils.isEmpty(isCompanyName) && isCompanyName != data.market_section.company_name) {
                isSelectCompanyName = false
            }
        } else {
            isSelectCompanyName = false
        }

        //判断公司印章
        if (data.market_section.is_company_seal == 1) {
            isGoneCompanySeal = false
        }


        //判断单个商铺的值
        if (this.isOneShopPrice != -1) {
            if (this.isOneShopPrice != data.market_section.is_one_shop_price) {
                isSelectShopPrice = false
            }
        }

        if (checkShow && isSelectCompanyName && !isGoneCompanySeal && isSelectShopPrice) {
            // Each qualifying row overwrites this as it binds, so it holds the check state of the
            // last such row bound, which depends on scrolling order.
            isCheckStatus = data.isCheck
            mImageCheck.visibility = View.VISIBLE
            // Only the drawable follows data.isCheck; the adapter never changes isCheck itself, so
            // toggling it and rebinding the row are left to the caller.
            if (data.isCheck) {
                mImageCheck.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.add_electronic_contract_select))
            } else {
                mImageCheck.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.add_electronic_contract_unselect))
            }
        } else {
            // Hiding it on every bind matters because holders are reused: a cell that showed a
            // checkbox would otherwise keep it for a row that fails a filter.
            mImageCheck.visibility = View.GONE
        }
    }

    /**
     * A null or empty list gets activity_empty as the empty view, after the base adapter has taken
     * the list.
     */
    override fun setList(list: Collection<ShopStatisticalBean.Section>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
