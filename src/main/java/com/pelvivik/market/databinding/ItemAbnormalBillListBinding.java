/*
 * Wraps the item_abnormal_bill_list layout: a LinearLayout root with four TextViews, tvBillAmt,
 * tvFeeName, tvPositionName and tvPositionNo. inflate builds the tree and passes it to bind, which
 * looks up each TextView in a fixed order. bind throws on the first missing id and otherwise
 * returns a binding whose final fields let callers set the texts directly.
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

public final class ItemAbnormalBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  /**
   * All four text views share one type, so the constructor cannot catch arguments passed in the
   * wrong order; bind passes them in declaration order.
   */
  private ItemAbnormalBillListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillAmt,
      @NonNull TextView tvFeeName, @NonNull TextView tvPositionName,
      @NonNull TextView tvPositionNo) {
    this.rootView = rootView;
    this.tvBillAmt = tvBillAmt;
    this.tvFeeName = tvFeeName;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form with attachToParent false gives the root parent-based layout params
    // without adding it, which leaves attaching to the caller. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_abnormal_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is tv_bill_amt, tv_fee_name, tv_position_name, tv_position_no; id is updated
      // before each lookup so the message matches the failed one.
      id = R.id.tv_bill_amt;
      TextView tvBillAmt = rootView.findViewById(id);
      if (tvBillAmt == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAbnormalBillListBinding((LinearLayout) rootView, tvBillAmt, tvFeeName,
          tvPositionName, tvPositionNo);
    }
    // Example: if only tv_position_no is absent, the first three lookups succeed, and the message
    // names tv_position_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
