/*
 * Declares typed handles for the collect-money layout's views and the factories that inflate that
 * layout or attach to an existing view. Most handles come in four parallel groups marked by the
 * suffixes Deposit, Management, Rent and Service. Each group has a deduction EditText, channel and
 * content LinearLayouts, a section LinearLayout, a RecyclerView and a channel TextView, next to
 * shared text views for bill, contract and location values. The protected constructor receives
 * every view positionally and stores it once. The inflate and bind overloads go through
 * DataBindingUtil's default component to ViewDataBinding with the layout id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBillCollectMoneyBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null, fixed by the constructor, so the layout must define each
     * of these views.
     */
    @NonNull
    public final android.widget.Button btnCollectMoney;
    /**
     * Holds an ImageView, not a date value.
     */
    @NonNull
    public final android.widget.ImageView date;
    /**
     * The four deduction amounts are separate EditTexts, one per group, so each group's amount is
     * read from its own input. etDeductionCause, etIssueNo and etPayeeName are shared across
     * groups.
     */
    @NonNull
    public final android.widget.EditText etDeductionAmtDeposit;
    @NonNull
    public final android.widget.EditText etDeductionAmtManagement;
    @NonNull
    public final android.widget.EditText etDeductionAmtRent;
    @NonNull
    public final android.widget.EditText etDeductionAmtService;
    @NonNull
    public final android.widget.EditText etDeductionCause;
    @NonNull
    public final android.widget.EditText etIssueNo;
    @NonNull
    public final android.widget.EditText etPayeeName;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.LinearLayout llActualReceiptDate;
    /**
     * Each group's channel container is a separate handle from the tvCollectionChannel text view
     * that carries the same suffix.
     */
    @NonNull
    public final android.widget.LinearLayout llCollectionChannelDeposit;
    @NonNull
    public final android.widget.LinearLayout llCollectionChannelManagement;
    @NonNull
    public final android.widget.LinearLayout llCollectionChannelRent;
    @NonNull
    public final android.widget.LinearLayout llCollectionChannelService;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llContentDeposit;
    @NonNull
    public final android.widget.LinearLayout llContentManagement;
    @NonNull
    public final android.widget.LinearLayout llContentRent;
    @NonNull
    public final android.widget.LinearLayout llContentService;
    @NonNull
    public final android.widget.LinearLayout llDeposit;
    @NonNull
    public final android.widget.LinearLayout llManagement;
    @NonNull
    public final android.widget.LinearLayout llPayDate;
    @NonNull
    public final android.widget.LinearLayout llPostFile;
    /**
     * Unlike the other ll-prefixed containers, which are all LinearLayouts, this one is a
     * ConstraintLayout. Code that casts it or sets its layout params must use the ConstraintLayout
     * types.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPostPicture;
    /**
     * llReceiptType, llPayDate and llActualReceiptDate each have a text view with the same suffix.
     * The container and its text are separate handles.
     */
    @NonNull
    public final android.widget.LinearLayout llReceiptType;
    @NonNull
    public final android.widget.LinearLayout llRent;
    @NonNull
    public final android.widget.LinearLayout llService;
    /**
     * This is the binding object of an included layout, not a view. Its views are reached through
     * that binding's own fields, and its root is not this field.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    /**
     * There are six RecyclerViews: one per fee group, plus recyclerViewFile and
     * recyclerViewPicture, which have no group suffix.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDeposit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewManagement;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPicture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewService;
    @NonNull
    public final android.widget.TextView tvActualReceiptDate;
    @NonNull
    public final android.widget.TextView tvArrearsAmt;
    @NonNull
    public final android.widget.TextView tvBillAmt;
    @NonNull
    public final android.widget.TextView tvBillPeriod;
    /**
     * Has no group suffix and sits beside the four per-group channel text views.
     */
    @NonNull
    public final android.widget.TextView tvCollectionChannelAll;
    @NonNull
    public final android.widget.TextView tvCollectionChannelDeposit;
    @NonNull
    public final android.widget.TextView tvCollectionChannelManagement;
    @NonNull
    public final android.widget.TextView tvCollectionChannelRent;
    @NonNull
    public final android.widget.TextView tvCollectionChannelService;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContractNo;
    @NonNull
    public final android.widget.TextView tvDeductionAmt;
    @NonNull
    public final android.widget.TextView tvFeeProjectName;
    @NonNull
    public final android.widget.TextView tvLocationName;
    @NonNull
    public final android.widget.TextView tvLocationNo;
    @NonNull
    public final android.widget.TextView tvMarketName;
    @NonNull
    public final android.widget.TextView tvPaidAmt;
    @NonNull
    public final android.widget.TextView tvPayDate;
    @NonNull
    public final android.widget.TextView tvPayDirection;
    @NonNull
    public final android.widget.TextView tvPostPicture;
    @NonNull
    public final android.widget.TextView tvReceiptType;
    /**
     * Typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewPostPicture;

    /**
     * Parameters must stay in this exact order, because subclasses pass views positionally. Adding
     * a view means adding a field, a parameter and an assignment in matching positions.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityBillCollectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCollectMoney, android.widget.ImageView date, android.widget.EditText etDeductionAmtDeposit
        , android.widget.EditText etDeductionAmtManagement, android.widget.EditText etDeductionAmtRent, android.widget.EditText etDeductionAmtService
        , android.widget.EditText etDeductionCause, android.widget.EditText etIssueNo, android.widget.EditText etPayeeName
        , android.widget.ImageView imageIcon, android.widget.LinearLayout llActualReceiptDate, android.widget.LinearLayout llCollectionChannelDeposit
        , android.widget.LinearLayout llCollectionChannelManagement, android.widget.LinearLayout llCollectionChannelRent, android.widget.LinearLayout llCollectionChannelService
        , android.widget.LinearLayout llContent, android.widget.LinearLayout llContentDeposit, android.widget.LinearLayout llContentManagement
        , android.widget.LinearLayout llContentRent, android.widget.LinearLayout llContentService, android.widget.LinearLayout llDeposit
        , android.widget.LinearLayout llManagement, android.widget.LinearLayout llPayDate, android.widget.LinearLayout llPostFile
        , androidx.constraintlayout.widget.ConstraintLayout llPostPicture, android.widget.LinearLayout llReceiptType, android.widget.LinearLayout llRent
        , android.widget.LinearLayout llService, com.pelvivik.market.databinding.ToolTitleBinding llTitle, androidx.recyclerview.widget.RecyclerView recyclerViewDeposit
        , androidx.recyclerview.widget.RecyclerView recyclerViewFile, androidx.recyclerview.widget.RecyclerView recyclerViewManagement, androidx.recyclerview.widget.RecyclerView recyclerViewPicture
        , androidx.recyclerview.widget.RecyclerView recyclerViewRent, androidx.recyclerview.widget.RecyclerView recyclerViewService, android.widget.TextView tvActualReceiptDate
        , android.widget.TextView tvArrearsAmt, android.widget.TextView tvBillAmt, android.widget.TextView tvBillPeriod
        , android.widget.TextView tvCollectionChannelAll, android.widget.TextView tvCollectionChannelDeposit, android.widget.TextView tvCollectionChannelManagement
        , android.widget.TextView tvCollectionChannelRent, android.widget.TextView tvCollectionChannelService, android.widget.TextView tvContent
        , android.widget.TextView tvContractNo, android.widget.TextView tvDeductionAmt, android.widget.TextView tvFeeProjectName
        , android.widget.TextView tvLocationName, android.widget.TextView tvLocationNo, android.widget.TextView tvMarketName
        , android.widget.TextView tvPaidAmt, android.widget.TextView tvPayDate, android.widget.TextView tvPayDirection
        , android.widget.TextView tvPostPicture, android.widget.TextView tvReceiptType, android.view.View viewPostPicture) {
        // The superclass constructor runs before any field is assigned, so every handle below is
        // still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollectMoney = btnCollectMoney;
        this.date = date;
        this.etDeductionAmtDeposit = etDeductionAmtDeposit;
        this.etDeductionAmtManagement = etDeductionAmtManagement;
        this.etDeductionAmtRent = etDeductionAmtRent;
        this.etDeductionAmtService = etDeductionAmtService;
        this.etDeductionCause = etDeductionCause;
        this.etIssueNo = etIssueNo;
        this.etPayeeName = etPayeeName;
        this.imageIcon = imageIcon;
        this.llActualReceiptDate = llActualReceiptDate;
        this.llCollectionChannelDeposit = llCollectionChannelDeposit;
        this.llCollectionChannelManagement = llCollectionChannelManagement;
        this.llCollectionChannelRent = llCollectionChannelRent;
        this.llCollectionChannelService = llCollectionChannelService;
        this.llContent = llContent;
        this.llContentDeposit = llContentDeposit;
        this.llContentManagement = llContentManagement;
        this.llContentRent = llContentRent;
        this.llContentService = llContentService;
        this.llDeposit = llDeposit;
        this.llManagement = llManagement;
        this.llPayDate = llPayDate;
        this.llPostFile = llPostFile;
        this.llPostPicture = llPostPicture;
        this.llReceiptType = llReceiptType;
        this.llRent = llRent;
        this.llService = llService;
        this.llTitle = llTitle;
        this.recyclerViewDeposit = recyclerViewDeposit;
        this.recyclerViewFile = recyclerViewFile;
        this.recyclerViewManagement = recyclerViewManagement;
        this.recyclerViewPicture = recyclerViewPicture;
        this.recyclerViewRent = recyclerViewRent;
        this.recyclerViewService = recyclerViewService;
        this.tvActualReceiptDate = tvActualReceiptDate;
        this.tvArrearsAmt = tvArrearsAmt;
        this.tvBillAmt = tvBillAmt;
        this.tvBillPeriod = tvBillPeriod;
        this.tvCollectionChannelAll = tvCollectionChannelAll;
        this.tvCollectionChannelDeposit = tvCollectionChannelDeposit;
        this.tvCollectionChannelManagement = tvCollectionChannelManagement;
        this.tvCollectionChannelRent = tvCollectionChannelRent;
        this.tvCollectionChannelService = tvCollectionChannelService;
        this.tvContent = tvContent;
        this.tvContractNo = tvContractNo;
        this.tvDeductionAmt = tvDeductionAmt;
        this.tvFeeProjectName = tvFeeProjectName;
        this.tvLocationName = tvLocationName;
        this.tvLocationNo = tvLocationNo;
        this.tvMarketName = tvMarketName;
        this.tvPaidAmt = tvPaidAmt;
        this.tvPayDate = tvPayDate;
        this.tvPayDirection = tvPayDirection;
        this.tvPostPicture = tvPostPicture;
        this.tvReceiptType = tvReceiptType;
        this.viewPostPicture = viewPostPicture;
    }

    @NonNull
    public static ActivityBillCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether LayoutInflater adds
        // the new tree to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_bill_collect_money by id and returns its binding,
        // which is cast to this type.
        return ((ActivityBillCollectMoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_collect_money, root, attachToRoot, component)
        );
    }
    @NonNull
    public static ActivityBillCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, because the overload below passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root is not attached anywhere, and the caller must add
        // it to a view hierarchy.
        return ((ActivityBillCollectMoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_collect_money, null, false, component)
        );
    }
    public static ActivityBillCollectMoneyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBillCollectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_bill_collect_money, whose id is passed
        // for the lookup.
        return (ActivityBillCollectMoneyBinding)bind(component, view, R.layout.activity_bill_collect_money);
    }
}
