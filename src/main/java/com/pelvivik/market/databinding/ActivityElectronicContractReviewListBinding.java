/*
 * Declares the typed view handles for the electronic contract review list layout and the static
 * entry points that produce them. inflate builds the view tree from
 * R.layout.activity_electronic_contract_review_list and returns its binding, while bind wraps a
 * tree that already exists. Every field is set once in the constructor from views that a subclass
 * locates. searchView holds the included search bar's own binding rather than a view.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

/**
 * Abstract because a subclass finds the views and passes them to the protected constructor;
 * outside code only reads the public final fields.
 */
public abstract class ActivityElectronicContractReviewListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnViewBack;

    @NonNull
    public final Button btnViewPass;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final LinearLayout llBatchReview;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llExchangeMarket;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A binding object for the included search layout, so its views are reached through it, for
     * example through searchView.getRoot().
     */
    @NonNull
    public final ToolSearchBinding searchView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tableLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * _localFieldCount sizes the superclass's table of observed local fields; the subclass shown
     * passes 1, for the search binding.
     */
    protected ActivityElectronicContractReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnViewBack, Button btnViewPass, ImageView imageAdd, ImageView imageBack, ImageView imageCheck, LinearLayout llBatchReview, LinearLayout llBottom, LinearLayout llExchangeMarket, LinearLayout llTitle, RecyclerView recyclerView, ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewBack = btnViewBack;
        this.btnViewPass = btnViewPass;
        this.imageAdd = imageAdd;
        this.imageBack = imageBack;
        this.imageCheck = imageCheck;
        this.llBatchReview = llBatchReview;
        this.llBottom = llBottom;
        this.llExchangeMarket = llExchangeMarket;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tableLayout = tableLayout;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Uses the default component set on DataBindingUtil; when attachToRoot is false, root only
     * supplies layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static ActivityElectronicContractReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivityElectronicContractReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElectronicContractReviewListBinding>inflateInternal(inflater, R.layout.activity_electronic_contract_review_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from one and stays
     * detached.
     */
    @NonNull
    public static ActivityElectronicContractReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivityElectronicContractReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityElectronicContractReviewListBinding>inflateInternal(inflater, R.layout.activity_electronic_contract_review_list, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout, and the default component from
     * DataBindingUtil is used.
     */
    public static ActivityElectronicContractReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivityElectronicContractReviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for view, and the result is cast
        // to this type.
        return (ActivityElectronicContractReviewListBinding)bind(component, view, R.layout.activity_electronic_contract_review_list);
    }
}
