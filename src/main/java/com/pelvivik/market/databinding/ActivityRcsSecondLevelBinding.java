/*
 * Holds the two parts of the activity_rcs_second_level layout: a nested ToolTitleBinding for the
 * included title bar and a RecyclerView. Static factories create the binding by inflating or by
 * wrapping a view. The inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach the base bind call with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityRcsSecondLevelBinding extends ViewDataBinding {
    /**
     * A binding rather than a view: the title bar comes from an included layout, so its own views
     * are reached through this object.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included binding and the list are stored by position, so subclasses must pass them in
     * this order.
     */
    protected ActivityRcsSecondLevelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ToolTitleBinding llTitle,
        @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static ActivityRcsSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRcsSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRcsSecondLevelBinding>inflateInternal(inflater, R.layout.activity_rcs_second_level, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityRcsSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRcsSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRcsSecondLevelBinding>inflateInternal(inflater, R.layout.activity_rcs_second_level, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ActivityRcsSecondLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_rcs_second_level, the layout id the base bind
     * call uses.
     */
    @Deprecated
    public static ActivityRcsSecondLevelBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRcsSecondLevelBinding)bind(component, view, R.layout.activity_rcs_second_level);
    }
}
