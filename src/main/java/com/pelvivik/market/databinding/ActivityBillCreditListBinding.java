/*
 * Abstract binding for the activity_bill_credit_list layout. It exposes the back image, title row
 * and title text, a pull-to-refresh container holding a RecyclerView, and an included search bar
 * binding, each set once through the constructor. Static inflate and bind helpers build or attach
 * an instance, using the default component when none is given.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillCreditListBinding extends ViewDataBinding {

    public final android.widget.ImageView imageBack;

    public final android.widget.LinearLayout llTitle;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Binding of the included tool_search layout, not a view; the search bar's views are reached
     * through it.
     */
    public final com.pelvivik.market.databinding.ToolSearchBinding searchView;

    /**
     * The SmartRefreshLayout wrapping the list; this class registers no refresh listener on it.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    public final android.widget.TextView tvTitleName;

    /**
     * Argument order follows field order; the subclass passes each slot cast to the matching type.
     */
    protected ActivityBillCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBack
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelvivik.market.databinding.ToolSearchBinding searchView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitleName = tvTitleName;
    }

    public static ActivityBillCreditListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ActivityBillCreditListBinding)inflateInternal(inflater, com.pelvivik.market.R.layout.activity_bill_credit_list, root, attachToRoot, component));
    }
    public static ActivityBillCreditListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates unattached with a null parent; the caller adds the root view itself.
        return ((ActivityBillCreditListBinding)inflateInternal(inflater, com.pelvivik.market.R.layout.activity_bill_credit_list, null, false, component));
    }
    public static ActivityBillCreditListBinding bind(View view) {
        // Builds the binding on an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCreditListBinding bind(View view, Object component) {
        // Looks up the binding by layout id and casts it; the view must come from
        // activity_bill_credit_list.
        return (ActivityBillCreditListBinding)bind(component, view, com.pelvivik.market.R.layout.activity_bill_credit_list);
    }
}
