/*
 * Gives typed access to the thirteen views of the update_dialog layout under a RelativeLayout
 * root: an ImageView, a ProgressBar, four LinearLayout containers, a Button and six TextViews,
 * including positive and negative. Both inflate overloads delegate to bind. bind looks the views
 * up one by one in field order and throws on the first that is missing, so a returned binding
 * never has a null field. getRoot returns the RelativeLayout to use as the dialog's content.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final LinearLayout llBottomShow;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final TextView message;

  /**
   * negative and positive are TextViews here, while the normal and send-back dialog bindings type
   * them as Button; code written against TextView works with both.
   */
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout show;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private UpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageBg, @NonNull LinearLayout llBottomShow,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llDown, @NonNull TextView message,
      @NonNull TextView negative, @NonNull TextView positive, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout show, @NonNull TextView showTitle, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.imageBg = imageBg;
    this.llBottomShow = llBottomShow;
    this.llButton = llButton;
    this.llDown = llDown;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.progressBar = progressBar;
    this.show = show;
    this.showTitle = showTitle;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; the optional parent only supplies layout params,
    // and attachToParent true requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first null: if button is present but image_bg is absent, id still
      // equals R.id.image_bg at the break, and the eleven later lookups never run.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_show;
      LinearLayout llBottomShow = rootView.findViewById(id);
      if (llBottomShow == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.message;
      // R.id.message, R.id.negative, R.id.positive and R.id.title are the same constants the other
      // dialog bindings use; each lookup searches only this rootView's subtree, so sharing ids
      // across layouts does not mix their views.
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.show;
      LinearLayout show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = rootView.findViewById(id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; it runs only after all thirteen lookups succeed.
      return new UpdateDialogBinding((RelativeLayout) rootView, button, imageBg, llBottomShow,
          llButton, llDown, message, negative, positive, progressBar, show, showTitle, textView,
          title);
    }
    // A missing view surfaces here as a NullPointerException carrying the full resource name,
    // rather than as a null field when it is later used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
