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

/**
 * Binds the item_picture layout, whose root is a RelativeLayout, exposing two image views, two
 * container views, a text view and the root itself as fields. Inflation and binding follow the
 * same route as the other bindings: inflate, optional manual attach to the parent, then bind. bind
 * resolves the children one by one and throws on the first missing id.
 */
public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvShow;

  private ItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBg,
      @NonNull ImageView imageIcon, @NonNull RelativeLayout llDelete, @NonNull LinearLayout llImage,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageIcon = imageIcon;
    this.llDelete = llDelete;
    this.llImage = llImage;
    this.relativeLayout = relativeLayout;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The break leaves the block with id set to the failed lookup, so the code below knows which
    // view was missing.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = (ImageView) rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      // Each cast must match the view class in the layout. A view with the right id but another
      // class throws ClassCastException, not the missing-view message.
      RelativeLayout llDelete = (RelativeLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = (LinearLayout) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      // No lookup is done for this field. The root itself is stored as relativeLayout, so this
      // field and getRoot return the same object, and no id is checked for it.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_show;
      TextView tvShow = (TextView) rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeLayout.
      return new ItemPictureBinding((RelativeLayout) rootView, imageBg, imageIcon, llDelete, llImage,
          relativeLayout, tvShow);
    }
    // For example, if ll_image is absent, id is R.id.ll_image here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
