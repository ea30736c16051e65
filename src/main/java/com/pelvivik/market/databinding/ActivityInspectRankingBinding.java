/*
 * Declares typed handles for the views of R.layout.activity_inspect_ranking and the static entry
 * points that produce them. The inflate overloads load that layout, and the bind overloads wrap a
 * view already inflated from it. The forms without a component pass the default
 * DataBindingComponent to their deprecated counterparts, which do the work through
 * ViewDataBinding. A concrete subclass finds each view and passes it to the protected constructor,
 * which only stores it.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectRankingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInspector;
    /**
     * Binding of the included title layout rather than a plain view; the subclass observes it as
     * its single local field.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCompleteness;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvRegistrations;
    @NonNull
    public final TextView tvThisMarket;
    @NonNull
    public final View viewLine;
    /**
     * Parameters follow the field names in alphabetical order. Each view is assigned by position,
     * so callers must pass views in exactly this order or fields receive the wrong view or fail
     * the cast.
     */
    protected ActivityInspectRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llInspector, ToolTitleBinding llTitle, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvAll, TextView tvCompleteness,
        TextView tvHint, TextView tvName, TextView tvRanking, TextView tvRegistrations,
        TextView tvThisMarket, View viewLine) {
        // The local field count tells ViewDataBinding how many observed fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInspector = llInspector;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
        this.tvCompleteness = tvCompleteness;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvRegistrations = tvRegistrations;
        this.tvThisMarket = tvThisMarket;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ActivityInspectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInspectRankingBinding>inflateInternal(inflater, com.pelvivik.market.R.layout.activity_inspect_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInspectRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInspectRankingBinding>inflateInternal(inflater, com.pelvivik.market.R.layout.activity_inspect_ranking, null, false, component);
    }
    @NonNull
    public static ActivityInspectRankingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInspectRankingBinding)bind(component, view, com.pelvivik.market.R.layout.activity_inspect_ranking);
    }
}
