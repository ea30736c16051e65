/*
 * Binds the item_inspect_record layout, whose root is a YcCardView, to six text views for project
 * content, name, requirement, status, time and user. inflate creates the card and its children and
 * passes the root to bind, which resolves each id in turn and throws naming the first one absent.
 * getRoot returns the card with its concrete YcCardView type.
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

public final class ItemInspectRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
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

  @NonNull
  public final TextView tvUser;

  private ItemInspectRecordBinding(@NonNull YcCardView rootView,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectRequirement, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectRequirement = tvProjectRequirement;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inspect_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectRecordBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // All six tv_ ids must exist in item_inspect_record; e.g. a layout without tv_user fails at
      // the last step after five successful lookups.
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

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast to YcCardView throws ClassCastException if the layout's root is any other view
      // type.
      return new ItemInspectRecordBinding((YcCardView) rootView, tvProjectContent, tvProjectName,
          tvProjectRequirement, tvStatus, tvTime, tvUser);
    }
    // Turns the failed id back into its resource name for the message; this lookup happens only on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
