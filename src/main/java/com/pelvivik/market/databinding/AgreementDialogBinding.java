/*
 * Gives typed access to a dialog layout with a content TextView and two more TextViews,
 * tv_dialog_cancle and tv_dialog_ok, under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which requires all three ids and throws a NullPointerException naming the
 * first one missing. A binding is returned only when every field can be filled.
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

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogOk;

  private AgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDialogCancle, @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the manual addView afterwards keeps the inflated view,
    // not the parent, as the root to bind.
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order content, cancle, ok; the first failure ends the block with id
      // pointing at it.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancle;
      TextView tvDialogCancle = rootView.findViewById(id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = rootView.findViewById(id);
      if (tvDialogOk == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's top element type; a different root would fail
      // here with ClassCastException even after all lookups pass.
      return new AgreementDialogBinding((LinearLayout) rootView, tvContent, tvDialogCancle,
          tvDialogOk);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
