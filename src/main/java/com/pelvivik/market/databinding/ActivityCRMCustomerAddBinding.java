/*
 * Declares the typed handle for the add-customer form layout. Its fields are a confirm button,
 * nine EditText inputs, six LinearLayout and six TextView fields whose names pair up (llProvinces
 * with tvProvinces and so on), and the included title bar's binding. Static factories either
 * inflate R.layout.activity_c_r_m_customer_add or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding, which creates the concrete subclass and fills these public
 * final fields through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityCRMCustomerAddBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final EditText etAcceptRentMax;
    public final EditText etAcceptRentMin;
    public final EditText etCustomerAddress;
    public final EditText etCustomerName;
    public final EditText etCustomerPhone;
    public final EditText etCustomerTelephone;
    public final EditText etNeedArea;
    public final EditText etNowArea;
    public final EditText etNowRent;
    public final LinearLayout llCustomerMarket;
    public final LinearLayout llMerchantType;
    public final LinearLayout llNeedRentType;
    public final LinearLayout llProvinces;
    public final LinearLayout llRentType;
    public final LinearLayout llShopFormats;
    /**
     * Named like a layout but holds the included title bar's binding, not a View; the title bar's
     * views are reached through it, and the subclass tracks it as a child binding.
     */
    public final ToolTitleBinding llTitle;
    public final TextView tvCustomerMarket;
    public final TextView tvMerchantType;
    public final TextView tvNeedRentType;
    public final TextView tvProvinces;
    public final TextView tvRentType;
    public final TextView tvShopFormats;

    /**
     * Only the concrete subclass calls this, after locating every view. Argument order must match
     * the field list exactly: the nine EditText parameters share one type, so a swap would still
     * compile and silently wire the wrong input.
     */
    protected ActivityCRMCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etAcceptRentMax, EditText etAcceptRentMin, EditText etCustomerAddress, EditText etCustomerName, EditText etCustomerPhone, EditText etCustomerTelephone, EditText etNeedArea, EditText etNowArea, EditText etNowRent, LinearLayout llCustomerMarket, LinearLayout llMerchantType, LinearLayout llNeedRentType, LinearLayout llProvinces, LinearLayout llRentType, LinearLayout llShopFormats, ToolTitleBinding llTitle, TextView tvCustomerMarket, TextView tvMerchantType, TextView tvNeedRentType, TextView tvProvinces, TextView tvRentType, TextView tvShopFormats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm=btnConfirm;
        this.etAcceptRentMax=etAcceptRentMax;
        this.etAcceptRentMin=etAcceptRentMin;
        this.etCustomerAddress=etCustomerAddress;
        this.etCustomerName=etCustomerName;
        this.etCustomerPhone=etCustomerPhone;
        this.etCustomerTelephone=etCustomerTelephone;
        this.etNeedArea=etNeedArea;
        this.etNowArea=etNowArea;
        this.etNowRent=etNowRent;
        this.llCustomerMarket=llCustomerMarket;
        this.llMerchantType=llMerchantType;
        this.llNeedRentType=llNeedRentType;
        this.llProvinces=llProvinces;
        this.llRentType=llRentType;
        this.llShopFormats=llShopFormats;
        this.llTitle=llTitle;
        this.tvCustomerMarket=tvCustomerMarket;
        this.tvMerchantType=tvMerchantType;
        this.tvNeedRentType=tvNeedRentType;
        this.tvProvinces=tvProvinces;
        this.tvRentType=tvRentType;
        this.tvShopFormats=tvShopFormats;
    }

    
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static ActivityCRMCustomerAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    
    public static ActivityCRMCustomerAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and adds it to root only if attachToRoot is true;
        // root also supplies the layout params.
        return ViewDataBinding.<ActivityCRMCustomerAddBinding>inflateInternal(inflater, R.layout.activity_c_r_m_customer_add, root, attachToRoot, component);
    }
    
    
    public static ActivityCRMCustomerAddBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    
    public static ActivityCRMCustomerAddBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment; the caller is left to place the returned root
        // view.
        return ViewDataBinding.<ActivityCRMCustomerAddBinding>inflateInternal(inflater, R.layout.activity_c_r_m_customer_add, null, false, component);
    }
    
    public static ActivityCRMCustomerAddBinding bind(View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCRMCustomerAddBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_c_r_m_customer_add; a view from another
        // layout would not yield this type.
        return (ActivityCRMCustomerAddBinding)bind(component, view, R.layout.activity_c_r_m_customer_add);
    }
}
