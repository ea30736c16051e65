/*
 * Exposes final, typed references to the views of the activity_advance_receipt_second layout: two
 * LinearLayout sections, each with a RecyclerView and a plain View, a separate line View, and the
 * binding of the included title layout. inflate creates the view tree, and bind wraps a tree that
 * already exists. Every overload ends in ViewDataBinding with the same layout id, and the concrete
 * subclass fills the fields once through the constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityAdvanceReceiptSecondBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAdvanceReceipt;
    @NonNull
    public final LinearLayout llBillPayment;
    /**
     * Binding of the included title layout, not a View; the title's own views are reached through
     * this object.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    @NonNull
    public final RecyclerView rvAdvanceReceipt;
    @NonNull
    public final RecyclerView rvBill;
    @NonNull
    public final View viewAdvanceReceipt;
    @NonNull
    public final View viewBillPayment;
    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount is the number of observed objects that ViewDataBinding tracks; the subclass
     * passes the views in already cast.
     */
    protected ActivityAdvanceReceiptSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdvanceReceipt, LinearLayout llBillPayment,
      ToolTitleBinding llTitle, RecyclerView rvAdvanceReceipt, RecyclerView rvBill,
      View viewAdvanceReceipt, View viewBillPayment, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdvanceReceipt = llAdvanceReceipt;
        this.llBillPayment = llBillPayment;
        this.llTitle = llTitle;
        this.rvAdvanceReceipt = rvAdvanceReceipt;
        this.rvBill = rvBill;
        this.viewAdvanceReceipt = viewAdvanceReceipt;
        this.viewBillPayment = viewBillPayment;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityAdvanceReceiptSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvanceReceiptSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceReceiptSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the new tree is
        // not added to it.
        return ViewDataBinding.<ActivityAdvanceReceiptSecondBinding>inflateInternal(inflater, R.layout.activity_advance_receipt_second, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceReceiptSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null root and false mean the tree is inflated with no parent and returned detached.
        return ViewDataBinding.<ActivityAdvanceReceiptSecondBinding>inflateInternal(inflater, R.layout.activity_advance_receipt_second, null, false, component);
    }

    public static ActivityAdvanceReceiptSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvanceReceiptSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds an existing tree by this layout id; the cast narrows the general ViewDataBinding
        // result.
        return (ActivityAdvanceReceiptSecondBinding)bind(component, view, R.layout.activity_advance_receipt_second);
    }
}
