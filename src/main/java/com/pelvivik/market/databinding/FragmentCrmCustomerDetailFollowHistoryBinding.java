/*
 * Exposes the RecyclerView of layout fragment_crm_customer_detail_follow_history, plus factories
 * that inflate that layout or bind a view already inflated from it.
 * FragmentCrmCustomerDetailFollowHistoryBindingImpl fills the one-view constructor from its mapped
 * slot 1.
 */
package com.pelvivik.market.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentCrmCustomerDetailFollowHistoryBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view handle. Nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected FragmentCrmCustomerDetailFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The subclass passes a _localFieldCount of 0, so ViewDataBinding tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCrmCustomerDetailFollowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root is detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCrmCustomerDetailFollowHistoryBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_history, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCrmCustomerDetailFollowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to that root as a child.
        return ViewDataBinding.<FragmentCrmCustomerDetailFollowHistoryBinding>inflateInternal(inflater, R.layout.fragment_crm_customer_detail_follow_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCrmCustomerDetailFollowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCustomerDetailFollowHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the follow-history layout.
        return (FragmentCrmCustomerDetailFollowHistoryBinding)bind(bindingComponent, view, R.layout.fragment_crm_customer_detail_follow_history);
    }
}
