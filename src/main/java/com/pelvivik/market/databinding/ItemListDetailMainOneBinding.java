/*
 * Gives typed access to the views of the item_list_detail_main_one layout: a LinearLayout root
 * holding an ImageView and a TextView. Inflating and binding go through one path. inflate builds
 * the view tree, then bind resolves image_logo and tv_name and fails fast if either is absent, so
 * a returned binding never holds a null field.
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

public final class ItemListDetailMainOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvName;

  private ItemListDetailMainOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLogo, @NonNull TextView tvName) {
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
  public static ItemListDetailMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When the flag is set, addView below does the
    // attaching instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_detail_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailMainOneBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only after both lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is some other view type.
      return new ItemListDetailMainOneBinding((LinearLayout) rootView, imageLogo, tvName);
    }
    // Example: if image_logo is found but tv_name is not, id still holds R.id.tv_name here.
    // getResourceName then turns it into that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
