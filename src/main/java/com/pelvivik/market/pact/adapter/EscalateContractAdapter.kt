/*
 * Binds contract bills into expandable list rows for a BaseQuickAdapter. For each bill, convert
 * fills in the period and six fee totals. It also wires one master toggle for the whole content
 * area and one toggle per fee section, then calls addView so each section lists one row per child
 * entry. Fold state is kept only in view visibility, which each click reads to decide whether to
 * fold or open. The click handlers and the row inflater share mContext, so setContext must be
 * called before binding. setList swaps in an empty layout when it receives no bills.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.bean.ContractDetailBean
import com.pelvivik.market.utils.Utils

/**
 * The adapter starts with no data, and every bill uses the single item_escalate_contract_list
 * layout; data arrives later through setList.
 */
class EscalateContractAdapter : BaseQuickAdapter<ContractDetailBean.BillsBean, BaseViewHolder>(R.layout.item_escalate_contract_list, null) {
    /**
     * This is set only through setContext. Every toggle dereferences it with !!, and addView
     * inflates rows with it, so it must be set before rows are bound or clicked.
     */
    var mContext: Context? = null;

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * This runs on every bind, including recycled holders, so all seven click listeners are
     * assigned again each time. Visibility and arrow images are not reset here, so a rebound row
     * shows whatever fold state its views already hold.
     */
    override fun convert(helper: BaseViewHolder, item: ContractDetailBean.BillsBean) {
        val controller: LinearLayout = helper.getView(R.id.ll_controller)
        val signImage: ImageView = helper.getView(R.id.image_sign)
        val contentLayout: LinearLayout = helper.getView(R.id.ll_content)
        val viewInterval: View = helper.getView(R.id.view_interval)
        // The toggle direction follows the content view's current visibility.
        controller.setOnClickListener {
            // The master toggle also flips view_interval the opposite way from the content, so the
            // gap view shows only while the bill is collapsed.
            if (contentLayout.visibility == View.VISIBLE) {
                //收缩
                contentLayout.visibility = View.GONE
                viewInterval.visibility = View.VISIBLE
                signImage.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.arrow_down))
            } else {
                //展开
                contentLayout.visibility = View.VISIBLE
                viewInterval.visibility = View.GONE
                signImage.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.arrow_up))
            }
        }
        val timeText: TextView = helper.getView(R.id.tv_time)
        // The period is the two strings joined with " - ". For example, start_at "A" and end_at
        // "B" display as "A - B".
        timeText.text = item.start_at + " - " + item.end_at

        val rentLayout: LinearLayout = helper.getView(R.id.ll_periodic_rent)
        val rentLayoutContent: LinearLayout = helper.getView(R.id.ll_content_periodic_rent)
        val rentText: TextView = helper.getView(R.id.tv_periodic_rent)
        val directionOne: ImageView = helper.getView(R.id.image_one)

        // Each section header shows the bill-level value for its fee. The rows that addView adds
        // below it show each child's value of the matching field.
        rentText.text = Utils.formatStringToDoubleNormal(item.rent).toString()

        rentLayout.setOnClickListener {
            // Each section toggles on its own content visibility. The arrow points left when
            // folded and down when open.
            if (rentLayoutContent.visibility == View.VISIBLE) {
                //折叠
                rentLayoutContent.visibility = View.GONE
                directionOne.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                rentLayoutContent.visibility = View.VISIBLE
                directionOne.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        val rentReductionLayout: LinearLayout = helper.getView(R.id.ll_periodic_rent_reduction)
        val rentReductionContent: LinearLayout = helper.getView(R.id.ll_content_periodic_rent_reduction)
        val rentReductionText: TextView = helper.getView(R.id.tv_periodic_rent_reduction)
        val directionTwo: ImageView = helper.getView(R.id.image_two)

        rentReductionText.text = Utils.formatStringToDoubleNormal(item.rent_reduction).toString()

        rentReductionLayout.setOnClickListener {
            if (rentReductionContent.visibility == View.VISIBLE) {
                //折叠
                rentReductionContent.visibility = View.GONE
                directionTwo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                rentReductionContent.visibility = View.VISIBLE
                directionTwo.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        val propertyFeeLayout: LinearLayout = helper.getView(R.id.ll_periodic_management_fee)
        val propertyFeeLayoutContent: LinearLayout = helper.getView(R.id.ll_content_periodic_management_fee)
        val propertyFeeText: TextView = helper.getView(R.id.tv_periodic_management_fee)
        val directionThree: ImageView = helper.getView(R.id.image_three)

        propertyFeeText.text = Utils.formatStringToDoubleNormal(item.property_fee).toString()

        propertyFeeLayout.setOnClickListener {
            if (propertyFeeLayoutContent.visibility == View.VISIBLE) {
                //折叠
                propertyFeeLayoutContent.visibility = View.GONE
                directionThree.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                propertyFeeLayoutContent.visibility = View.VISIBLE
                directionThree.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        val propertyFeeReductionLayout: LinearLayout = helper.getView(R.id.ll_periodic_management_fee_reduction)
        val propertyFeeReductionLayoutcontent: LinearLayout = helper.getView(R.id.ll_content_periodic_management_fee_reduction)
        val propertyFeeReductionText: TextView = helper.getView(R.id.tv_periodic_management_fee_reduction)
        val directionFour: ImageView = helper.getView(R.id.image_four)

        propertyFeeReductionText.text = Utils.formatStringToDoubleNormal(item.property_fee_reduction).toString()

        propertyFeeReductionLayout.setOnClickListener {
            if (propertyFeeReductionLayoutcontent.visibility == View.VISIBLE) {
                //折叠
                propertyFeeReductionLayoutcontent.visibility = View.GONE
                directionFour.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                propertyFeeReductionLayoutcontent.visibility = View.VISIBLE
                directionFour.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        val serviceFeeLayout: LinearLayout = helper.getView(R.id.ll_periodic_service_fee)
        val serviceFeeLayoutContent: LinearLayout = helper.getView(R.id.ll_content_periodic_service_fee)
        val serviceFeeText: TextView = helper.getView(R.id.tv_periodic_service_fee)
        val directionFive: ImageView = helper.getView(R.id.image_five)

        serviceFeeText.text = Utils.formatStringToDoubleNormal(item.service_fee).toString()

        serviceFeeLayout.setOnClickListener {
            if (serviceFeeLayoutContent.visibility == View.VISIBLE) {
                //折叠
                serviceFeeLayoutContent.visibility = View.GONE
                directionFive.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                serviceFeeLayoutContent.visibility = View.VISIBLE
                directionFive.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        val serviceFeeReductionLayout: LinearLayout = helper.getView(R.id.ll_periodic_service_fee_reduction)
        val serviceFeeReductionLayoutcontent: LinearLayout = helper.getView(R.id.ll_content_periodic_service_fee_reduction)
        val serviceFeeReductionText: TextView = helper.getView(R.id.tv_periodic_service_fee_reduction)
        val directionSix: ImageView = helper.getView(R.id.image_six)

        serviceFeeReductionText.text = Utils.formatStringToDoubleNormal(item.service_fee_reduction).toString()

        serviceFeeReductionLayout.setOnClickListener {
            if (serviceFeeReductionLayoutcontent.visibility == View.VISIBLE) {
                //折叠
                serviceFeeReductionLayoutcontent.visibility = View.GONE
                directionSix.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
            } else {
                //展开
                serviceFeeReductionLayoutcontent.visibility = View.VISIBLE
                directionSix.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
            }
        }

        //0  租金
        //1  租金返还
        //2 管理费
        //3 管理费返还
        //4 服务费
        //5 服务费返还
        addView(item.children, 0, rentLayoutContent)
        // Each flag must match the section its layout belongs to. Swapping two flags would put the
        // wrong child amounts under a header while the header total stays correct.
        addView(item.children, 1, rentReductionContent)
        addView(item.children, 2, propertyFeeLayoutContent)
        addView(item.children, 3, propertyFeeReductionLayoutcontent)
        addView(item.children, 4, serviceFeeLayoutContent)
        addView(item.children, 5, serviceFeeReductionLayoutcontent)
    }

    /**
     * Replaces the rows in linearLayout with one inflated row per child. flag picks
     * which child amount to show, using the 0 to 5 mapping listed above the calls. A flag outside
     * 0 to 5 still adds rows but leaves their amount text unset. An empty list leaves it empty.
     */
    private fun addView(data: ArrayList<ContractDetailBean.ChildrenBean>, flag: Number, linearLayout: LinearLayout) {
        // Clearing first matters because a recycled holder still holds rows from the bill it
        // showed before. Without this, each bind would add rows on top of the old ones.
        linearLayout.removeAllViews()
        for (item in data) {
            // Inflating with a null parent means the row gets its layout params from
            // linearLayout.addView rather than from its own root attributes.
            val viewLayout: View = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_addition, null, false)
            // The !! asserts that item_dynamic_addition contains these three ids. A missing id
            // fails here, on the first child row.
            val positionNo: TextView = viewLayout.findViewById(R.id.tv_position_no)!!
            val improvePercentage = viewLayout.findViewById<TextView>(R.id.tv_increase_by_degrees)!!
            val rentText: TextView = viewLayout.findViewById(R.id.tv_amt)!!
            positionNo.text = item.position_no
            // Only the rent section touches the percentage label. For the other flags the label
            // keeps the visibility it was inflated with.
            if (flag == 0) {
                if (!TextUtils.isEmpty(item.increase_percentage) && item.increase_percentage.toDouble() != 0.0) {
                    improvePercentage.visibility = View.VISIBLE
                    improvePercentage.text = "递增" + item.increase_percentage + "%"
                } else {
                    improvePercentage.visibility = View.GONE
                }
                rentText.text = Utils.formatStringToDoubleNormal(item.rent).toString()
            } else if (flag == 1) {
                rentText.text = Utils.formatStringToDoubleNormal(item.rent_reduction).toString()
            } else if (flag == 2) {
                rentText.text = Utils.formatStringToDoubleNormal(item.property_fee).toString()
            } else if (flag == 3) {
                rentText.text = Utils.formatStringToDoubleNormal(item.property_fee_reduction).toString()
            } else if (flag == 4) {
                rentText.text = Utils.formatStringToDoubleNormal(item.service_fee).toString()
            } else if (flag == 5) {
                rentText.text = Utils.formatStringToDoubleNormal(item.service_fee_reduction).toString()
            }
            // Rows are appended in list order, so child order on screen follows the order of
            // item.children.
            linearLayout.addView(viewLayout)
        }
    }

    /**
     * super.setList installs the new data first. The empty layout is set only afterwards, and only
     * for a null or empty collection; a non-empty list leaves any earlier empty view in place.
     */
    override fun setList(list: Collection<ContractDetailBean.BillsBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            // Passing null or emptyList() both reach this branch and show activity_empty instead
            // of bill rows.
            setEmptyView(R.layout.activity_empty)
        }
    }
}
