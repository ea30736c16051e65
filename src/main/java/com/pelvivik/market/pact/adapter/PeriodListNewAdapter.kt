/*
 * Binds each contract period row: it shows the start and end dates, lets the end date be picked in
 * a dialog, and shows rent, management fee and service fee amounts with their reduction totals,
 * each with an expandable nested list of per-entry amounts. The host sets the adapter up through
 * its setters before data arrives, and it receives every edit through the PeriodListAdapterClick
 * listener together with the row position. The shown code writes nothing back into the beans. Each
 * nested list is a PeriodListNewItemAdapter over the same item.amounts list. When a nested list
 * reports a changed entry, the row sums that column, shows the total and forwards it with a
 * numeric column code.
 */
package com.pelvivik.market.pact.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.dialog.DateDialog
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean
import com.pelvivik.market.utils.DateUtil
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

/**
 * One row per IncrementalContractPeriodBean. The settings in the fields below are only read inside
 * convert, so changing them affects rows only when those rows are bound again.
 */
class PeriodListNewAdapter : BaseQuickAdapter<IncrementalContractPeriodBean, BaseViewHolder> {
    /**
     * Must be set before any expand arrow is tapped, because the arrow handlers dereference it
     * with !!. It is also passed to DateDialog and to each nested LinearLayoutManager.
     */
    var mContext: Context? = null
    /**
     * Receives every edit made in a row. Each call passes the row's adapterPosition, read when the
     * event fires, so the host must update its own beans for the change to survive a rebind.
     */
    var mPeriodListAdapterClick: NormalInterface.PeriodListAdapterClick? = null
    /**
     * When true, the rent, management fee and service fee inputs are editable and the
     * increase-degree inputs are hidden. The value is also handed to every nested adapter.
     */
    var mIsFixed = true //租金是否固定
    /**
     * Upper bound for the end-date picker, parsed with the pattern yyyy-MM-dd when the dialog
     * opens.
     */
    var mEndTime: String = ""
    /**
     * Index of the final period row. That row's end date cannot be edited and it never shows the
     * degree input. With the default -1, every row's end date stays editable.
     */
    var mLastIndex = -1

    public fun setContext(context: Context) {
        mContext = context
    }

    public fun setIsFixed(isFixed: Boolean) {
        mIsFixed = isFixed
    }

    public fun setEndTime(endTime: String) {
        mEndTime = endTime
    }

    public fun setLastIndex(lastIndex: Int) {
        mLastIndex = lastIndex
    }

    public fun setPeriodListAdapterClick(periodListAdapterClick: NormalInterface.PeriodListAdapterClick) {
        mPeriodListAdapterClick = periodListAdapterClick
    }

    /**
     * Inflates item_period_list_new for every row. All view ids looked up in convert must exist in
     * that layout.
     */
    constructor() : super(R.layout.item_period_list_new)

    /**
     * Called for each row as it is bound. Every call creates six new nested adapters and layout
     * managers and replaces every listener, so each closure holds the holder and item of the
     * latest bind.
     */
    override fun convert(holder: BaseViewHolder, item: IncrementalContractPeriodBean) {
        val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)
        val tvEndTime = holder.getView<TextView>(R.id.tv_end_time)
        val tvPeriodRentDegreesOne = holder.getView<TextView>(R.id.tv_period_rent_degrees_one)
        val etPeriodRentDegrees = holder.getView<EditText>(R.id.et_period_rent_degrees)
        val tvPeriodRentDegreesTwo = holder.getView<TextView>(R.id.tv_period_rent_degrees_two)
        val etPeriodRent = holder.getView<EditText>(R.id.et_period_rent)
        val imagePeriodRent = holder.getView<ImageView>(R.id.image_period_rent)
        val llContentPeriodRent = holder.getView<RecyclerView>(R.id.ll_content_period_rent)
        val viewContentPeriodRent = holder.getView<View>(R.id.view_content_period_rent)

        val tvPeriodRentReduction = holder.getView<TextView>(R.id.tv_period_rent_reduction)
        val imagePeriodRentReduction = holder.getView<ImageView>(R.id.image_period_rent_reduction)
        val llContentPeriodRentReduction = holder.getView<RecyclerView>(R.id.ll_content_period_rent_reduction)
        val viewContentPeriodRentReduction = holder.getView<View>(R.id.view_content_period_rent_reduction)

