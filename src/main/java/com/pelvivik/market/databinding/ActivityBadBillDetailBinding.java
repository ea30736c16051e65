/*
 * Holds final, typed references to the views of activity_bad_bill_detail: thirteen TextViews, one
 * LinearLayout named for the contract number, and the binding of the included title layout.
 * inflate builds the tree from the layout, and bind wraps a tree that already exists. Every
 * overload ends in ViewDataBinding with the same layout id. The concrete subclass supplies all of
 * the views once through the constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBadBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContractNo;
    /**
     * Binding of the included title layout, not a View; the title's views are reached through it.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    @NonNull
    public final TextView tvBadTime;
    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillCreateTime;
    @NonNull
    public final TextView tvBillNo;
    @NonNull
    public final TextView tvBillPeriod;
    @NonNull
    public final TextView tvBillStatus;
    @NonNull
    public final TextView tvContractNo;
    @NonNull
    public final TextView tvFeeName;
    @NonNull
    public final TextView tvIncomeName;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvLocationNo;
    @NonNull
    public final TextView tvMarketName;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow the field names alphabetically, not layout order, so a subclass must map
     * slots by name: tvBadTime comes third here, while its view sits in slot 14 of the mapped
     * array.
     */
    protected ActivityBadBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContractNo, ToolTitleBinding llTitle, TextView tvBadTime,
      TextView tvBillAmount, TextView tvBillCreateTime, TextView tvBillNo, TextView tvBillPeriod,
      TextView tvBillStatus, TextView tvContractNo, TextView tvFeeName, TextView tvIncomeName,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContractNo = llContractNo;
        this.llTitle = llTitle;
        this.tvBadTime = tvBadTime;
        this.tvBillAmount = tvBillAmount;
        this.tvBillCreateTime = tvBillCreateTime;
        this.tvBillNo = tvBillNo;
        this.tvBillPeriod = tvBillPeriod;
        this.tvBillStatus = tvBillStatus;
        this.tvContractNo = tvContractNo;
        this.tvFeeName = tvFeeName;
        this.tvIncomeName = tvIncomeName;
        this.tvLocationName = tvLocationName;
        this.tvLocationNo = tvLocationNo;
        this.tvMarketName = tvMarketName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityBadBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBadBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only lends layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ActivityBadBillDetailBinding>inflateInternal(inflater, R.layout.activity_bad_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBadBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent at all, so the root gets no parent layout parameters.
        return ViewDataBinding.<ActivityBadBillDetailBinding>inflateInternal(inflater, R.layout.activity_bad_bill_detail, null, false, component);
    }

    public static ActivityBadBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds a tree already inflated from activity_bad_bill_detail; the cast narrows the
        // general result.
        return (ActivityBadBillDetailBinding)bind(component, view, R.layout.activity_bad_bill_detail);
    }
}
