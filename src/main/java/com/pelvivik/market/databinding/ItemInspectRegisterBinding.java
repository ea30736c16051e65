/*
 * Binds the item_inspect_register layout, a YcCardView holding five text views for project
 * content, name, requirement, status and time. inflate builds the tree and hands the root to bind,
 * which looks up each id and either returns a binding with all five views or throws.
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
import com.zyp.cardview.YcCardView;

public final class ItemInspectRegisterBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectRequirement;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that are already resolved; bind passes them in field order.
   */
  private ItemInspectRegisterBinding(@NonNull YcCardView rootView,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectRequirement, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectRequirement = tvProjectRequirement;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attaching happens in the next step only on request, so with
    // attachToParent false the returned root has no parent yet.
    View root = inflater.inflate(R.layout.item_inspect_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectRegisterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // A null result from any lookup jumps past the return to the throw with id set to that
      // lookup's id; e.g. if tv_status is missing, content, name and requirement were found but
      // the message names tv_status.
      id = R.id.tv_project_content;
      TextView tvProjectContent = rootView.findViewById(id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_requirement;
      TextView tvProjectRequirement = rootView.findViewById(id);
      if (tvProjectRequirement == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemInspectRegisterBinding((YcCardView) rootView, tvProjectContent, tvProjectName,
          tvProjectRequirement, tvStatus, tvTime);
    }
    // Builds the message from the id left by the failed step, so one call reports at most one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
