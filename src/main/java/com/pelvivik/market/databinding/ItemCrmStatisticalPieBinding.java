/*
 * Binds the item_crm_statistical_pie layout, a LinearLayout root with three TextViews, to final
 * public fields. The relativeLayout field is the root itself rather than a child, and bind sets it
 * before any lookup. Inflation passes through bind, which checks the three TextViews by ID.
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

public final class ItemCrmStatisticalPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvRight;

  private ItemCrmStatisticalPieBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvLeft, @NonNull TextView tvMid,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.tvLeft = tvLeft;
    this.tvMid = tvMid;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmStatisticalPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmStatisticalPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, and only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crm_statistical_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmStatisticalPieBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root that is not a LinearLayout throws ClassCastException
    // before any child is looked up.
    LinearLayout relativeLayout = (LinearLayout) rootView;

    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups go left, mid, right; the first null ends the block with id naming that view.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = rootView.findViewById(id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemCrmStatisticalPieBinding((LinearLayout) rootView, relativeLayout, tvLeft,
          tvMid, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
