/*
 * Declares the typed view handles for the receipt list layout and the static factories that
 * inflate it or attach to an existing view. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated Object variant. That
 * variant calls ViewDataBinding with the layout id and casts the result to this type. The fields
 * are final and set once by the protected constructor, which receives the views positionally.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelvivik.market.R;

public abstract class ActivityBillAdvanceReceiptListBinding extends ViewDataBinding {

    /**
     * Handles are final and non-null. They are fixed at construction and assume the layout defines
     * each of these views.
     */
    @NonNull
    public final FrameLayout contentRight;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView imageAdd;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvTitleName;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding. The view
     * parameters must keep this order, because callers pass them positionally.
     */
    protected ActivityBillAdvanceReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentRight, DrawerLayout drawerLayout, android.widget.ImageView imageAdd
        , android.widget.ImageView imageBack, android.widget.LinearLayout llFilter, android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRight = contentRight;
        this.drawerLayout = drawerLayout;
        this.imageAdd = imageAdd;
        this.imageBack = imageBack;
        this.llFilter = llFilter;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityBillAdvanceReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether LayoutInflater adds
        // the inflated tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillAdvanceReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding, which is cast
        // here to this type.
        return ((ActivityBillAdvanceReceiptListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_advance_receipt_list, root, attachToRoot, component)
        );
    }
    @NonNull
    public static ActivityBillAdvanceReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, because the overload below passes null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillAdvanceReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater gives the new root no parent layout params. The
        // caller must add the returned root to a hierarchy itself.
        return ((ActivityBillAdvanceReceiptListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_advance_receipt_list, null, false, component)
        );
    }
    public static ActivityBillAdvanceReceiptListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBillAdvanceReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_bill_advance_receipt_list, whose id is passed
        // for the lookup.
        return (ActivityBillAdvanceReceiptListBinding)bind(component, view, R.layout.activity_bill_advance_receipt_list);
    }
}
