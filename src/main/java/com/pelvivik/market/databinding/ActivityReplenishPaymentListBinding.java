/*
 * Gives typed access to the views of the activity_replenish_payment_list layout, so callers use
 * fields instead of looking views up by id. Every static inflate or bind overload ends in the
 * library's inflateInternal or bind call with this layout's id, and the library's concrete
 * subclass fills the fields through the protected constructor. It matches the recall record list
 * binding except that it has no imageAdd field. The search bar is exposed as its own
 * ToolSearchBinding.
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

/**
 * Abstract, so callers depend only on these fields and factory methods while a subclass carries
 * the binding logic.
 */
public abstract class ActivityReplenishPaymentListBinding extends ViewDataBinding {

    /**
     * A plain ImageView, and any click handling is attached to it from outside this class.
     */
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Needs an adapter and a layout manager set elsewhere before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the binding of the included search layout, not a view; its root and child views are
     * reached through it.
     */
    @NonNull
    public final ToolSearchBinding searchView;

    /**
     * Gets no refresh or load listener from this class.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Only stores the views in parameter order; _localFieldCount sizes the base class's list of
     * observed objects.
     */
    protected ActivityReplenishPaymentListBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView,
                                                  ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
        // Must run first, because the base class records the root before the fields are used.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent, which is null unless one has been set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // tree; the cast holds because this layout id maps to a subclass of this type.
        return (ActivityReplenishPaymentListBinding)inflateInternal(inflater, R.layout.activity_replenish_payment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as an activity does before calling setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // A null root and false mean the inflated root gets no parent and no parent layout params.
        return (ActivityReplenishPaymentListBinding)inflateInternal(inflater, R.layout.activity_replenish_payment_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReplenishPaymentListBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of
        // activity_replenish_payment_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityReplenishPaymentListBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching subclass; a view from another layout
        // cannot be mapped to this type.
        return (ActivityReplenishPaymentListBinding)bind(bindingComponent, view, R.layout.activity_replenish_payment_list);
    }
}
