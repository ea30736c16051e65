/*
 * Exposes the views of the activity_electronic_contract_review_detail layout as typed, final
 * fields, and offers static factories that either inflate that layout or attach to a view that
 * already holds it. Every factory resolves a data-binding component, using the default from
 * DataBindingUtil when the caller gives none, and hands it to ViewDataBinding, which builds the
 * instance and runs the protected constructor. The constructor copies each view reference into its
 * matching field once, so the fields are fixed for the life of the binding. Most widgets come in
 * pairs: one plain name and one ending in Escalation. Two containers, llNormal and llEscalation,
 * sit among the layouts, and a nested title binding and one RecyclerView round out the set.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * The class is abstract, so callers never construct it. They get an instance only through inflate
 * or bind, whose casts throw ClassCastException if ViewDataBinding returns an object that is not
 * of this type. Because all fields are public and final, any class holding the binding can read
 * and change the views directly, but it cannot replace a reference after construction.
 */
public abstract class ActivityElectronicContractReviewDetailBinding extends ViewDataBinding {
    /**
     * The Button fields come first, in the same order as the constructor parameters that fill
     * them. Each name without the Escalation suffix has a matching Escalation field, except
     * btnViewBackNew, which has none.
     */
    public final Button btnContractReviewStatue;
    public final Button btnContractReviewStatueEscalation;
    public final Button btnContractScanned;
    public final Button btnContractScannedEscalation;
    public final Button btnOaScanned;
    public final Button btnOaScannedEscalation;
    public final Button btnViewBack;
    public final Button btnViewBackEscalation;
    public final Button btnViewBackNew;
    public final Button btnViewPass;
    public final Button btnViewPassEscalation;
    /**
     * The only ImageView in the binding; it is paired with no plain-named counterpart.
     */
    public final ImageView imageDepositTotalEscalation;
    /**
     * The LinearLayout fields are row or group containers, and the binding gives them no
     * behaviour. Code that shows or hides a whole group works on these fields rather than on the
     * TextViews inside them.
     */
    public final LinearLayout llBtnOne;
    public final LinearLayout llBtnOneEscalation;
    public final LinearLayout llBtnTwo;
    public final LinearLayout llBtnTwoEscalation;
    public final LinearLayout llContentDepositTotalEscalation;
    public final LinearLayout llDeleteName;
    public final LinearLayout llDeleteNameEscalation;
    public final LinearLayout llDeleteTime;
    public final LinearLayout llDeleteTimeEscalation;
    /**
     * llEscalation and llNormal are the two containers whose names match the two suffix families
     * of the other fields.
     */
    public final LinearLayout llEscalation;
    public final LinearLayout llExamineName;
    public final LinearLayout llExamineNameEscalation;
    public final LinearLayout llExamineTime;
    public final LinearLayout llExamineTimeEscalation;
    public final LinearLayout llNormal;
    public final LinearLayout llReason;
    public final LinearLayout llReasonEscalation;
    public final LinearLayout llRemissionAmt;
    public final LinearLayout llRemissionAmtEscalation;
    public final LinearLayout llRemissionReason;
    public final LinearLayout llRemissionTime;
    public final LinearLayout llRemissionTimeEscalation;
    public final LinearLayout llRemissionType;
    public final LinearLayout llRemissionTypeEscalation;
    /**
     * The title is held as a ToolTitleBinding, a nested binding rather than a View. Callers reach
     * the title bar's own widgets through that object's fields instead of through this class.
     */
    public final ToolTitleBinding llTitle;
    public final LinearLayout llWithdrawalDate;
    public final LinearLayout llWithdrawalDateEscalation;
    /**
     * The single list view in the binding. Like any RecyclerView, it shows nothing until a layout
     * manager and an adapter are set on it.
     */
    public final RecyclerView recyclerView;
    /**
     * The TextView fields come in plain and Escalation pairs, but not every one has a partner. For
     * example, tvInputMethod, tvManagerAll, tvRemissionReason and tvRentType have no Escalation
     * field, while tvBasePriceEscalation and tvPaymentMethodEscalation have no plain one.
     */
    public final TextView tvArea;
    public final TextView tvAreaEscalation;
    public final TextView tvBasePriceEscalation;
    public final TextView tvBusinessDevelopmentStaff;
    public final TextView tvBusinessDevelopmentStaffEscalation;
    public final TextView tvBusinessForm;
    public final TextView tvBusinessFormEscalation;
    public final TextView tvContractNo;
    public final TextView tvContractNoEscalation;
    public final TextView tvContractSignStatus;
    public final TextView tvContractSignStatusEscalation;
    public final TextView tvContractTemplate;
    public final TextView tvContractTemplateEscalation;
    public final TextView tvContractTime;
    public final TextView tvContractTimeEscalation;
    public final TextView tvContractType;
    public final TextView tvContractTypeEscalation;
    public final TextView tvDeleteName;
    public final TextView tvDeleteNameEscalation;
    public final TextView tvDeleteTime;
    public final TextView tvDeleteTimeEscalation;
    public final TextView tvDepositAmt;
    public final TextView tvDepositTotalEscalation;
    public final TextView tvElectronicContract;
    public final TextView tvElectronicContractEscalation;
    public final TextView tvExamineName;
    public final TextView tvExamineNameEscalation;
    public final TextView tvExamineTime;
    public final TextView tvExamineTimeEscalation;
    public final TextView tvFloorPrice;
    public final TextView tvFloorPriceShow;
    public final TextView tvIdNo;
    public final TextView tvIdNoEscalation;
    public final TextView tvInputMethod;
    public final TextView tvLocationAttributes;
    public final TextView tvLocationAttributesEscalation;
    public final TextView tvManagementFeeReductionEscalation;
    public final TextView tvManagementFeeTotalEscalation;
    public final TextView tvManagerAll;
    public final TextView tvManagerAmt;
    public final TextView tvManagerType;
    public final TextView tvPaymentMethodEscalation;
    public final TextView tvPhone;
    public final TextView tvPhoneEscalation;
    public final TextView tvPositionName;
    public final TextView tvPositionNameEscalation;
    public final TextView tvPositionNo;
    public final TextView tvPositionNoEscalation;
    public final TextView tvReason;
    public final TextView tvReasonEscalation;
    public final TextView tvRemissionAmt;
    public final TextView tvRemissionReason;
    public final TextView tvRemissionTime;
    public final TextView tvRemissionType;
    public final TextView tvRentAll;
    public final TextView tvRentAmeShow;
    public final TextView tvRentAmeShowEscalation;
    public final TextView tvRentAmt;
    public final TextView tvRentReductionEscalation;
    public final TextView tvRentTotalEscalation;
    public final TextView tvRentType;
    public final TextView tvServiceAmt;
    public final TextView tvServiceReductionEscalation;
    public final TextView tvServiceTotalEscalation;
    public final TextView tvShopManagerName;
    public final TextView tvShopManagerNameEscalation;
    public final TextView tvShopName;
    public final TextView tvShopNameEscalation;
    public final TextView tvSignTime;
    public final TextView tvSignTimeEscalation;
    public final TextView tvWithdrawalDate;
    public final TextView tvWithdrawalDateEscalation;
    /**
     * These fields are typed as plain View, so only View methods such as setVisibility can be used
     * on them without a cast. Their names mirror the LinearLayout rows, for example viewDeleteName
     * beside llDeleteName.
     */
    public final View viewContentDepositTotalEscalation;
    public final View viewDeleteName;
    public final View viewDeleteNameEscalation;
    public final View viewDeleteTime;
    public final View viewDeleteTimeEscalation;
    public final View viewExamineName;
    public final View viewExamineNameEscalation;
    public final View viewExamineTime;
    public final View viewExamineTimeEscalation;
    public final View viewReason;
    public final View viewReasonEscalation;
    public final View viewRemissionAmt;
    public final View viewRemissionAmtEscalation;
    public final View viewRemissionReason;
    public final View viewRemissionTime;
    public final View viewRemissionTimeEscalation;
    public final View viewRemissionType;
    public final View viewRemissionTypeEscalation;
    public final View viewWithdrawalDate;
    public final View viewWithdrawalDateEscalation;

