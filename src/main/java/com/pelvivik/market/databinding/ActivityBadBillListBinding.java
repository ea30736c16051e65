/*
 * Holds final, typed references to the activity_bad_bill_list views: a back ImageView, a title
 * LinearLayout and TextView, a SmartRefreshLayout, a RecyclerView, and the binding of the included
 * search layout. Here llTitle is a plain LinearLayout, not a nested binding. inflate builds the
 * tree, and bind wraps a tree that already exists. All overloads end in ViewDataBinding with the
 * same layout id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityBadBillListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included tool_search layout; the search views are reached through it.
     */
    @NonNull
    public final ToolSearchBinding searchView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Parameters follow the field names alphabetically; the subclass passes its slots to match.
     */
    protected ActivityBadBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityBadBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBadBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only lends layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<ActivityBadBillListBinding>inflateInternal(inflater, R.layout.activity_bad_bill_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBadBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With no parent at all, the root gets no parent layout parameters.
        return ViewDataBinding.<ActivityBadBillListBinding>inflateInternal(inflater, R.layout.activity_bad_bill_list, null, false, component);
    }

    public static ActivityBadBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_bad_bill_list tree; the cast narrows the general result.
        return (ActivityBadBillListBinding)bind(component, view, R.layout.activity_bad_bill_list);
    }
}
