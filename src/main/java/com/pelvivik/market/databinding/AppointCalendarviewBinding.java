/*
 * Wraps a layout whose root is itself a RecyclerView, so no child lookup is needed and
 * appointCalendarviewItemRv refers to the same object that getRoot returns. inflate creates the
 * view and defers to bind.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class AppointCalendarviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView appointCalendarviewItemRv;

  private AppointCalendarviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appointCalendarviewItemRv) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching by hand keeps the returned root as the
    // inflated RecyclerView.
    View root = inflater.inflate(R.layout.appoint_calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewBinding bind(@NonNull View rootView) {
    // This layout has no findViewById call that would fail on a null view, so the null check is
    // explicit; a null view throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field share one object; the cast fails if the layout root is not a RecyclerView.
    RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;

    return new AppointCalendarviewBinding((RecyclerView) rootView, appointCalendarviewItemRv);
  }
}
