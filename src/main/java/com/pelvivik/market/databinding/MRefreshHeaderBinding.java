/*
 * Wraps the m_refresh_header layout, a LinearLayout root with one required text view,
 * tv_refresh_header. The shape matches MRefreshFooterBinding, but this class inflates its own
 * layout resource. inflate expands that layout, attaches it to parent on request and calls bind.
 * bind either returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class MRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefreshHeader;

  private MRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefreshHeader) {
    this.rootView = rootView;
    this.tvRefreshHeader = tvRefreshHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. Attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.m_refresh_header, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can fire only for tv_refresh_header, so id always names that
    // view when the error is built.
    missingId: {
      id = R.id.tv_refresh_header;
      TextView tvRefreshHeader = rootView.findViewById(id);
      if (tvRefreshHeader == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root of the wrong type throws ClassCastException only
      // when the text view exists.
      return new MRefreshHeaderBinding((LinearLayout) rootView, tvRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
