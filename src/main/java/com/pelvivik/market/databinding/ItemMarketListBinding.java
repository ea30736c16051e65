/*
 * Binds the item_market_list layout, whose root is a RelativeLayout, to an ImageView, a
 * LinearLayout named ll and two TextViews. inflate builds the views and passes the root to bind.
 * bind looks up image, ll, tv_market_address and tv_market_name in that order, then builds the
 * binding through the private constructor. If any is absent, it throws instead.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemMarketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * ll is typed as LinearLayout; the implicit cast on lookup throws ClassCastException if the view
   * with that ID has a different type.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMarketAddress;

  @NonNull
  public final TextView tvMarketName;

  private ItemMarketListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout ll, @NonNull TextView tvMarketAddress, @NonNull TextView tvMarketName) {
    this.rootView = rootView;
    this.image = image;
    this.ll = ll;
    this.tvMarketAddress = tvMarketAddress;
    this.tvMarketName = tvMarketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the root joins the
    // parent. It needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the failed ID. Example: if image and ll are found
    // but tv_market_address is not, the error names tv_market_address, and tv_market_name is not
    // checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_market_address;
      TextView tvMarketAddress = rootView.findViewById(id);
      if (tvMarketAddress == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = rootView.findViewById(id);
      if (tvMarketName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new ItemMarketListBinding((RelativeLayout) rootView, image, ll, tvMarketAddress,
          tvMarketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
