/*
 * Binds the item_main_circle layout, whose root is itself a TextView, so bind needs no ID lookups.
 * It casts the root and stores it twice, once as the root and once as tvCircle.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemMainCircleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCircle;

  private ItemMainCircleBinding(@NonNull TextView rootView, @NonNull TextView tvCircle) {
    this.rootView = rootView;
    this.tvCircle = tvCircle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCircleBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so an explicit null check gives a NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCircle is the root itself, not a child. The cast throws ClassCastException if the layout's
    // root is not a TextView.
    TextView tvCircle = (TextView) rootView;

    // Both fields end up referring to the same TextView object.
    return new ItemMainCircleBinding((TextView) rootView, tvCircle);
  }
}
