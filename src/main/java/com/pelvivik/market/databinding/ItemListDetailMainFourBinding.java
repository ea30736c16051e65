/*
 * Binds the item_list_detail_main_four layout, whose root is a LinearLayout, to typed references
 * for one ImageView and one TextView. Both inflate overloads end in bind. bind looks each child up
 * once by ID and passes the results to the private constructor, so callers read the final fields
 * instead of searching the view tree again.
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

public final class ItemListDetailMainFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvName;

  private ItemListDetailMainFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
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
  public static ItemListDetailMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params. Attaching is done separately through addView, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_detail_main_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailMainFourBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. The code after the block can therefore name exactly that view in its error.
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

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemListDetailMainFourBinding((LinearLayout) rootView, imageLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
