/*
 * Wraps the dialog_loading layout, a LinearLayout root with one ImageView, dialogIvProgress.
 * Either inflate method builds the tree and calls bind, which finds the image by id and throws
 * NullPointerException naming it if it is absent. The binding stores only the root and that image
 * view.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIvProgress;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogIvProgress) {
    this.rootView = rootView;
    this.dialogIvProgress = dialogIvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching is separate, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_iv_progress;
      ImageView dialogIvProgress = rootView.findViewById(id);
      if (dialogIvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogLoadingBinding((LinearLayout) rootView, dialogIvProgress);
    }
    // Only reached when dialog_iv_progress is missing, because there is a single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