        val etManagementFee = holder.getView<EditText>(R.id.et_management_fee)
        val imageManagementFee = holder.getView<ImageView>(R.id.image_management_fee)
        val llContentManagementFee = holder.getView<RecyclerView>(R.id.ll_content_management_fee)
        val viewContentManagementFee = holder.getView<View>(R.id.view_content_management_fee)

        val tvManagementFeeReduction = holder.getView<TextView>(R.id.tv_management_fee_reduction)
        val imageManagementFeeReduction = holder.getView<ImageView>(R.id.image_management_fee_reduction)
        val llContentManagementFeeReduction = holder.getView<RecyclerView>(R.id.ll_content_management_fee_reduction)
        val viewContentManagementFeeReduction = holder.getView<View>(R.id.view_content_management_fee_reduction)

        val etServiceFee = holder.getView<EditText>(R.id.et_service_fee)
        val imageServiceFee = holder.getView<ImageView>(R.id.image_service_fee)
        val llContentServiceFee = holder.getView<RecyclerView>(R.id.ll_content_service_fee)
        val viewContentServiceFee = holder.getView<View>(R.id.view_content_service_fee)

        val tvServiceFeeReduction = holder.getView<TextView>(R.id.tv_service_fee_reduction)
        val imageServiceFeeReduction = holder.getView<ImageView>(R.id.image_service_fee_reduction)
        val llContentServiceFeeReduction = holder.getView<RecyclerView>(R.id.ll_content_service_fee_reduction)
        val viewContentServiceFeeReduction = holder.getView<View>(R.id.view_content_service_fee_reduction)

