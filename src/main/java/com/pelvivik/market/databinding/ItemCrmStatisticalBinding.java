/*
 * Binds the item_crm_statistical layout, a RelativeLayout root with an ImageView and three
 * TextViews, to final public fields. bind looks up four children by ID and reuses the root itself
 * as the relativeLayout field, so relativeLayout and getRoot return the same object. All inflation
 * goes through bind, which throws naming the first missing child.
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

public final class ItemCrmStatisticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLine;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueTwo;

  private ItemCrmStatisticalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLine,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvName,
      @NonNull TextView tvValueOne, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.imageLine = imageLine;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.item_crm_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmStatisticalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.image_line;
      ImageView imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException once image_line is found, before the remaining TextViews are
      // checked.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeLayout.
      return new ItemCrmStatisticalBinding((RelativeLayout) rootView, imageLine,
          relativeLayout, tvName, tvValueOne, tvValueTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
