/*
 * Gives typed access to a marker layout with a name line and three value lines. Its LinearLayout
 * root is exposed twice, as rootView and as llMyMarket. inflate builds the tree and delegates to
 * bind, which looks up the four TextViews in a fixed order and stops at the first one absent. A
 * complete tree yields the binding; otherwise a NullPointerException naming the missing id is
 * thrown.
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

public final class ActivityMyBarMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  private ActivityMyBarMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyMarket, @NonNull TextView tvName, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.llMyMarket = llMyMarket;
    this.tvName = tvName;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBarMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBarMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching after inflation lets the method bind from
    // the inflated root rather than from the parent.
    View root = inflater.inflate(R.layout.activity_my_bar_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBarMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMyMarket is the root itself rather than a child lookup, so it cannot be missing and
      // needs no check.
      LinearLayout llMyMarket = (LinearLayout) rootView;

      // Lookups run in the order name, one, three, two; if several views are absent, the error
      // names the first in that order, for example tv_name before tv_value_one.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      return new ActivityMyBarMarkerBinding((LinearLayout) rootView, llMyMarket, tvName, tvValueOne,
          tvValueThree, tvValueTwo);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