        tvStartTime.text = item.startDate
        tvEndTime.text = item.endDate
        // Uses holder.position while the degree check below uses adapterPosition. Both are
        // compared with the index of the final row.
        tvEndTime.isEnabled = holder.position != mLastIndex
        // The picked date is shown right away but is stored only through the listener. If the host
        // ignores it, the next bind shows item.endDate again.
        tvEndTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dateDialog = DateDialog(mContext)
                dateDialog.setDefault(item.endDate)
                // The earliest allowed end date is the day after the period's start date, so a
                // period lasts at least two calendar days.
                dateDialog.setMinDate(Utils.formatDateStringToLong(DateUtil.getTomorrowDate(item.startDate, "yyyy-MM-dd"), "yyyy-MM-dd"))
                dateDialog.setMaxDate(Utils.formatDateStringToLong(mEndTime, "yyyy-MM-dd"))
                dateDialog.setDateClick(object : NormalInterface.DateClick {
                    override fun onConfirm(year: Int, month: Int, day: Int) {
                        // Year, month and day are joined with hyphens exactly as the dialog
                        // delivers them, with no zero padding.
                        val date = "$year-$month-$day"
                        tvEndTime.text = date
                        // Reports the row position read at confirm time, not at bind time, so the
                        // value is still right if rows moved while the dialog was open.
                        mPeriodListAdapterClick?.setEndTime(holder.adapterPosition, date)
                    }
                })
                dateDialog.show()
            }
        })
        // 0.0 is the zero threshold for display. Amounts below it show as an empty field, while
        // zero itself is shown.

        //租金
        etPeriodRent.setText(if (item.rent >= 0.0) Utils.formatDoubleToString(item.rent) else "")
        // Rent can only be typed directly when it is fixed. Otherwise it is shown as the sum
        // coming from the nested rent list.
        etPeriodRent.isEnabled = mIsFixed


        //递增度
        if (mIsFixed || holder.adapterPosition == 0 || holder.adapterPosition == mLastIndex) {
            tvPeriodRentDegreesOne.visibility = View.GONE
            tvPeriodRentDegreesTwo.visibility = View.GONE
            etPeriodRentDegrees.visibility = View.GONE
        } else {
            tvPeriodRentDegreesOne.visibility = View.VISIBLE
            tvPeriodRentDegreesTwo.visibility = View.VISIBLE
            etPeriodRentDegrees.visibility = View.VISIBLE
        }
        // Reads the first amounts entry, so item.amounts must hold at least one element or this
        // throws. Unlike rent, a degree of exactly 0.0 shows as an empty field. Example: 1.5 shows
        // as "1.5" and 0.0 shows blank.
        if (item.amounts[0].increaseByDegrees > 0.0) {
            etPeriodRentDegrees.text = Editable.Factory.getInstance().newEditable(item.amounts[0].increaseByDegrees.toString())
        } else {
            etPeriodRentDegrees.text = Editable.Factory.getInstance().newEditable("")
        }

        // Commits the typed degree when the keyboard's Done action fires. Nothing is sent on focus
        // loss or on other actions.
        etPeriodRentDegrees.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    var period = 0.0
                    // Blank or unparsable text becomes 0.0. Example: " 2.5 " is trimmed to 2.5,
                    // while "x" becomes 0.0, before Utils.formatDoubleToDouble is applied.
                    if (!TextUtils.isEmpty(etPeriodRentDegrees.text.toString().trim { it <= ' ' })) {
                        period = Utils.formatDoubleToDouble(etPeriodRentDegrees.text.toString().trim { it <= ' ' }.toDoubleOrNull() ?: 0.0)
                    }
                    // The child index -1 marks a row-level degree change. Calls from the nested
                    // lists pass the real child index instead.
                    mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, -1, period)
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                return false
            }
        })

        // Same commit rule as the degree input: only Done sends a value, and empty or unparsable
        // text is sent as 0.0.
        etPeriodRent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    var et = 0.0
                    if (!TextUtils.isEmpty(etPeriodRent.text.toString().trim())) {
                        et = Utils.formatDoubleToDouble(etPeriodRent.text.toString().trim().toDoubleOrNull() ?: 0.0)
                    }
                    mPeriodListAdapterClick?.setPeriodRent(holder.adapterPosition, et)
                }
                return false

            }
        })
        //点击租金展开
        imagePeriodRent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The expanded state lives only in the views. convert never resets it, so a
                // recycled holder keeps the state it last had. The arrow points down when the list
                // is open and left when it is closed.
                if (llContentPeriodRent.visibility == View.VISIBLE) {
                    imagePeriodRent.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentPeriodRent.visibility = View.GONE
                    viewContentPeriodRent.visibility = View.GONE
                } else {
                    imagePeriodRent.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentPeriodRent.visibility = View.VISIBLE
                    viewContentPeriodRent.visibility = View.VISIBLE
                }
            }
        })

        //装修押金
        tvPeriodRentReduction.setText(if (item.rentReduction >= 0.0) Utils.formatDoubleToString(item.rentReduction) else "")
        //点击装修押金
        imagePeriodRentReduction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same toggle as the rent list: it flips the nested list and its companion view
                // together and swaps the arrow drawable.
                if (llContentPeriodRentReduction.visibility == View.VISIBLE) {
                    imagePeriodRentReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentPeriodRentReduction.visibility = View.GONE
                    viewContentPeriodRentReduction.visibility = View.GONE
                } else {
                    imagePeriodRentReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentPeriodRentReduction.visibility = View.VISIBLE
                    viewContentPeriodRentReduction.visibility = View.VISIBLE
                }
            }
        })

        //管理费
        etManagementFee.setText(if (item.managementFee >= 0) Utils.formatDoubleToString(item.managementFee) else "")
        // Editable only in fixed mode, as with rent. In the other mode the nested list's callback
        // fills in the summed total.
        etManagementFee.isEnabled = mIsFixed
        etManagementFee.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done commits the trimmed value. Blank or unparsable text is sent as 0.0, under
                // the same rule as the rent input.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    var et = 0.0
                    if (!TextUtils.isEmpty(etManagementFee.text.toString().trim())) {
                        et = Utils.formatDoubleToDouble(etManagementFee.text.toString().trim().toDoubleOrNull() ?: 0.0)
                    }
                    mPeriodListAdapterClick?.setPeriodManagementFee(holder.adapterPosition, et)
                }
                return false
            }
        })
        //点击管理费展开
        imageManagementFee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles the management fee nested list and swaps the arrow between down (open)
                // and left (closed).
                if (llContentManagementFee.visibility == View.VISIBLE) {
                    imageManagementFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentManagementFee.visibility = View.GONE
                    viewContentManagementFee.visibility = View.GONE
                } else {
                    imageManagementFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentManagementFee.visibility = View.VISIBLE
                    viewContentManagementFee.visibility = View.VISIBLE
                }
            }
        })

        //管理费押金
        tvManagementFeeReduction.setText(if (item.managementFeeReduction >= 0) Utils.formatDoubleToString(item.managementFeeReduction) else "")
        //点击管理费押金展开
        imageManagementFeeReduction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles the management fee reduction nested list, following the same pattern as
                // the other sections.
                if (llContentManagementFeeReduction.visibility == View.VISIBLE) {
                    imageManagementFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentManagementFeeReduction.visibility = View.GONE
                    viewContentManagementFeeReduction.visibility = View.GONE
                } else {
                    imageManagementFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentManagementFeeReduction.visibility = View.VISIBLE
                    viewContentManagementFeeReduction.visibility = View.VISIBLE
                }
            }
        })

        //服务费
        etServiceFee.setText(if (item.serviceFee >= 0) Utils.formatDoubleToString(item.serviceFee) else "")
        // Editable only in fixed mode, like the other two fee inputs.
        etServiceFee.isEnabled = mIsFixed
        etServiceFee.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done commits the parsed value. Blank or unparsable text gives 0.0 before
                // rounding through Utils.formatDoubleToDouble.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    var et = 0.0
                    if (!TextUtils.isEmpty(etServiceFee.text.toString().trim())) {
                        et = Utils.formatDoubleToDouble(etServiceFee.text.toString().trim().toDoubleOrNull() ?: 0.0)
                    }
                    mPeriodListAdapterClick?.setPeriodServiceFee(holder.adapterPosition, et)
                }
                return false
            }
        })

        //点击服务费展开
        imageServiceFee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles the service fee nested list and updates its arrow.
                if (llContentServiceFee.visibility == View.VISIBLE) {
                    imageServiceFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentServiceFee.visibility = View.GONE
                    viewContentServiceFee.visibility = View.GONE
                } else {
                    imageServiceFee.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentServiceFee.visibility = View.VISIBLE
                    viewContentServiceFee.visibility = View.VISIBLE
                }
            }
        })

        //服务费押金
        tvServiceFeeReduction.setText(if (item.serviceFeeReduction >= 0) Utils.formatDoubleToString(item.serviceFeeReduction) else "")
        //点击服务费押金展开
        imageServiceFeeReduction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles the service fee reduction nested list and updates its arrow.
                if (llContentServiceFeeReduction.visibility == View.VISIBLE) {
                    imageServiceFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_left))
                    llContentServiceFeeReduction.visibility = View.GONE
                    viewContentServiceFeeReduction.visibility = View.GONE
                } else {
                    imageServiceFeeReduction.setImageDrawable(mContext!!.resources.getDrawable(R.drawable.small_arrow_down))
                    llContentServiceFeeReduction.visibility = View.VISIBLE
                    viewContentServiceFeeReduction.visibility = View.VISIBLE
                }
            }
        })
        // All six nested adapters get the same item.amounts list. Each one is told by its string
        // flag which column of the entries it edits.
        val periodListAdapter = PeriodListNewItemAdapter()
        periodListAdapter.setFlag("periodRent")
        periodListAdapter.setIsFixed(mIsFixed)
        periodListAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                // A nested degree change carries its own child index, which separates it from the
                // row-level call that sends -1.
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                // The total is summed from item.amounts, not from amt, so it includes the edit
                // only if the entry was updated before this callback. Example: rentAmt values
                // 100.0, 200.0 and 50.5 give 350.5. The inner amt shadows the parameter, and the
                // parameter is what gets forwarded.
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].rentAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                // Uses Double.toString rather than Utils.formatDoubleToString, so a total of 100.0
                // shows as "100.0".
                etPeriodRent.setText(total.toString())
                // Column code 0 identifies rent in the host callback.
                mPeriodListAdapterClick?.setPeriodAmountItem(0, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        // A new layout manager is created on every bind, because a RecyclerView needs one before
        // it can lay out its adapter.
        llContentPeriodRent.layoutManager = LinearLayoutManager(mContext)
        llContentPeriodRent.adapter = periodListAdapter
        periodListAdapter.setList(item.amounts)

        val periodListReductionAdapter = PeriodListNewItemAdapter()
        periodListReductionAdapter.setFlag("periodRentReduction")
        periodListReductionAdapter.setIsFixed(mIsFixed)
        periodListReductionAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            // Sums rentReductionAmt over all entries, shows the total in the reduction text, and
            // forwards it with column code 1.
            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].rentReductionAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                tvPeriodRentReduction.setText(total.toString())
                mPeriodListAdapterClick?.setPeriodAmountItem(1, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        llContentPeriodRentReduction.layoutManager = LinearLayoutManager(mContext)
        llContentPeriodRentReduction.adapter = periodListReductionAdapter
        periodListReductionAdapter.setList(item.amounts)

        val periodManagementFeeAdapter = PeriodListNewItemAdapter()
        periodManagementFeeAdapter.setFlag("managementFee")
        periodManagementFeeAdapter.setIsFixed(mIsFixed)
        periodManagementFeeAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            // Sums managementFeeAmt over all entries, writes the total into the editable fee
            // field, and forwards it with column code 2.
            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].managementFeeAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                etManagementFee.setText(total.toString())
                mPeriodListAdapterClick?.setPeriodAmountItem(2, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        llContentManagementFee.layoutManager = LinearLayoutManager(mContext)
        llContentManagementFee.adapter = periodManagementFeeAdapter
        periodManagementFeeAdapter.setList(item.amounts)

        val periodManagementFeeReductionAdapter = PeriodListNewItemAdapter()
        periodManagementFeeReductionAdapter.setFlag("managementFeeReduction")
        periodManagementFeeReductionAdapter.setIsFixed(mIsFixed)
        periodManagementFeeReductionAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            // Sums managementFeeReductionAmt over all entries and forwards the total with column
            // code 3.
            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].managementFeeReductionAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                tvManagementFeeReduction.setText(total.toString())
                mPeriodListAdapterClick?.setPeriodAmountItem(3, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        llContentManagementFeeReduction.layoutManager = LinearLayoutManager(mContext)
        llContentManagementFeeReduction.adapter = periodManagementFeeReductionAdapter
        periodManagementFeeReductionAdapter.setList(item.amounts)

        val periodServiceFeeAdapter = PeriodListNewItemAdapter()
        periodServiceFeeAdapter.setFlag("serviceFee")
        periodServiceFeeAdapter.setIsFixed(mIsFixed)
        periodServiceFeeAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            // Sums serviceFeeAmt over all entries, writes it into the service fee field, and
            // forwards it with column code 4.
            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].serviceFeeAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                etServiceFee.setText(total.toString())
                mPeriodListAdapterClick?.setPeriodAmountItem(4, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        llContentServiceFee.layoutManager = LinearLayoutManager(mContext)
        llContentServiceFee.adapter = periodServiceFeeAdapter
        periodServiceFeeAdapter.setList(item.amounts)

        val periodServiceFeeReductionAdapter = PeriodListNewItemAdapter()
        periodServiceFeeReductionAdapter.setFlag("serviceFeeReduction")
        periodServiceFeeReductionAdapter.setIsFixed(mIsFixed)
        periodServiceFeeReductionAdapter.setPeriodListAdapterClick(object : NormalInterface.PeriodListNewItemAdapterClick {
            override fun setIncreaseByDegrees(childrenIndex: Int, increaseByDegrees: Double) {
                mPeriodListAdapterClick?.setIncreaseByDegrees(holder.adapterPosition, childrenIndex, increaseByDegrees)
            }

            // Sums serviceFeeReductionAmt over all entries. Unlike the other five, it forwards the
            // flag it received rather than a fixed column code.
            override fun setPeriodAmountItem(flag: Int, childrenIndex: Int, amt: Double) {
                var total = 0.0
                for (i in 0 until item.amounts.size) {
                    val amt = item.amounts[i].serviceFeeReductionAmt
                    total += amt
                }
                total = Utils.formatDoubleToDouble(total)
                tvServiceFeeReduction.setText(total.toString())
                mPeriodListAdapterClick?.setPeriodAmountItem(flag, holder.adapterPosition, childrenIndex, amt, total)
            }
        })

        llContentServiceFeeReduction.layoutManager = LinearLayoutManager(mContext)
        llContentServiceFeeReduction.adapter = periodServiceFeeReductionAdapter
        periodServiceFeeReductionAdapter.setList(item.amounts)
    }

    /**
     * Hands the list to the base adapter, which then binds each row through convert. A null list
     * goes to the base unchanged.
     */
    override fun setList(list: Collection<IncrementalContractPeriodBean>?) {
        super.setList(list)
        list?.let {
            if (!it.isEmpty()) {

            }
        }
    }

}
