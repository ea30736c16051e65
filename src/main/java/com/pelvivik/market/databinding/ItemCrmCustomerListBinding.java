/*
 * Binds the item_crm_customer_list layout, a LinearLayout root with an inner LinearLayout and four
 * TextViews, to final public fields. inflate creates the tree and delegates to bind. bind finds
 * each child by ID, stops at the first miss to throw an exception that names it, and otherwise
 * passes all five children to the private constructor.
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

public final class ItemCrmCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from rootView: this one is found by ID inside the tree, while rootView is the view
   * that bind receives.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAcceptableRent;

  @NonNull
  public final TextView tvAttractInvestmentSchedule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedArea;

  private ItemCrmCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvAcceptableRent,
      @NonNull TextView tvAttractInvestmentSchedule, @NonNull TextView tvName,
      @NonNull TextView tvNeedArea) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAcceptableRent = tvAcceptableRent;
    this.tvAttractInvestmentSchedule = tvAttractInvestmentSchedule;
    this.tvName = tvName;
    this.tvNeedArea = tvNeedArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the view joins it through addView below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_crm_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmCustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ll_content;
      // Typed as LinearLayout, so a view of another type under ll_content fails with
      // ClassCastException at this assignment.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_acceptable_rent;
      TextView tvAcceptableRent = rootView.findViewById(id);
      if (tvAcceptableRent == null) {
        break missingId;
      }

      id = R.id.tv_attract_investment_schedule;
      TextView tvAttractInvestmentSchedule = rootView.findViewById(id);
      if (tvAttractInvestmentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_area;
      TextView tvNeedArea = rootView.findViewById(id);
      if (tvNeedArea == null) {
        break missingId;
      }

      return new ItemCrmCustomerListBinding((LinearLayout) rootView, llContent, tvAcceptableRent,
          tvAttractInvestmentSchedule, tvName, tvNeedArea);
    }
    // Only one ID is reported even if several views are missing: the first in lookup order, which
    // runs from ll_content through tv_need_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
