/*
 * Binds the item_list_detail_main_three layout, whose root is a RelativeLayout, to two ImageViews
 * and a TextView. Both inflate overloads feed bind. bind checks the three IDs in a fixed order and
 * either builds the binding through the private constructor or throws naming the first missing
 * view.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemListDetailMainThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvName;

  private ItemListDetailMainThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull ImageView imageIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageIcon = imageIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView does it only when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_detail_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailMainThreeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image_bg, image_icon, tv_name. The first null stops the search,
    // so only that view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root has a different
      // type.
      return new ItemListDetailMainThreeBinding((RelativeLayout) rootView, imageBg, imageIcon,
          tvName);
    }
    // id holds the ID whose lookup just failed, and getResourceName resolves it to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
