/*
 * Gives typed access to the views of the activity_recall_record_list layout, so callers use fields
 * instead of looking views up by id. Every static inflate or bind overload ends in the library's
 * inflateInternal or bind call with this layout's id. The library then builds a concrete subclass,
 * ActivityRecallRecordListBindingImpl, which fills the fields through the protected constructor.
 * The search bar is an included layout, so it is exposed as its own ToolSearchBinding rather than
 * as a plain view.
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
 * Abstract, so the layout-specific subclass can hold the binding logic while callers depend only
 * on these fields and factory methods.
 */
public abstract class ActivityRecallRecordListBinding extends ViewDataBinding {

    /**
     * imageAdd and imageBack are both plain ImageViews, and any click handling is attached to them
     * from outside this class.
     */
    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Has no adapter or layout manager set here, and shows no rows until both are supplied.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the binding of the included search layout, not a view, so its root and child views
     * are reached through it.
     */
    @NonNull
    public final ToolSearchBinding searchView;

    /**
     * Taken from the view with id smartRefresh_layout; this class attaches no refresh or load
     * listener to it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Only stores the views in parameter order; _localFieldCount sizes the base class's list of
     * observed objects, and the subclass passes 1 for the search binding.
     */
    protected ActivityRecallRecordListBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle,
                                              RecyclerView recyclerView, ToolSearchBinding searchView,
                                              SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
        // Must come first because the base class records the root and sets up observation before
        // the fields are used.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.imageBack = imageBack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent, which is null
        // unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // tree as a child; the cast holds because the library maps this layout id to a subclass of
        // this type.
        return (ActivityRecallRecordListBinding)inflateInternal(inflater, R.layout.activity_recall_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With a null root and false, the inflated view gets no parent and no parent layout
        // params, so the caller must attach it, for example through setContentView.
        return (ActivityRecallRecordListBinding)inflateInternal(inflater, R.layout.activity_recall_record_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRecallRecordListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view must be the root
        // of activity_recall_record_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRecallRecordListBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // Passes the layout id so the library can pick the matching subclass; a view from another
        // layout cannot be mapped to this type.
        return (ActivityRecallRecordListBinding)bind(bindingComponent, view, R.layout.activity_recall_record_list);
    }
}
