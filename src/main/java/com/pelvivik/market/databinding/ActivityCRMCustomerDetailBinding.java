/*
 * Declares the typed handle for the customer-detail layout. It has nineteen view fields: nine
 * TextViews, four ImageViews, two RelativeLayouts, a LinearLayout, a TabLayout, a FrameLayout and
 * a Button. The layout includes no other layouts, so every field is a plain View. Static factories
 * inflate R.layout.activity_c_r_m_customer_detail or attach to an existing view, and
 * ViewDataBinding builds the concrete subclass, which fills these public final fields through the
 * protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;

public abstract class ActivityCRMCustomerDetailBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final FrameLayout fragment;
    public final ImageView imageAdd;
    public final ImageView imageBack;
    public final ImageView imageCustomerIcon;
    public final ImageView imageTitleBg;
    public final LinearLayout llTop;
    /**
     * rlDetail is the layout's root view, slot 0 in the subclass's mapping, not a nested row.
     */
    public final RelativeLayout rlDetail;
    public final RelativeLayout rlTitle;
    public final TabLayout tableLayout;
    public final TextView tvAddress;
    public final TextView tvCreateTime;
    public final TextView tvCustomerType;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvStatus;
    public final TextView tvTelephone;
    public final TextView tvTime;
    public final TextView tvTitleName;

    /**
     * Only the subclass calls this. Nine TextView parameters share one type, so the argument order
     * must follow the field order or views are swapped silently.
     */
    protected ActivityCRMCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout fragment, ImageView imageAdd, ImageView imageBack, ImageView imageCustomerIcon, ImageView imageTitleBg, LinearLayout llTop, RelativeLayout rlDetail, RelativeLayout rlTitle, TabLayout tableLayout, TextView tvAddress, TextView tvCreateTime, TextView tvCustomerType, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvTelephone, TextView tvTime, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm=btnConfirm;
        this.fragment=fragment;
        this.imageAdd=imageAdd;
        this.imageBack=imageBack;
        this.imageCustomerIcon=imageCustomerIcon;
        this.imageTitleBg=imageTitleBg;
        this.llTop=llTop;
        this.rlDetail=rlDetail;
        this.rlTitle=rlTitle;
        this.tableLayout=tableLayout;
        this.tvAddress=tvAddress;
        this.tvCreateTime=tvCreateTime;
        this.tvCustomerType=tvCustomerType;
        this.tvName=tvName;
        this.tvPhone=tvPhone;
        this.tvStatus=tvStatus;
        this.tvTelephone=tvTelephone;
        this.tvTime=tvTime;
        this.tvTitleName=tvTitleName;
    }

    @NonNull
    public static ActivityCRMCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; the tree joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCRMCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout and returns the binding built for it.
        return ViewDataBinding.<ActivityCRMCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_customer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCRMCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCRMCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivityCRMCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_customer_detail, null, false, component);
    }
    public static ActivityCRMCustomerDetailBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCRMCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to match.
        return (ActivityCRMCustomerDetailBinding)bind(component, view, R.layout.activity_c_r_m_customer_detail);
    }
}
