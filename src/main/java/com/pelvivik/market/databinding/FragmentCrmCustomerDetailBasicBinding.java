/*
 * Declares public final handles to the 24 views of layout fragment_crm_customer_detail_basic, plus
 * static factories that create a binding for that layout. Callers get an instance through inflate,
 * which inflates the layout, or through bind, which wraps a view already inflated from it. A
 * subclass such as FragmentCrmCustomerDetailBasicBindingImpl then passes each view to the
 * protected constructor, which stores it in the field of the same name. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.market.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentCrmCustomerDetailBasicBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Six EditText fields, etAcceptRent through etNowRent. Like every view field here, each is
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.EditText etAcceptRent;
    @NonNull
    public final android.widget.EditText etCustomerAddress;
    @NonNull
    public final android.widget.EditText etCustomerTelephone;
    @NonNull
    public final android.widget.EditText etNeedArea;
    @NonNull
    public final android.widget.EditText etNowArea;
    @NonNull
    public final android.widget.EditText etNowRent;
    /**
     * Four ImageView fields. llMerchantType and tvMerchantType have no ImageView of their own,
     * while the other four ll/tv pairs each have one.
     */
    @NonNull
    public final android.widget.ImageView imageNeedRentType;
    @NonNull
    public final android.widget.ImageView imageProgressType;
    @NonNull
    public final android.widget.ImageView imageRentType;
    @NonNull
    public final android.widget.ImageView imageShopFormats;
    /**
     * Five LinearLayout containers, each paired by suffix with a TextView below.
     */
    @NonNull
    public final android.widget.LinearLayout llMerchantType;
    @NonNull
    public final android.widget.LinearLayout llNeedRentType;
    @NonNull
    public final android.widget.LinearLayout llProgressType;
    @NonNull
    public final android.widget.LinearLayout llRentType;
    @NonNull
    public final android.widget.LinearLayout llShopFormats;
    @NonNull
    public final android.widget.TextView tvCustomerMarket;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvCustomerPhone;
    @NonNull
    public final android.widget.TextView tvMerchantType;
    @NonNull
    public final android.widget.TextView tvNeedRentType;
    @NonNull
    public final android.widget.TextView tvProgressType;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvShopFormats;
    /**
     * The view parameters run in alphabetical order of field name, so a subclass must pass its
     * views in exactly this order. Swapping two views of the same type still compiles but fills
     * the wrong fields.
     */
    protected FragmentCrmCustomerDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAcceptRent, android.widget.EditText etCustomerAddress, android.widget.EditText etCustomerTelephone
        , android.widget.EditText etNeedArea, android.widget.EditText etNowArea, android.widget.EditText etNowRent
        , android.widget.ImageView imageNeedRentType, android.widget.ImageView imageProgressType
        , android.widget.ImageView imageRentType, android.widget.ImageView imageShopFormats
        , android.widget.LinearLayout llMerchantType, android.widget.LinearLayout llNeedRentType
        , android.widget.LinearLayout llProgressType, android.widget.LinearLayout llRentType
        , android.widget.LinearLayout llShopFormats, android.widget.TextView tvCustomerMarket
        , android.widget.TextView tvCustomerName, android.widget.TextView tvCustomerPhone
        , android.widget.TextView tvMerchantType, android.widget.TextView tvNeedRentType
        , android.widget.TextView tvProgressType, android.widget.TextView tvProvince
        , android.widget.TextView tvRentType, android.widget.TextView tvShopFormats
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcceptRent = etAcceptRent;
        this.etCustomerAddress = etCustomerAddress;
        this.etCustomerTelephone = etCustomerTelephone;
        this.etNeedArea = etNeedArea;
        this.etNowArea = etNowArea;
        this.etNowRent = etNowRent;
        this.imageNeedRentType = imageNeedRentType;
        this.imageProgressType = imageProgressType;
        this.imageRentType = imageRentType;
        this.imageShopFormats = imageShopFormats;
        this.llMerchantType = llMerchantType;
        this.llNeedRentType = llNeedRentType;
        this.llProgressType = llProgressType;
        this.llRentType = llRentType;
        this.llShopFormats = llShopFormats;
        this.tvCustomerMarket = tvCustomerMarket;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvMerchantType = tvMerchantType;
        this.tvNeedRentType = tvNeedRentType;
        this.tvProgressType = tvProgressType;
        this.tvProvince = tvProvince;
        this.tvRentType = tvRentType;
        this.tvShopFormats = tvShopFormats;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root of the returned binding is
     * detached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentCrmCustomerDetailBasicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_crm_customer_detail_basic through
        // DataBindingUtil with the given component and returns the binding for that layout, cast
        // to this type.
        return ViewDataBinding.<FragmentCrmCustomerDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_basic, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCrmCustomerDetailBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCrmCustomerDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_basic, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static FragmentCrmCustomerDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and builds it over the
        // view. The cast assumes the view came from fragment_crm_customer_detail_basic.
        return (FragmentCrmCustomerDetailBasicBinding)bind(bindingComponent, view, R.layout.fragment_crm_customer_detail_basic);
    }
}
