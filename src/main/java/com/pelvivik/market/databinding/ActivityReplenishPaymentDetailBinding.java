/*
 * Exposes the id-bearing views of activity_replenish_payment_detail as final fields, so a screen
 * reads and writes them directly instead of calling findViewById. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind call with this layout's id. The
 * library then creates ActivityReplenishPaymentDetailBindingImpl, which fills these fields by
 * passing the scanned views to the protected constructor. The title bar comes from an included
 * layout and is exposed as its own ToolTitleBinding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Abstract, so callers depend only on the fields and factory methods while the subclass holds the
 * rebind logic.
 */
public abstract class ActivityReplenishPaymentDetailBinding extends ViewDataBinding {

    /**
     * Taken from the view with id btn_approved, which is slot 37 in the subclass's scan; btnReturn
     * comes from slot 38.
     */
    @NonNull
    public final Button btnApproved;

    @NonNull
    public final Button btnReturn;

    /**
     * The only EditText among these fields, so it is the one view here typed for text entry; this
     * binding never sets or reads its text.
     */
    @NonNull
    public final EditText etDeductionCause;

    /**
     * Like the other LinearLayout fields, this is a container, so changing its visibility shows or
     * hides every view inside it at once.
     */
    @NonNull
    public final LinearLayout llAuditInfo;

    /**
     * Taken from slot 36, the view with id ll_btn_two.
     */
    @NonNull
    public final LinearLayout llBtnTwo;

    @NonNull
    public final LinearLayout llContractNo;

    @NonNull
    public final LinearLayout llDeposit;

    @NonNull
    public final LinearLayout llManagement;

    @NonNull
    public final LinearLayout llPayDate;

    @NonNull
    public final LinearLayout llRent;

    @NonNull
    public final LinearLayout llService;

    /**
     * Unlike the other ll fields, this is typed as the binding of the included tool_title layout,
     * so its title views are reached through it.
     */
    @NonNull
    public final ToolTitleBinding llTitle;

    /**
     * None of the five RecyclerView fields gets an adapter or layout manager from this class, and
     * each shows nothing until both are set.
     */
    @NonNull
    public final RecyclerView recyclerViewDeposit;

    @NonNull
    public final RecyclerView recyclerViewFile;

    /**
     * Taken from slot 27, the view with id recycler_view_management.
     */
    @NonNull
    public final RecyclerView recyclerViewManagement;

    @NonNull
    public final RecyclerView recyclerViewRent;

    @NonNull
    public final RecyclerView recyclerViewService;

    /**
     * No TextView field is ever written by this binding, because the layout has no expressions;
     * their text is set by whoever holds the binding.
     */
    @NonNull
    public final TextView tvAuditDate;

    @NonNull
    public final TextView tvAuditName;

    @NonNull
    public final TextView tvBillAmount;

    @NonNull
    public final TextView tvBillPeriod;

    @NonNull
    public final TextView tvContractNo;

    /**
     * The four tvDeductionAmt fields come from slots 16 to 19, with Rent, Management, Service and
     * Deposit in that order.
     */
    @NonNull
    public final TextView tvDeductionAmtDeposit;

    @NonNull
    public final TextView tvDeductionAmtManagement;

    @NonNull
    public final TextView tvDeductionAmtRent;

    @NonNull
    public final TextView tvDeductionAmtService;

    @NonNull
    public final TextView tvFeeName;

    @NonNull
    public final TextView tvIncomeName;

    /**
     * Taken from slot 2, the first slot after the included title.
     */
    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvPayDate;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvPositionNo;

    /**
     * Taken from slot 14, the view with id tv_reduction_total.
     */
    @NonNull
    public final TextView tvReductionTotal;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundableAmount;

    @NonNull
    public final TextView tvReturnReason;

    /**
     * Taken from slot 7, and passed as the last constructor argument.
     */
    @NonNull
    public final TextView tvShopUserName;

