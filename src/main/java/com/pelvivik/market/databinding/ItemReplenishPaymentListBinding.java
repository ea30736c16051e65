/*
 * Gives typed access to the four text views of the item_replenish_payment_list layout, whose root
 * is a LinearLayout. A caller gets an instance either by inflating the layout through inflate or
 * by passing an existing root to bind. Both routes check that every required child exists before
 * any field is set, and throw a NullPointerException naming the first absent id.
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

public final class ItemReplenishPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvExpenseAmt;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpenseType;

  private ItemReplenishPaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractNo, @NonNull TextView tvExpenseAmt,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseType) {
    // All fields are final and set once here, so a binding keeps pointing at the same views for
    // its whole life.
    this.rootView = rootView;
    this.tvContractNo = tvContractNo;
    this.tvExpenseAmt = tvExpenseAmt;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseType = tvExpenseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates an unattached root with no parent layout params. The caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params without
    // adding it. The add below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_replenish_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishPaymentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in field order: contract number, expense amount, expense name, then expense
    // type. A break from any of them skips the return and lands at the exception.
    missingId: {
      id = R.id.tv_contract_no;
      TextView tvContractNo = (TextView) rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_expense_amt;
      TextView tvExpenseAmt = (TextView) rootView.findViewById(id);
      if (tvExpenseAmt == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = (TextView) rootView.findViewById(id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = (TextView) rootView.findViewById(id);
      if (tvExpenseType == null) {
        break missingId;
      }

      // This return is reached only when all four lookups succeeded.
      return new ItemReplenishPaymentListBinding((LinearLayout) rootView, tvContractNo,
          tvExpenseAmt, tvExpenseName, tvExpenseType);
    }
    // For example, a layout lacking tv_expense_type gets past the first three checks and reports
    // R.id.tv_expense_type here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
