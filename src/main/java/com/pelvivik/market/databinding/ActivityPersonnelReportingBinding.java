/*
 * Holds typed references to the ten views of the activity_personnel_reporting layout, among them a
 * calendar, a tab strip and two lists. It also offers static factories that create or attach the
 * binding. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads reach the base bind call with the same id. The overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent(). Views are assigned once in the
 * protected constructor and never replaced.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;
import com.pelvivik.market.views.calendar.CalendarViewDay;

public abstract class ActivityPersonnelReportingBinding extends ViewDataBinding {
    @NonNull
    public final CalendarViewDay calendarView;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llOverview;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RecyclerView recyclerViewTwo;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tableLayout;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Arguments are stored by position, so a subclass must pass the views in this exact order.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityPersonnelReportingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull CalendarViewDay calendarView, @NonNull ImageView imageBack,
        @NonNull LinearLayout llInfo, @NonNull LinearLayout llOverview,
        @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerViewOne,
        @NonNull RecyclerView recyclerViewTwo, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull TabLayout tableLayout, @NonNull TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.imageBack = imageBack;
        this.llInfo = llInfo;
        this.llOverview = llOverview;
        this.llTitle = llTitle;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tableLayout = tableLayout;
        this.tvTitleName = tvTitleName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to it.
     */
    @NonNull
    public static ActivityPersonnelReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component straight through to inflateInternal; the explicit generic argument types
     * the result as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonnelReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonnelReportingBinding>inflateInternal(inflater, R.layout.activity_personnel_reporting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no container layout parameters.
     */
    @NonNull
    public static ActivityPersonnelReportingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonnelReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonnelReportingBinding>inflateInternal(inflater, R.layout.activity_personnel_reporting, null, false, component);
    }

    /**
     * Attaches to an existing view tree using the default component.
     */
    public static ActivityPersonnelReportingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from activity_personnel_reporting, since
     * the base bind call looks the binding up by that layout id.
     */
    @Deprecated
    public static ActivityPersonnelReportingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPersonnelReportingBinding)bind(component, view, R.layout.activity_personnel_reporting);
    }
}
