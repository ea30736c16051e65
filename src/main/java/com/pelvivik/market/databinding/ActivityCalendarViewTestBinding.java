/*
 * Declares the typed binding for the activity_calendar_view_test layout: a calendar widget, an
 * included title bar binding, three text views and a divider view, each held in a final field set
 * once by the constructor. Callers get an instance from the static inflate overloads, which build
 * a new view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * concrete subclass in the same package does the lookup and refresh work.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.pelvivik.market.R;

public abstract class ActivityCalendarViewTestBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change
   * notification; the subclass passes in view references it has already found in the inflated
   * tree.
   */
  protected ActivityCalendarViewTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ToolTitleBinding llTitle, TextView tvDate,
      TextView tvEndTime, TextView tvStarTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
    this.viewLine = viewLine;
  }

  /**
   * Uses the library's default binding component, so the caller supplies no custom adapters.
   */
  @NonNull
  public static ActivityCalendarViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarViewTestBinding>inflateInternal(inflater, R.layout.activity_calendar_view_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it or set
   * it as the content view.
   */
  @NonNull
  public static ActivityCalendarViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarViewTestBinding>inflateInternal(inflater, R.layout.activity_calendar_view_test, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_calendar_view_test; the result is
   * cast to this type.
   */
  public static ActivityCalendarViewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarViewTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalendarViewTestBinding)bind(component, view, R.layout.activity_calendar_view_test);
  }
}
