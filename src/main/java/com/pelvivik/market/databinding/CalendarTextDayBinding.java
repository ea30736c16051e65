/*
 * Wraps the calendar_text_day layout, whose root is a CalendarDayRelativeLayout containing a
 * CalendarDayTextView. The inflate methods build the layout and pass its root to bind, which casts
 * the root and looks up the text view by id. calendarDayRl and the private root field end up
 * holding the same object, so either one reaches the day cell container.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.views.calendar.CalendarDayRelativeLayout;
import com.pelvivik.market.views.calendar.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayRelativeLayout rootView;

  /**
   * Holds the same instance that getRoot returns, exposed as a public field.
   */
  @NonNull
  public final CalendarDayRelativeLayout calendarDayRl;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
      @NonNull CalendarDayRelativeLayout calendarDayRl, @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayRl = calendarDayRl;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public CalendarDayRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;

      id = R.id.calendar_day_tv;
      CalendarDayTextView calendarDayTv = rootView.findViewById(id);
      if (calendarDayTv == null) {
        break missingId;
      }

      return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
          calendarDayTv);
    }
    // Reached only when calendar_day_tv was not found, since that is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
