/*
 * Declares the typed handle for the all-customers screen layout. It holds one public final field
 * per view the layout marks with an id, plus the nested search-bar binding, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the ViewDataBinding base, which creates the concrete subclass for
 * R.layout.activity_c_r_m_all_customer and fills these fields through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityCRMAllCustomerBinding extends ViewDataBinding {

    public final ImageView imageAdd;
    public final ImageView imageBack;
    public final LinearLayout llTitle;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlRoot;
    /**
     * Not a View but the binding of the included search layout; reach the search bar's views
     * through this object.
     */
    public final ToolSearchBinding searchView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TabLayout tableLayout;
    public final TextView tvTitleName;

    /**
     * Only the concrete subclass calls this, passing views it has already found in the inflated
     * tree; _localFieldCount is the number of observed slots the base class tracks.
     */
    protected ActivityCRMAllCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView, RelativeLayout rlRoot, ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd=imageAdd;
        this.imageBack=imageBack;
        this.llTitle=llTitle;
        this.recyclerView=recyclerView;
        this.rlRoot=rlRoot;
        this.searchView=searchView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.tableLayout=tableLayout;
        this.tvTitleName=tvTitleName;
    }

    @NonNull
    public static ActivityCRMAllCustomerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                     boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent so callers need not pass one;
        // the new tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCRMAllCustomerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding object built for it.
        return ViewDataBinding.<ActivityCRMAllCustomerBinding>inflateInternal(inflater, R.layout.activity_c_r_m_all_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCRMAllCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCRMAllCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the tree is inflated detached and gets no layout params from a parent;
        // the caller places the root view itself.
        return ViewDataBinding.<ActivityCRMAllCustomerBinding>inflateInternal(inflater, R.layout.activity_c_r_m_all_customer, null, false, component);
    }
    public static ActivityCRMAllCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCRMAllCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout for the cast to hold.
        return (ActivityCRMAllCustomerBinding)bind(component, view, R.layout.activity_c_r_m_all_customer);
    }
}