    /**
     * The views arrive as one long positional argument list, in the same order as the field
     * declarations. Many neighbouring parameters share a type, so swapping two TextView or two
     * View arguments still compiles but silently wires a field to the wrong widget. Any added or
     * removed field must be changed here, in the assignments, and in every caller of this
     * constructor, all in step.
     */
    protected ActivityElectronicContractReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContractReviewStatue, Button btnContractReviewStatueEscalation, Button btnContractScanned, Button btnContractScannedEscalation, Button btnOaScanned, Button btnOaScannedEscalation, Button btnViewBack, Button btnViewBackEscalation, Button btnViewBackNew, Button btnViewPass, Button btnViewPassEscalation, ImageView imageDepositTotalEscalation, LinearLayout llBtnOne, LinearLayout llBtnOneEscalation, LinearLayout llBtnTwo, LinearLayout llBtnTwoEscalation, LinearLayout llContentDepositTotalEscalation, LinearLayout llDeleteName, LinearLayout llDeleteNameEscalation, LinearLayout llDeleteTime, LinearLayout llDeleteTimeEscalation, LinearLayout llEscalation, LinearLayout llExamineName, LinearLayout llExamineNameEscalation, LinearLayout llExamineTime, LinearLayout llExamineTimeEscalation, LinearLayout llNormal, LinearLayout llReason, LinearLayout llReasonEscalation, LinearLayout llRemissionAmt, LinearLayout llRemissionAmtEscalation, LinearLayout llRemissionReason, LinearLayout llRemissionTime, LinearLayout llRemissionTimeEscalation, LinearLayout llRemissionType, LinearLayout llRemissionTypeEscalation, ToolTitleBinding llTitle, LinearLayout llWithdrawalDate, LinearLayout llWithdrawalDateEscalation, RecyclerView recyclerView, TextView tvArea, TextView tvAreaEscalation, TextView tvBasePriceEscalation, TextView tvBusinessDevelopmentStaff, TextView tvBusinessDevelopmentStaffEscalation, TextView tvBusinessForm, TextView tvBusinessFormEscalation, TextView tvContractNo, TextView tvContractNoEscalation, TextView tvContractSignStatus, TextView tvContractSignStatusEscalation, TextView tvContractTemplate, TextView tvContractTemplateEscalation, TextView tvContractTime, TextView tvContractTimeEscalation, TextView tvContractType, TextView tvContractTypeEscalation, TextView tvDeleteName, TextView tvDeleteNameEscalation, TextView tvDeleteTime, TextView tvDeleteTimeEscalation, TextView tvDepositAmt, TextView tvDepositTotalEscalation, TextView tvElectronicContract, TextView tvElectronicContractEscalation, TextView tvExamineName, TextView tvExamineNameEscalation, TextView tvExamineTime, TextView tvExamineTimeEscalation, TextView tvFloorPrice, TextView tvFloorPriceShow, TextView tvIdNo, TextView tvIdNoEscalation, TextView tvInputMethod, TextView tvLocationAttributes, TextView tvLocationAttributesEscalation, TextView tvManagementFeeReductionEscalation, TextView tvManagementFeeTotalEscalation, TextView tvManagerAll, TextView tvManagerAmt, TextView tvManagerType, TextView tvPaymentMethodEscalation, TextView tvPhone, TextView tvPhoneEscalation, TextView tvPositionName, TextView tvPositionNameEscalation, TextView tvPositionNo, TextView tvPositionNoEscalation, TextView tvReason, TextView tvReasonEscalation, TextView tvRemissionAmt, TextView tvRemissionReason, TextView tvRemissionTime, TextView tvRemissionType, TextView tvRentAll, TextView tvRentAmeShow, TextView tvRentAmeShowEscalation, TextView tvRentAmt, TextView tvRentReductionEscalation, TextView tvRentTotalEscalation, TextView tvRentType, TextView tvServiceAmt, TextView tvServiceReductionEscalation, TextView tvServiceTotalEscalation, TextView tvShopManagerName, TextView tvShopManagerNameEscalation, TextView tvShopName, TextView tvShopNameEscalation, TextView tvSignTime, TextView tvSignTimeEscalation, TextView tvWithdrawalDate, TextView tvWithdrawalDateEscalation, View viewContentDepositTotalEscalation, View viewDeleteName, View viewDeleteNameEscalation, View viewDeleteTime, View viewDeleteTimeEscalation, View viewExamineName, View viewExamineNameEscalation, View viewExamineTime, View viewExamineTimeEscalation, View viewReason, View viewReasonEscalation, View viewRemissionAmt, View viewRemissionAmtEscalation, View viewRemissionReason, View viewRemissionTime, View viewRemissionTimeEscalation, View viewRemissionType, View viewRemissionTypeEscalation, View viewWithdrawalDate, View viewWithdrawalDateEscalation) {
        // The superclass call must come first, as Java requires. It hands ViewDataBinding the
        // component, the root view and the local field count before any of this class's fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once in this block, which Java enforces. Leaving
        // one out would be a compile error, and no later code can reassign it.
        this.btnContractReviewStatue = btnContractReviewStatue;
        this.btnContractReviewStatueEscalation = btnContractReviewStatueEscalation;
        this.btnContractScanned = btnContractScanned;
        this.btnContractScannedEscalation = btnContractScannedEscalation;
        this.btnOaScanned = btnOaScanned;
        this.btnOaScannedEscalation = btnOaScannedEscalation;
        this.btnViewBack = btnViewBack;
        this.btnViewBackEscalation = btnViewBackEscalation;
        this.btnViewBackNew = btnViewBackNew;
        this.btnViewPass = btnViewPass;
        this.btnViewPassEscalation = btnViewPassEscalation;
        this.imageDepositTotalEscalation = imageDepositTotalEscalation;
        this.llBtnOne = llBtnOne;
        this.llBtnOneEscalation = llBtnOneEscalation;
        this.llBtnTwo = llBtnTwo;
        this.llBtnTwoEscalation = llBtnTwoEscalation;
        this.llContentDepositTotalEscalation = llContentDepositTotalEscalation;
        this.llDeleteName = llDeleteName;
        this.llDeleteNameEscalation = llDeleteNameEscalation;
        this.llDeleteTime = llDeleteTime;
        this.llDeleteTimeEscalation = llDeleteTimeEscalation;
        this.llEscalation = llEscalation;
        this.llExamineName = llExamineName;
        this.llExamineNameEscalation = llExamineNameEscalation;
        this.llExamineTime = llExamineTime;
        this.llExamineTimeEscalation = llExamineTimeEscalation;
        this.llNormal = llNormal;
        this.llReason = llReason;
        this.llReasonEscalation = llReasonEscalation;
        this.llRemissionAmt = llRemissionAmt;
        this.llRemissionAmtEscalation = llRemissionAmtEscalation;
        this.llRemissionReason = llRemissionReason;
        this.llRemissionTime = llRemissionTime;
        this.llRemissionTimeEscalation = llRemissionTimeEscalation;
        this.llRemissionType = llRemissionType;
        this.llRemissionTypeEscalation = llRemissionTypeEscalation;
        // The nested title binding is stored as passed. Its own views were bound by whoever built
        // that object, not by this constructor.
        this.llTitle = llTitle;
        this.llWithdrawalDate = llWithdrawalDate;
        this.llWithdrawalDateEscalation = llWithdrawalDateEscalation;
        // recyclerView is stored like any other view; no adapter or layout manager is attached
        // here.
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvAreaEscalation = tvAreaEscalation;
        this.tvBasePriceEscalation = tvBasePriceEscalation;
        this.tvBusinessDevelopmentStaff = tvBusinessDevelopmentStaff;
        this.tvBusinessDevelopmentStaffEscalation = tvBusinessDevelopmentStaffEscalation;
        this.tvBusinessForm = tvBusinessForm;
        this.tvBusinessFormEscalation = tvBusinessFormEscalation;
        this.tvContractNo = tvContractNo;
        this.tvContractNoEscalation = tvContractNoEscalation;
        this.tvContractSignStatus = tvContractSignStatus;
        this.tvContractSignStatusEscalation = tvContractSignStatusEscalation;
        this.tvContractTemplate = tvContractTemplate;
        this.tvContractTemplateEscalation = tvContractTemplateEscalation;
        this.tvContractTime = tvContractTime;
        this.tvContractTimeEscalation = tvContractTimeEscalation;
        this.tvContractType = tvContractType;
        this.tvContractTypeEscalation = tvContractTypeEscalation;
        this.tvDeleteName = tvDeleteName;
        this.tvDeleteNameEscalation = tvDeleteNameEscalation;
        this.tvDeleteTime = tvDeleteTime;
        this.tvDeleteTimeEscalation = tvDeleteTimeEscalation;
        this.tvDepositAmt = tvDepositAmt;
        this.tvDepositTotalEscalation = tvDepositTotalEscalation;
        this.tvElectronicContract = tvElectronicContract;
        this.tvElectronicContractEscalation = tvElectronicContractEscalation;
        this.tvExamineName = tvExamineName;
        this.tvExamineNameEscalation = tvExamineNameEscalation;
        this.tvExamineTime = tvExamineTime;
        this.tvExamineTimeEscalation = tvExamineTimeEscalation;
        this.tvFloorPrice = tvFloorPrice;
        this.tvFloorPriceShow = tvFloorPriceShow;
        this.tvIdNo = tvIdNo;
        this.tvIdNoEscalation = tvIdNoEscalation;
        this.tvInputMethod = tvInputMethod;
        this.tvLocationAttributes = tvLocationAttributes;
        this.tvLocationAttributesEscalation = tvLocationAttributesEscalation;
        this.tvManagementFeeReductionEscalation = tvManagementFeeReductionEscalation;
        this.tvManagementFeeTotalEscalation = tvManagementFeeTotalEscalation;
        this.tvManagerAll = tvManagerAll;
        this.tvManagerAmt = tvManagerAmt;
        this.tvManagerType = tvManagerType;
        this.tvPaymentMethodEscalation = tvPaymentMethodEscalation;
        this.tvPhone = tvPhone;
        this.tvPhoneEscalation = tvPhoneEscalation;
        this.tvPositionName = tvPositionName;
        this.tvPositionNameEscalation = tvPositionNameEscalation;
        this.tvPositionNo = tvPositionNo;
        this.tvPositionNoEscalation = tvPositionNoEscalation;
        this.tvReason = tvReason;
        this.tvReasonEscalation = tvReasonEscalation;
        this.tvRemissionAmt = tvRemissionAmt;
        this.tvRemissionReason = tvRemissionReason;
        this.tvRemissionTime = tvRemissionTime;
        this.tvRemissionType = tvRemissionType;
        this.tvRentAll = tvRentAll;
        this.tvRentAmeShow = tvRentAmeShow;
        this.tvRentAmeShowEscalation = tvRentAmeShowEscalation;
        this.tvRentAmt = tvRentAmt;
        this.tvRentReductionEscalation = tvRentReductionEscalation;
        this.tvRentTotalEscalation = tvRentTotalEscalation;
        this.tvRentType = tvRentType;
        this.tvServiceAmt = tvServiceAmt;
        this.tvServiceReductionEscalation = tvServiceReductionEscalation;
        this.tvServiceTotalEscalation = tvServiceTotalEscalation;
        this.tvShopManagerName = tvShopManagerName;
        this.tvShopManagerNameEscalation = tvShopManagerNameEscalation;
        this.tvShopName = tvShopName;
        this.tvShopNameEscalation = tvShopNameEscalation;
        this.tvSignTime = tvSignTime;
        this.tvSignTimeEscalation = tvSignTimeEscalation;
        this.tvWithdrawalDate = tvWithdrawalDate;
        this.tvWithdrawalDateEscalation = tvWithdrawalDateEscalation;
        // The plain View references are stored last, which matches their place at the end of the
        // parameter list.
        this.viewContentDepositTotalEscalation = viewContentDepositTotalEscalation;
        this.viewDeleteName = viewDeleteName;
        this.viewDeleteNameEscalation = viewDeleteNameEscalation;
        this.viewDeleteTime = viewDeleteTime;
        this.viewDeleteTimeEscalation = viewDeleteTimeEscalation;
        this.viewExamineName = viewExamineName;
        this.viewExamineNameEscalation = viewExamineNameEscalation;
        this.viewExamineTime = viewExamineTime;
        this.viewExamineTimeEscalation = viewExamineTimeEscalation;
        this.viewReason = viewReason;
        this.viewReasonEscalation = viewReasonEscalation;
        this.viewRemissionAmt = viewRemissionAmt;
        this.viewRemissionAmtEscalation = viewRemissionAmtEscalation;
        this.viewRemissionReason = viewRemissionReason;
        this.viewRemissionTime = viewRemissionTime;
        this.viewRemissionTimeEscalation = viewRemissionTimeEscalation;
        this.viewRemissionType = viewRemissionType;
        this.viewRemissionTypeEscalation = viewRemissionTypeEscalation;
        this.viewWithdrawalDate = viewWithdrawalDate;
        this.viewWithdrawalDateEscalation = viewWithdrawalDateEscalation;
    }

    /**
     * This is the usual entry point when a parent is known. It forwards to the four-argument
     * overload with DataBindingUtil's default component, so callers never handle the component
     * themselves. The flag z means attach-to-parent: when it is true, the inflated root is added
     * to viewGroup.
     */
    public static ActivityElectronicContractReviewDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component explicitly and is marked deprecated; the non-deprecated
     * overloads above pass the default component into it.
     */
    @Deprecated
    public static ActivityElectronicContractReviewDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id is fixed to activity_electronic_contract_review_detail, so this method can
        // never inflate another layout. ViewDataBinding.inflateInternal returns a general binding,
        // and the cast narrows it to this class.
        return (ActivityElectronicContractReviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_contract_review_detail, viewGroup, z, obj);
    }

    /**
     * This overload is for use when no parent view group is available, such as when building an
     * activity's content view. It delegates with the default component.
     */
    public static ActivityElectronicContractReviewDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElectronicContractReviewDetailBinding inflate(LayoutInflater inflater, Object obj) {
        // The parent is passed as null and the attach flag as false. The root is therefore
        // returned detached, and the caller must add it to a window or container itself, for
        // example with setContentView. With no parent, LayoutInflater cannot build parent-specific
        // LayoutParams from the root's layout attributes.
        return (ActivityElectronicContractReviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_contract_review_detail, null, false, obj);
    }

    /**
     * Use this when the layout was already inflated by other means. It binds to the given view
     * with the default component and does not inflate anything new.
     */
    public static ActivityElectronicContractReviewDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the deprecated bind overload with an explicit component.
     */
    @Deprecated
    public static ActivityElectronicContractReviewDetailBinding bind(View view, Object obj) {
        // This calls ViewDataBinding's protected static bind, whose argument order is component,
        // view, layout id, which differs from this method's own order. The view should be the root
        // of this same layout; the cast to this class throws ClassCastException if ViewDataBinding
        // returns a binding of another type.
        return (ActivityElectronicContractReviewDetailBinding) bind(obj, view, R.layout.activity_electronic_contract_review_detail);
    }
}
