/*
 * Binds the item_inspect_ranking layout, a LinearLayout that holds a logo image, a nested
 * LinearLayout and text views for completeness, name, ranking and registrations. inflate builds
 * the tree and bind resolves all six ids in the order of the fields, stopping at the first that is
 * missing. The binding only holds references and sets no content.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemInspectRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  /**
   * A child layout found by id, unlike the root, which is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextView tvCompleteness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRegistrations;

  private ItemInspectRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull LinearLayout llLogo, @NonNull TextView tvCompleteness, @NonNull TextView tvName,
      @NonNull TextView tvRanking, @NonNull TextView tvRegistrations) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.llLogo = llLogo;
    this.tvCompleteness = tvCompleteness;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRegistrations = tvRegistrations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inspect_ranking, parent, false);
    // addView places the root as the last child of parent; a null parent with attachToParent true
    // fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectRankingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      // Typed as LinearLayout, so if ll_logo names a different view type in the layout, this
      // assignment throws ClassCastException rather than the missing-view error.
      id = R.id.ll_logo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tv_completeness;
      TextView tvCompleteness = rootView.findViewById(id);
      if (tvCompleteness == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_registrations;
      TextView tvRegistrations = rootView.findViewById(id);
      if (tvRegistrations == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires the layout's top view to
      // be a LinearLayout.
      return new ItemInspectRankingBinding((LinearLayout) rootView, imageLogo, llLogo,
          tvCompleteness, tvName, tvRanking, tvRegistrations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
