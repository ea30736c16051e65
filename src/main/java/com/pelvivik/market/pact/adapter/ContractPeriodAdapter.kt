/*
 * Binds a list of contract periods, each shown as a card with start and end dates and six fee
 * sections: rent, management fee and service fee, each with a matching reduction. For every
 * section, convert shows the section total and wires a header tap that folds or unfolds a content
 * block. It then fills that block with one editable row per amounts entry through
 * refreshLocationInfo. Before a section's rows are built, a new map of location number to amount
 * is stored in linkedHashMap under the section's key, and every row of that section keeps the same
 * map. Edits and focus loss in a row are reported to the host through contractPeriodAdapterClick,
 * and setContext must run before any card is bound or any header is tapped.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.pact.MyTextWatcher
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean
import com.pelvivik.market.views.NormalInterface

/**
 * linkedHashMap is shared by all cards, and each bind replaces a section's map, so it holds the
 * amounts of the card bound last; rows built earlier keep their own map. The six total TextView
 * fields are likewise reassigned on every bind, so they point at the most recently bound card,
 * which need not be the one being edited.
 */
class ContractPeriodAdapter : BaseQuickAdapter<IncrementalContractPeriodBean, BaseViewHolder> (R.layout.item_contract_period){
    /**
     * Null until setContext runs; the header click handlers unwrap it with !! and
     * refreshLocationInfo hands it to LayoutInflater.
     */
    var mContext: Context? = null
    /*金额相关*/
    var linkedHashMap: HashMap<String, HashMap<String, Double>> = HashMap()
    /*1 租金相关金额*/
    var tvPeriodRent: TextView? = null
    /*1 租金减免相关金额*/
    var tvPeriodRentReduction: TextView? = null
    /*1 管理费相关金额*/
    var tvManagementFee: TextView? = null
    /*1 管理费减免相关金额*/
    var tvManagementFeeReduction: TextView? = null
    /*1 服务费相关金额*/
    var tvServiceFee: TextView? = null
    /*1 服务费减免相关金额*/
    var tvServiceFeeReduction: TextView? = null
    /*1 页面相关刷新接口*/
    var contractPeriodAdapterClick: NormalInterface.ContractPeriodAdapterClick? = null

    fun setContext(context: Context) {
        this.mContext = context
    }

    /**
     * The listener is optional. Both calls to it use ?., so with none set, edits and focus changes
     * are ignored.
     */
    fun setClick(contractPeriodAdapterClick: NormalInterface.ContractPeriodAdapterClick) {
        this.contractPeriodAdapterClick = contractPeriodAdapterClick
    }

