/*
 * Binds the item_me_list layout, whose root is a LinearLayout, to an ImageView and a TextView.
 * inflate builds the tree and bind resolves image_logo and tv_name. bind returns a binding only
 * when both are present; otherwise it throws naming the missing one.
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

public final class ItemMeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvName;

  private ItemMeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does it,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_me_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeListBinding bind(@NonNull View rootView) {
    int id;
    // image_logo is checked before tv_name. If both are missing, only image_logo is reported,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type.
      return new ItemMeListBinding((LinearLayout) rootView, imageLogo, tvName);
    }
    // id holds whichever lookup failed, and it is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