    /**
     * Stores 38 views. The subclass passes them in parameter order, not slot order, so swapping
     * two arguments of the same type would swap fields without any error.
     */
    protected ActivityReplenishPaymentDetailBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, Button btnApproved, Button btnReturn, EditText etDeductionCause,
                                                    LinearLayout llAuditInfo, LinearLayout llBtnTwo, LinearLayout llContractNo,
                                                    LinearLayout llDeposit, LinearLayout llManagement, LinearLayout llPayDate, LinearLayout llRent,
                                                    LinearLayout llService, ToolTitleBinding llTitle, RecyclerView recyclerViewDeposit,
                                                    RecyclerView recyclerViewFile, RecyclerView recyclerViewManagement,
                                                    RecyclerView recyclerViewRent, RecyclerView recyclerViewService, TextView tvAuditDate,
                                                    TextView tvAuditName, TextView tvBillAmount, TextView tvBillPeriod, TextView tvContractNo,
                                                    TextView tvDeductionAmtDeposit, TextView tvDeductionAmtManagement,
                                                    TextView tvDeductionAmtRent, TextView tvDeductionAmtService, TextView tvFeeName,
                                                    TextView tvIncomeName, TextView tvMarketName, TextView tvPaidAmount, TextView tvPayDate,
                                                    TextView tvPositionName, TextView tvPositionNo, TextView tvReductionTotal,
                                                    TextView tvRefundAmount, TextView tvRefundableAmount, TextView tvReturnReason,
                                                    TextView tvShopUserName) {
        // _localFieldCount sizes the base class's list of observed objects; the subclass passes 1
        // for the included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproved = btnApproved;
        this.btnReturn = btnReturn;
        this.etDeductionCause = etDeductionCause;
        this.llAuditInfo = llAuditInfo;
        this.llBtnTwo = llBtnTwo;
        this.llContractNo = llContractNo;
        this.llDeposit = llDeposit;
        this.llManagement = llManagement;
        this.llPayDate = llPayDate;
        this.llRent = llRent;
        this.llService = llService;
        this.llTitle = llTitle;
        this.recyclerViewDeposit = recyclerViewDeposit;
        this.recyclerViewFile = recyclerViewFile;
        this.recyclerViewManagement = recyclerViewManagement;
        this.recyclerViewRent = recyclerViewRent;
        this.recyclerViewService = recyclerViewService;
        this.tvAuditDate = tvAuditDate;
        this.tvAuditName = tvAuditName;
        this.tvBillAmount = tvBillAmount;
        this.tvBillPeriod = tvBillPeriod;
        this.tvContractNo = tvContractNo;
        this.tvDeductionAmtDeposit = tvDeductionAmtDeposit;
        this.tvDeductionAmtManagement = tvDeductionAmtManagement;
        this.tvDeductionAmtRent = tvDeductionAmtRent;
        this.tvDeductionAmtService = tvDeductionAmtService;
        this.tvFeeName = tvFeeName;
        this.tvIncomeName = tvIncomeName;
        this.tvMarketName = tvMarketName;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPayDate = tvPayDate;
        this.tvPositionName = tvPositionName;
        this.tvPositionNo = tvPositionNo;
        this.tvReductionTotal = tvReductionTotal;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundableAmount = tvRefundableAmount;
        this.tvReturnReason = tvReturnReason;
        this.tvShopUserName = tvShopUserName;
    }

    /**
     * Preferred entry point; it only forwards with the app-wide default component.
     */
    @NonNull
    public static ActivityReplenishPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a component has been set, and
        // the deprecated overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // root supplies layout params, and with attachToRoot true it also receives the inflated
        // tree; the cast holds because the library maps this layout id to a subclass of this type.
        return (ActivityReplenishPaymentDetailBinding)inflateInternal(inflater, R.layout.activity_replenish_payment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplenishPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which suits activities that pass the root to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // A null root and false mean no parent layout params are applied to the inflated root
        // view.
        return (ActivityReplenishPaymentDetailBinding)inflateInternal(inflater, R.layout.activity_replenish_payment_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReplenishPaymentDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view; it must be the root of
        // activity_replenish_payment_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentDetailBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // The layout id lets the library choose the matching subclass for the given view.
        return (ActivityReplenishPaymentDetailBinding)bind(bindingComponent, view, R.layout.activity_replenish_payment_detail);
    }
}
