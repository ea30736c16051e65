/*
 * Declares public final handles to the 36 views of layout
 * fragment_crm_customer_detail_follow_info, plus static inflate and bind factories. A subclass
 * maps the views by id and passes them to the protected constructor, which stores each in the
 * field of the same name. Callers obtain a binding through inflate, which creates a new view tree,
 * or through bind, which wraps a tree already inflated from this layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or
 * ViewDataBinding.bind with this one layout id.
 */
package com.pelvivik.market.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentCrmCustomerDetailFollowInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nine EditText fields, etApproachArea through etRentAmt. Every field in this class is
     * assigned once in the constructor and cannot change afterwards, so a rebuilt view tree needs
     * a new binding.
     */
    @NonNull
    public final android.widget.EditText etApproachArea;
    @NonNull
    public final android.widget.EditText etApproachContractNo;
    @NonNull
    public final android.widget.EditText etApproachShop;
    @NonNull
    public final android.widget.EditText etCostCode;
    @NonNull
    public final android.widget.EditText etIntentionAmt;
    @NonNull
    public final android.widget.EditText etIntentionArea;
    @NonNull
    public final android.widget.EditText etIntentionShop;
    @NonNull
    public final android.widget.EditText etLetterCode;
    @NonNull
    public final android.widget.EditText etRentAmt;
    /**
     * Eight ImageView fields. Each shares its suffix with one LinearLayout and one TextView below;
     * for example, imageSigningDate goes with llSigningDate and tvSigningDate.
     */
    @NonNull
    public final android.widget.ImageView imageApproachDate;
    @NonNull
    public final android.widget.ImageView imageApproachFormats;
    @NonNull
    public final android.widget.ImageView imageApproachMarket;
    @NonNull
    public final android.widget.ImageView imageApproachRentType;
    @NonNull
    public final android.widget.ImageView imageFollowUpName;
    @NonNull
    public final android.widget.ImageView imageIntentionFormats;
    @NonNull
    public final android.widget.ImageView imageIntentionMarket;
    @NonNull
    public final android.widget.ImageView imageSigningDate;
    /**
     * Eight LinearLayout containers, one for each ImageView suffix. There is no ll field for
     * tvFollowUpDepartment, tvFollowUpPhone or tvFollowUpPosition.
     */
    @NonNull
    public final android.widget.LinearLayout llApproachDate;
    @NonNull
    public final android.widget.LinearLayout llApproachFormats;
    @NonNull
    public final android.widget.LinearLayout llApproachMarket;
    @NonNull
    public final android.widget.LinearLayout llApproachRentType;
    @NonNull
    public final android.widget.LinearLayout llFollowUpName;
    @NonNull
    public final android.widget.LinearLayout llIntentionFormats;
    @NonNull
    public final android.widget.LinearLayout llIntentionMarket;
    @NonNull
    public final android.widget.LinearLayout llSigningDate;
    /**
     * Eleven TextView fields. Eight pair with an ll field and an image field, and
     * tvFollowUpDepartment, tvFollowUpPhone and tvFollowUpPosition stand alone.
     */
    @NonNull
    public final android.widget.TextView tvApproachDate;
    @NonNull
    public final android.widget.TextView tvApproachFormats;
    @NonNull
    public final android.widget.TextView tvApproachMarket;
    @NonNull
    public final android.widget.TextView tvApproachRentType;
    @NonNull
    public final android.widget.TextView tvFollowUpDepartment;
    @NonNull
    public final android.widget.TextView tvFollowUpName;
    @NonNull
    public final android.widget.TextView tvFollowUpPhone;
    @NonNull
    public final android.widget.TextView tvFollowUpPosition;
    @NonNull
    public final android.widget.TextView tvIntentionFormats;
    @NonNull
    public final android.widget.TextView tvIntentionMarket;
    @NonNull
    public final android.widget.TextView tvSigningDate;
    /**
     * Parameters run in alphabetical order of field name, which groups them as EditText,
     * ImageView, LinearLayout, then TextView. A subclass must pass its views in exactly this
     * order, and because many neighbouring parameters share a type, swapping two of them still
     * compiles but fills the wrong fields.
     */
    protected FragmentCrmCustomerDetailFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etApproachArea, android.widget.EditText etApproachContractNo
        , android.widget.EditText etApproachShop, android.widget.EditText etCostCode
        , android.widget.EditText etIntentionAmt, android.widget.EditText etIntentionArea
        , android.widget.EditText etIntentionShop, android.widget.EditText etLetterCode
        , android.widget.EditText etRentAmt, android.widget.ImageView imageApproachDate
        , android.widget.ImageView imageApproachFormats, android.widget.ImageView imageApproachMarket
        , android.widget.ImageView imageApproachRentType, android.widget.ImageView imageFollowUpName
        , android.widget.ImageView imageIntentionFormats, android.widget.ImageView imageIntentionMarket
        , android.widget.ImageView imageSigningDate, android.widget.LinearLayout llApproachDate
        , android.widget.LinearLayout llApproachFormats, android.widget.LinearLayout llApproachMarket
        , android.widget.LinearLayout llApproachRentType, android.widget.LinearLayout llFollowUpName
        , android.widget.LinearLayout llIntentionFormats, android.widget.LinearLayout llIntentionMarket
        , android.widget.LinearLayout llSigningDate, android.widget.TextView tvApproachDate
        , android.widget.TextView tvApproachFormats, android.widget.TextView tvApproachMarket
        , android.widget.TextView tvApproachRentType, android.widget.TextView tvFollowUpDepartment
        , android.widget.TextView tvFollowUpName, android.widget.TextView tvFollowUpPhone
        , android.widget.TextView tvFollowUpPosition, android.widget.TextView tvIntentionFormats
        , android.widget.TextView tvIntentionMarket, android.widget.TextView tvSigningDate
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its set of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etApproachArea = etApproachArea;
        this.etApproachContractNo = etApproachContractNo;
        this.etApproachShop = etApproachShop;
        this.etCostCode = etCostCode;
        this.etIntentionAmt = etIntentionAmt;
        this.etIntentionArea = etIntentionArea;
        this.etIntentionShop = etIntentionShop;
        this.etLetterCode = etLetterCode;
        this.etRentAmt = etRentAmt;
        this.imageApproachDate = imageApproachDate;
        this.imageApproachFormats = imageApproachFormats;
        this.imageApproachMarket = imageApproachMarket;
        this.imageApproachRentType = imageApproachRentType;
        this.imageFollowUpName = imageFollowUpName;
        this.imageIntentionFormats = imageIntentionFormats;
        this.imageIntentionMarket = imageIntentionMarket;
        this.imageSigningDate = imageSigningDate;
        this.llApproachDate = llApproachDate;
        this.llApproachFormats = llApproachFormats;
        this.llApproachMarket = llApproachMarket;
        this.llApproachRentType = llApproachRentType;
        this.llFollowUpName = llFollowUpName;
        this.llIntentionFormats = llIntentionFormats;
        this.llIntentionMarket = llIntentionMarket;
        this.llSigningDate = llSigningDate;
        this.tvApproachDate = tvApproachDate;
        this.tvApproachFormats = tvApproachFormats;
        this.tvApproachMarket = tvApproachMarket;
        this.tvApproachRentType = tvApproachRentType;
        this.tvFollowUpDepartment = tvFollowUpDepartment;
        this.tvFollowUpName = tvFollowUpName;
        this.tvFollowUpPhone = tvFollowUpPhone;
        this.tvFollowUpPosition = tvFollowUpPosition;
        this.tvIntentionFormats = tvIntentionFormats;
        this.tvIntentionMarket = tvIntentionMarket;
        this.tvSigningDate = tvSigningDate;
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static FragmentCrmCustomerDetailFollowInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_crm_customer_detail_follow_info through
        // DataBindingUtil and returns the binding for that layout, cast to this type.
        return ViewDataBinding.<FragmentCrmCustomerDetailFollowInfoBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCrmCustomerDetailFollowInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCrmCustomerDetailFollowInfoBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static FragmentCrmCustomerDetailFollowInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the view
        // came from fragment_crm_customer_detail_follow_info.
        return (FragmentCrmCustomerDetailFollowInfoBinding)bind(bindingComponent, view, R.layout.fragment_crm_customer_detail_follow_info);
    }
}
