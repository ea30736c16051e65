/*
 * Wraps the date_dialog_old layout: a RelativeLayout root with a confirm button, a DatePicker and
 * a title TextView. The inflate methods build the tree and pass it to bind. bind resolves the
 * three children in order and fails fast with the resource name of the first one absent. The
 * resulting binding offers them as final fields next to the root that getRoot returns.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class DateDialogOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView title;

  private DateDialogOldBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull DatePicker datePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDialogOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.date_dialog_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDialogOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // title is checked last, so a missing title is reported only after btn_confirm and
      // date_picker have both been found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new DateDialogOldBinding((RelativeLayout) rootView, btnConfirm, datePicker, title);
    }
    // Example: if date_picker is absent, id holds R.id.date_picker and the title lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
