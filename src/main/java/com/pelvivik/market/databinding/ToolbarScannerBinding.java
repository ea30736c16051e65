/*
 * Binds the toolbar_scanner layout, whose root is itself an androidx Toolbar holding the
 * ImageButton btnBack, the Button btnAlbum and the TextView txtTitle. bind finds the three
 * children by id and throws if one is missing. The Toolbar needs no lookup because it is the root
 * view.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ToolbarScannerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  private ToolbarScannerBinding(@NonNull Toolbar rootView, @NonNull Button btnAlbum,
      @NonNull ImageButton btnBack, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is taken as the Toolbar without an id lookup, so a root of another type fails
      // with ClassCastException here, before txt_title is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      // If only txt_title is missing, id was last set here, so the thrown message names txt_title
      // rather than btn_back.
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarScannerBinding((Toolbar) rootView, btnAlbum, btnBack, toolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
