/*
 * Wraps the date_bottom_dialog layout: a LinearLayout root with a confirm button and two
 * DatePickers, startDate and endDate. inflate builds the view tree and hands it to bind. bind
 * fetches the three children by id in a fixed order and stops at the first one missing. The
 * returned object only exposes those views through final fields, and it keeps no other state.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class DateBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DatePicker endDate;

  @NonNull
  public final DatePicker startDate;

  private DateBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull DatePicker endDate, @NonNull DatePicker startDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.endDate = endDate;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.date_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is btn_confirm, end_date, start_date; id is reassigned before each lookup
      // so the exception can name the view that failed.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.end_date;
      DatePicker endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.start_date;
      DatePicker startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DateBottomDialogBinding((LinearLayout) rootView, btnConfirm, endDate, startDate);
    }
    // Example: if btn_confirm and end_date are found but start_date is not, id still holds
    // R.id.start_date here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
