/*
 * Gives typed access to a calendar panel layout: a RecyclerView, a title TextView, a week header
 * LinearLayout and two RelativeLayouts, layout_calendar_goup and layout_calendar_gonext, all under
 * a LinearLayout root. inflate builds the tree and hands it to bind, which finds the five children
 * in turn and stops at the first missing id with a NullPointerException that names it. The binding
 * is created only when all five are present, so every field is non-null.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class AppointCalendarviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final LinearLayout calendarWeekHeader;

  @NonNull
  public final RelativeLayout layoutCalendarGonext;

  @NonNull
  public final RelativeLayout layoutCalendarGoup;

  private AppointCalendarviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRv, @NonNull TextView calendarTitle,
      @NonNull LinearLayout calendarWeekHeader,
      @NonNull RelativeLayout layoutCalendarGonext, @NonNull RelativeLayout layoutCalendarGoup) {
    this.rootView = rootView;
    this.calendarRv = calendarRv;
    this.calendarTitle = calendarTitle;
    this.calendarWeekHeader = calendarWeekHeader;
    this.layoutCalendarGonext = layoutCalendarGonext;
    this.layoutCalendarGoup = layoutCalendarGoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView keeps the inflated view as the
    // root passed to bind.
    View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is calendar_rv, calendar_title, calendar_week_header, layout_calendar_gonext,
      // then layout_calendar_goup; this decides which id the error reports when several are
      // absent.
      id = R.id.calendar_rv;
      RecyclerView calendarRv = rootView.findViewById(id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = rootView.findViewById(id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_week_header;
      // findViewById is generic, so the declared variable type sets the cast; an id on a view of
      // another type fails with ClassCastException rather than the missing-view error.
      LinearLayout calendarWeekHeader = rootView.findViewById(id);
      if (calendarWeekHeader == null) {
        break missingId;
      }

      id = R.id.layout_calendar_gonext;
      RelativeLayout layoutCalendarGonext = rootView.findViewById(id);
      if (layoutCalendarGonext == null) {
        break missingId;
      }

      id = R.id.layout_calendar_goup;
      RelativeLayout layoutCalendarGoup = rootView.findViewById(id);
      if (layoutCalendarGoup == null) {
        break missingId;
      }

      // Reached only with all five children found.
      return new AppointCalendarviewItemBinding((LinearLayout) rootView, calendarRv, calendarTitle,
          calendarWeekHeader, layoutCalendarGonext, layoutCalendarGoup);
    }
    // id holds the last attempted lookup; for example, it is calendar_title when calendar_rv
    // exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
