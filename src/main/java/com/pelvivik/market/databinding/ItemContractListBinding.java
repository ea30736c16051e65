/*
 * Binds the item_contract_list layout, a LinearLayout root with four TextViews, to final public
 * fields. Both inflate overloads funnel into bind, which resolves the four TextViews by ID in turn
 * and builds the binding only if all of them are present. Callers then reach the TextViews
 * directly through the fields.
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

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractLocationName;

  @NonNull
  public final TextView tvContractLocationNo;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNo;

  private ItemContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractLocationName, @NonNull TextView tvContractLocationNo,
      @NonNull TextView tvContractName, @NonNull TextView tvContractNo) {
    this.rootView = rootView;
    this.tvContractLocationName = tvContractLocationName;
    this.tvContractLocationNo = tvContractLocationNo;
    this.tvContractName = tvContractName;
    this.tvContractNo = tvContractNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; it receives the view only through
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_contract_location_name;
      // If this is null the block is left at once, so later views are not looked up and id still
      // names tv_contract_location_name for the error.
      TextView tvContractLocationName = rootView.findViewById(id);
      if (tvContractLocationName == null) {
        break missingId;
      }

      id = R.id.tv_contract_location_no;
      TextView tvContractLocationNo = rootView.findViewById(id);
      if (tvContractLocationNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      return new ItemContractListBinding((LinearLayout) rootView, tvContractLocationName,
          tvContractLocationNo, tvContractName, tvContractNo);
    }
    // The result is a NullPointerException carrying the resource name; for example, a missing
    // tv_contract_no gives a message ending in its package:id/tv_contract_no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
