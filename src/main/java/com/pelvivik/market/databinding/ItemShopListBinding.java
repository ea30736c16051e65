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

/**
 * Binds the item_shop_list layout, a RelativeLayout root holding one image view and four text
 * views, to public fields. The two inflate methods inflate the layout, attach it by hand when
 * asked, and delegate to bind. bind finds each child by id in a fixed order and returns a binding
 * only if all five are present, otherwise it throws with the missing id's name.
 */
public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvUserName;

  private ItemShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvShopCode, @NonNull TextView tvShopName, @NonNull TextView tvShopType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.image = image;
    this.tvShopCode = tvShopCode;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches. Attaching with attachToParent true requires a non-null
    // parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each lookup. When a lookup returns null, id names that view for the
    // message below.
    missingId: {
      id = R.id.image;
      // The cast assumes the view with this id is an ImageView. Any other class fails with
      // ClassCastException.
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      TextView tvShopCode = (TextView) rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = (TextView) rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type.
      return new ItemShopListBinding((RelativeLayout) rootView, image, tvShopCode, tvShopName,
          tvShopType, tvUserName);
    }
    // For example, with tv_shop_type missing, image, tv_shop_code and tv_shop_name are found first
    // and the message names tv_shop_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
