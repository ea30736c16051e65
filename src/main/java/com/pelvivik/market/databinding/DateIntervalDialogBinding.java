/*
 * Wraps the date_interval_dialog layout: a LinearLayout root holding a CalendarView, a
 * FrameLayout, two buttons and two TextViews, tvEndTime and tvStarTime. Each inflate goes through
 * bind, which resolves all six children in a fixed order and stops at the first missing id.
 * Otherwise it returns a binding whose final fields give callers direct access to each child. The
 * binding holds only these references.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.views.calendar.CalendarView;

public final class DateIntervalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the project's own CalendarView type from the views.calendar package, not the platform
   * widget of the same simple name.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Bound from R.id.tv_star_time, which is the last of the six lookups in bind.
   */
  @NonNull
  public final TextView tvStarTime;

  private DateIntervalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout layoutLine,
      @NonNull Button negative, @NonNull Button positive, @NonNull TextView tvEndTime,
      @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutLine = layoutLine;
    this.negative = negative;
    this.positive = positive;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateIntervalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateIntervalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attachToRoot stays false; the view is added below only
    // on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.date_interval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateIntervalDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run calendar_view, layout_line, negative, positive, tv_end_time, tv_star_time.
      // Changing the order changes which id is reported when several are missing.
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. negative and positive are both Button,
      // and tvEndTime and tvStarTime are both TextView, so swapping either pair would still
      // compile.
      return new DateIntervalDialogBinding((LinearLayout) rootView, calendarView, layoutLine,
          negative, positive, tvEndTime, tvStarTime);
    }
    // Example: with tv_end_time and tv_star_time both missing, id holds R.id.tv_end_time, because
    // the block is left before tv_star_time is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
