/*
 * Binds the item_statistical layout, a LinearLayout root with three text views, and also exposes
 * the root itself as llStatistical. The inflate methods inflate the layout, attach it when asked,
 * and pass the root to bind. bind checks the three text views by id and throws naming the first
 * one absent.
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

public final class ItemStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatistical;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvUserName;

  private ItemStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatistical, @NonNull TextView tvCategoryName,
      @NonNull TextView tvLocationName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llStatistical = llStatistical;
    this.tvCategoryName = tvCategoryName;
    this.tvLocationName = tvLocationName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // No lookup is done here. The root itself is stored as llStatistical, so no id is checked
      // for it, and the chain of checks begins at tv_category_name.
      LinearLayout llStatistical = (LinearLayout) rootView;

      // id is assigned before every break, so the exception path always has the id of the failed
      // lookup.
      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llStatistical, so both fields refer to the
      // same object.
      return new ItemStatisticalBinding((LinearLayout) rootView, llStatistical, tvCategoryName,
          tvLocationName, tvUserName);
    }
    // For example, with tv_location_name missing, tv_category_name is found, the second check
    // breaks, and tv_location_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