    /**
     * Runs on every bind of a card, so it rebuilds each section's rows and maps from data. The
     * fold state of the content blocks is never set here and carries over from whatever the reused
     * holder showed last.
     */
    protected override fun convert(baseViewHolder: BaseViewHolder, data: IncrementalContractPeriodBean) {
        val tvAddPeriod = baseViewHolder.getView<TextView>(R.id.tv_add_period)
        val tvDeletePeriod = baseViewHolder.getView<TextView>(R.id.tv_delete_period)
        // With three periods, only the card at position 2 meets 2 + 1 == 3 and can show the add
        // and delete actions.
        val islast = baseViewHolder.adapterPosition + 1 == itemCount
        if (islast && data.isCanAdd) {
            tvAddPeriod.visibility = View.VISIBLE
        } else {
            tvAddPeriod.visibility = View.GONE
        }
        // Delete also needs more than one card, so a lone remaining period never offers a delete
        // action.
        if (islast && itemCount > 1) {
            tvDeletePeriod.visibility = View.VISIBLE
        } else {
            tvDeletePeriod.visibility = View.GONE
        }
        val tvStartTime = baseViewHolder.getView<TextView>(R.id.tv_start_time)
        val tvEndTime = baseViewHolder.getView<TextView>(R.id.tv_end_time)
        tvStartTime.text = data.startDate
        tvEndTime.text = data.endDate

        /*1 租金相关*/
        val llPeriodRent = baseViewHolder.getView<LinearLayout>(R.id.ll_period_rent)
        tvPeriodRent = baseViewHolder.getView<TextView>(R.id.tv_period_rent)
        tvPeriodRent!!.text = data.rent.toString()
        val llContentPeriodRent = baseViewHolder.getView<LinearLayout>(R.id.ll_content_period_rent)
        val viewContentPeriodRent = baseViewHolder.getView<View>(R.id.view_content_period_rent)
        val ivPeriodRent = baseViewHolder.getView<ImageView>(R.id.image_period_rent)
        // A header tap flips the content block and its divider together and swaps the arrow: left
        // when folded, down when open. The five sections below repeat this pattern with their own
        // views.
        llPeriodRent.setOnClickListener( object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentPeriodRent.visibility == View.VISIBLE) {
                    ivPeriodRent.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentPeriodRent.visibility = View.GONE
                    viewContentPeriodRent.visibility = View.GONE
                } else {
                    ivPeriodRent.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentPeriodRent.visibility = View.VISIBLE
                    viewContentPeriodRent.visibility = View.VISIBLE
                }
            }
        })
        // Holder views are reused across binds, so without this the rows from an earlier bind
        // would remain above the new ones.
        llContentPeriodRent.removeAllViews()
        val map = HashMap<String, Double>()
        // The map is stored before the loop because refreshLocationInfo reads it back from
        // linkedHashMap by key. The put after the loop stores the same object again.
        linkedHashMap.put("periodRent", map)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            // If two entries share a locationNumber, the later amount replaces the earlier one in
            // the map, yet both entries still get a row.
            map[itemBeanChild.locationNumber] = itemBeanChild.rentAmt
            // Each call appends a child to the content block, which was emptied above.
            refreshLocationInfo(llContentPeriodRent, itemBeanChild, baseViewHolder.adapterPosition, "periodRent")
        }
        linkedHashMap.put("periodRent", map)

        /*1 租金减免相关*/
        val llPeriodRentReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_period_rent_reduction)
        tvPeriodRentReduction = baseViewHolder.getView<TextView>(R.id.tv_period_rent_reduction)
        // Same steps as the rent section, keyed periodRentReduction and filled from
        // rentReductionAmt.
        tvPeriodRentReduction!!.text = data.rentReduction.toString()
        val llContentPeriodRentReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_content_period_rent_reduction)
        val viewContentPeriodRentReduction = baseViewHolder.getView<View>(R.id.view_content_period_rent_reduction)
        val ivPeriodRentReduction = baseViewHolder.getView<ImageView>(R.id.image_period_rent_reduction)
        llPeriodRentReduction.setOnClickListener( object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentPeriodRentReduction.visibility == View.VISIBLE) {
                    ivPeriodRentReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentPeriodRentReduction.visibility = View.GONE
                    viewContentPeriodRentReduction.visibility = View.GONE
                } else {
                    ivPeriodRentReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentPeriodRentReduction.visibility = View.VISIBLE
                    viewContentPeriodRentReduction.visibility = View.VISIBLE
                }
            }
        })
        llContentPeriodRentReduction.removeAllViews()
        val map1 = HashMap<String, Double>()
        // Stored before the loop for the same reason as the rent map: each row looks it up by this
        // key.
        linkedHashMap.put("periodRentReduction", map1)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            map1[itemBeanChild.locationNumber] = itemBeanChild.rentReductionAmt
            refreshLocationInfo(llContentPeriodRentReduction, itemBeanChild, baseViewHolder.adapterPosition, "periodRentReduction")
        }
        linkedHashMap.put("periodRentReduction", map1)

        /*1 管理费相关*/
        val llManagementFee = baseViewHolder.getView<LinearLayout>(R.id.ll_management_fee)
        tvManagementFee = baseViewHolder.getView<TextView>(R.id.tv_management_fee)
        // Same steps again, keyed managementFee and filled from managementFeeAmt.
        tvManagementFee!!.text = data.managementFee.toString()
        val llContentManagementFee = baseViewHolder.getView<LinearLayout>(R.id.ll_content_management_fee)
        val viewContentManagementFee = baseViewHolder.getView<View>(R.id.view_content_management_fee)
        val ivManagementFee = baseViewHolder.getView<ImageView>(R.id.image_management_fee)
        llManagementFee.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentManagementFee.visibility == View.VISIBLE) {
                    ivManagementFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentManagementFee.visibility = View.GONE
                    viewContentManagementFee.visibility = View.GONE
                } else {
                    ivManagementFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentManagementFee.visibility = View.VISIBLE
                    viewContentManagementFee.visibility = View.VISIBLE
                }
            }
        })
        llContentManagementFee.removeAllViews()
        val map2 = HashMap<String, Double>()
        linkedHashMap.put("managementFee", map2)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            map2[itemBeanChild.locationNumber] = itemBeanChild.managementFeeAmt
            refreshLocationInfo(llContentManagementFee, itemBeanChild, baseViewHolder.adapterPosition, "managementFee")
        }
        linkedHashMap.put("managementFee", map2)

        /*1 管理费减免相关*/
        val llManagementFeeReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_management_fee_reduction)
        tvManagementFeeReduction = baseViewHolder.getView<TextView>(R.id.tv_management_fee_reduction)
        // Keyed managementFeeReduction and filled from managementFeeReductionAmt.
        tvManagementFeeReduction!!.text = data.managementFeeReduction.toString()
        val llContentManagementFeeReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_content_management_fee_reduction)
        val viewContentManagementFeeReduction = baseViewHolder.getView<View>(R.id.view_content_management_fee_reduction)
        val ivManagementFeeReduction = baseViewHolder.getView<ImageView>(R.id.image_management_fee_reduction)
        llManagementFeeReduction.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentManagementFeeReduction.visibility == View.VISIBLE) {
                    ivManagementFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentManagementFeeReduction.visibility = View.GONE
                    viewContentManagementFeeReduction.visibility = View.GONE
                } else {
                    ivManagementFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentManagementFeeReduction.visibility = View.VISIBLE
                    viewContentManagementFeeReduction.visibility = View.VISIBLE
                }
            }
        })
        llContentManagementFeeReduction.removeAllViews()
        val map3 = HashMap<String, Double>()
        linkedHashMap.put("managementFeeReduction", map3)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            map3[itemBeanChild.locationNumber] = itemBeanChild.managementFeeReductionAmt
            refreshLocationInfo(llContentManagementFeeReduction, itemBeanChild, baseViewHolder.adapterPosition, "managementFeeReduction")
        }
        linkedHashMap.put("managementFeeReduction", map3)

        /*1 服务费相关*/
        val llServiceFee = baseViewHolder.getView<LinearLayout>(R.id.ll_service_fee)
        tvServiceFee = baseViewHolder.getView<TextView>(R.id.tv_service_fee)
        // Keyed serviceFee and filled from serviceFeeAmt.
        tvServiceFee!!.text = data.serviceFee.toString()
        val llContentServiceFee = baseViewHolder.getView<LinearLayout>(R.id.ll_content_service_fee)
        val viewContentServiceFee = baseViewHolder.getView<View>(R.id.view_content_service_fee)
        val ivServiceFee = baseViewHolder.getView<ImageView>(R.id.image_service_fee)
        llServiceFee.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentServiceFee.visibility == View.VISIBLE) {
                    ivServiceFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentServiceFee.visibility = View.GONE
                    viewContentServiceFee.visibility = View.GONE
                } else {
                    ivServiceFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentServiceFee.visibility = View.VISIBLE
                    viewContentServiceFee.visibility = View.VISIBLE
                }
            }
        })
        llContentServiceFee.removeAllViews()
        val map4 = HashMap<String, Double>()
        linkedHashMap.put("serviceFee", map4)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            map4[itemBeanChild.locationNumber] = itemBeanChild.serviceFeeAmt
            refreshLocationInfo(llContentServiceFee, itemBeanChild, baseViewHolder.adapterPosition, "serviceFee")
        }
        linkedHashMap.put("serviceFee", map4)

        /*1 服务费减免相关*/
        val llServiceFeeReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_service_fee_reduction)
        tvServiceFeeReduction = baseViewHolder.getView<TextView>(R.id.tv_service_fee_reduction)
        // Last section, keyed serviceFeeReduction and filled from serviceFeeReductionAmt.
        tvServiceFeeReduction!!.text = data.serviceFeeReduction.toString()
        val llContentServiceFeeReduction = baseViewHolder.getView<LinearLayout>(R.id.ll_content_service_fee_reduction)
        val viewContentServiceFeeReduction = baseViewHolder.getView<View>(R.id.view_content_service_fee_reduction)
        val ivServiceFeeReduction = baseViewHolder.getView<ImageView>(R.id.image_service_fee_reduction)
        llServiceFeeReduction.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                if (llContentServiceFeeReduction.visibility == View.VISIBLE) {
                    ivServiceFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentServiceFeeReduction.visibility = View.GONE
                    viewContentServiceFeeReduction.visibility = View.GONE
                } else {
                    ivServiceFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentServiceFeeReduction.visibility = View.VISIBLE
                    viewContentServiceFeeReduction.visibility = View.VISIBLE
                }
            }
        })
        llContentServiceFeeReduction.removeAllViews()
        val map5 = HashMap<String, Double>()
        linkedHashMap.put("serviceFeeReduction", map5)
        for (i in 0 until data.amounts.size) {
            val itemBeanChild = data.amounts[i]
            map5[itemBeanChild.locationNumber] = itemBeanChild.serviceFeeReductionAmt
            refreshLocationInfo(llContentServiceFeeReduction, itemBeanChild, baseViewHolder.adapterPosition, "serviceFeeReduction")
        }
        linkedHashMap.put("serviceFeeReduction", map5)
    }

    /**
     * The base list is replaced first. A null or empty list then gets the activity_empty layout as
     * its empty view.
     */
    override fun setList(list: Collection<IncrementalContractPeriodBean>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

    /**
     * 动态添加位置
     */
    private fun refreshLocationInfo(linearLayout: LinearLayout, itemBean: IncrementalContractPeriodBean.ItemBean, position: Int, flag: String) {
        // With no parent given, the XML layout params of the row's root are ignored, and addView
        // below applies LinearLayout defaults.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_possion_addition, null, false)
        val tvPositionNo = view.findViewById<TextView>(R.id.tv_position_no)!!
        val etAmt = view.findViewById<EditText>(R.id.et_amt)!!
        // The amounts recorded for this row's bind under the flag's key.
        val rowMap = linkedHashMap.get(flag)
        tvPositionNo.text = itemBean.locationNumber
        // The watcher takes this EditText, and its own afterTextChanged runs first through super.
        etAmt.addTextChangedListener(object : MyTextWatcher(etAmt) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Empty text counts as 0.0, so clearing the field reports an amount of zero.
                val amt: Double = if (TextUtils.isEmpty(etAmt.text.toString())) 0.0 else etAmt.text.toString().toDouble()
                // Each branch sums every value in rowMap and passes that sum along with the typed
                // amount. The sum comes from the amounts recorded at bind time, not from the text
                // typed now. For example, with rowMap {A1: 100.0, A2: 50.0}, typing 80 in the A1
                // row reports amt 80.0 and a total of 150.0.
                if (flag == "periodRent") {
                    val map = rowMap!!
                    var rentTotal = 0.0
                    for ((_, value) in map) {
                        rentTotal += value!!
                    }

                    // position is the adapter position captured when this row was built. The value
                    // is not updated if cards move later.
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, rentTotal)
                } else if (flag == "periodRentReduction") {
                    val map = rowMap!!
                    var rentReductionTotal = 0.0
                    for ((_, value) in map) {
                        rentReductionTotal += value!!
                    }
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, rentReductionTotal)
                } else if (flag == "managementFee") {
                    val map = rowMap!!
                    var managementFeeTotal = 0.0
                    for ((_, value) in map) {
                        managementFeeTotal += value!!
                    }
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, managementFeeTotal)
                } else if (flag == "managementFeeReduction") {
                    val map = rowMap!!
                    var managementFeeReductionTotal = 0.0
                    for ((_, value) in map) {
                        managementFeeReductionTotal += value!!
                    }
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, managementFeeReductionTotal)
                } else if (flag == "serviceFee") {
                    val map = rowMap!!
                    var serviceFeeTotal = 0.0
                    for ((_, value) in map) {
                        serviceFeeTotal += value!!
                    }
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, serviceFeeTotal)
                } else if (flag == "serviceFeeReduction") {
                    val map = rowMap!!
                    var serviceFeeReductionTotal = 0.0
                    for ((_, value) in map) {
                        serviceFeeReductionTotal += value!!
                    }
                    // serviceFeeReduction is the last key checked. A flag that matches none of the
                    // six reaches no branch, and the listener is not called.
                    contractPeriodAdapterClick?.updateData(amt, itemBean.locationNumber, position, flag, serviceFeeReductionTotal)
                }
            }
        })

        // A refresh of the card is requested only when the field loses focus, not on each
        // keystroke. The request uses the position captured at bind time.
        etAmt.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                contractPeriodAdapterClick?.refreshAdapter(position)
            }
        })

        // Rows are appended in the order of amounts, so the order shown matches the bean's list.
        linearLayout.addView(view)
    }
}
