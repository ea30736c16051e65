/*
 * Wraps the m_refresh_footer layout, whose LinearLayout root holds one required text view with the
 * ID tv_refresh_header. It uses the same ID that MRefreshHeaderBinding binds, but it searches
 * inside a different layout. inflate expands the layout detached, adds it to parent when asked and
 * calls bind. bind throws if that view is absent.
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

public final class MRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefreshHeader;

  private MRefreshFooterBinding(@NonNull LinearLayout rootView,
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
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the footer's root itself; parent, when
    // non-null, only lends layout params.
    View root = inflater.inflate(R.layout.m_refresh_footer, parent, false);
    // A null parent with this flag set throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so the missing-view message can only ever name tv_refresh_header.
    missingId: {
      id = R.id.tv_refresh_header;
      TextView tvRefreshHeader = rootView.findViewById(id);
      if (tvRefreshHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new MRefreshFooterBinding((LinearLayout) rootView, tvRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
