/*
 * Wraps the item_good_list layout: inflate builds a RelativeLayout tree, and bind finds an image
 * view and two text views inside it and keeps them as public final fields next to the root. bind
 * only checks that each view exists; it sets no content.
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

public final class ItemGoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  private ItemGoodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.image = image;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_list, parent, false);
    // Attaches only after inflation has finished; with attachToParent true the parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // Lookups run in the order image, tv_goods_name, tv_goods_type; if several are missing the
      // error names only the first, e.g. image and tv_goods_type both missing reports image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      return new ItemGoodListBinding((RelativeLayout) rootView, image, tvGoodsName, tvGoodsType);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
