/*
 * Wraps the item_bill_list layout: a LinearLayout root with five TextViews, tvBillAmt,
 * tvPositionName, tvPositionNo, tvReminder and tvTypeName. Both inflate methods funnel into bind.
 * bind finds the five views by id in a fixed order, stops at the first absent one with a
 * NullPointerException naming it, and otherwise returns a binding that holds each of them as a
 * final field.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTypeName;

  /**
   * All five text views share one type, so the constructor relies on argument order; bind passes
   * them in declaration order.
   */
  private ItemBillListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillAmt,
      @NonNull TextView tvPositionName, @NonNull TextView tvPositionNo,
      @NonNull TextView tvReminder, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvBillAmt = tvBillAmt;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvReminder = tvReminder;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root receives parent-based layout params but stays detached
    // for the caller to add. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run tv_bill_amt, tv_position_name, tv_position_no, tv_reminder, tv_type_name,
      // and id is reassigned before each one so the message stays accurate.
      id = R.id.tv_bill_amt;
      TextView tvBillAmt = rootView.findViewById(id);
      if (tvBillAmt == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_position_no;
      TextView tvPositionNo = rootView.findViewById(id);
      if (tvPositionNo == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = rootView.findViewById(id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemBillListBinding((LinearLayout) rootView, tvBillAmt, tvPositionName,
          tvPositionNo, tvReminder, tvTypeName);
    }
    // Example: a layout missing only tv_type_name passes the first four lookups and fails here
    // with tv_type_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
