/*
 * Gives typed access to a marker layout with three left-hand and three value TextViews plus a time
 * line. The layout is rooted at a LinearLayout that is also exposed as llMyMarket. inflate builds
 * the tree and hands it to bind, which finds seven TextViews one after another and aborts at the
 * first absent id. Callers get either a binding with every field set or a NullPointerException
 * naming the missing view. The value lookups use the same ids, tv_value_one to tv_value_three, as
 * ActivityMyBarMarkerBinding.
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

public final class ActivityMyMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyMarket;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  private ActivityMyMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyMarket, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree,
      @NonNull TextView tvLeftTwo, @NonNull TextView tvTime, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.llMyMarket = llMyMarket;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvTime = tvTime;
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
  public static ActivityMyMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the inflated
    // layout; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llMyMarket, so only the seven children below need checks.
      LinearLayout llMyMarket = (LinearLayout) rootView;

      // Each lookup overwrites id before searching, so after a break id identifies the view not
      // found. The order is left one, left three, left two, time, then the three values.
      id = R.id.tv_left_one;
      TextView tvLeftOne = rootView.findViewById(id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_left_three;
      TextView tvLeftThree = rootView.findViewById(id);
      if (tvLeftThree == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = rootView.findViewById(id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only when all seven lookups have succeeded.
      return new ActivityMyMarkerBinding((LinearLayout) rootView, llMyMarket, tvLeftOne, tvLeftThree,
          tvLeftTwo, tvTime, tvValueOne, tvValueThree, tvValueTwo);
    }
    // Turns the numeric id into its resource name; for example, a missing tv_time gives a message
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
