/*
 * Binds the item_inspect_task layout, a YcCardView holding eight text views: a number, project
 * content, date, frequency, name, requirement, time and status. inflate inflates the card and
 * calls bind, which resolves the eight ids one after another and either builds the binding or
 * throws naming the first id it could not find. The binding holds references only and cannot
 * change once built.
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

public final class ItemInspectTaskBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views found during bind.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectDate;

  @NonNull
  public final TextView tvProjectFrequency;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectRequirement;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemInspectTaskBinding(@NonNull YcCardView rootView, @NonNull TextView tvNo,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectDate,
      @NonNull TextView tvProjectFrequency, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectRequirement, @NonNull TextView tvProjectTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectDate = tvProjectDate;
    this.tvProjectFrequency = tvProjectFrequency;
    this.tvProjectName = tvProjectName;
    this.tvProjectRequirement = tvProjectRequirement;
    this.tvProjectTime = tvProjectTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout parameters from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inspect_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectTaskBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // The eight lookups run in field order and all must succeed before the constructor runs;
      // e.g. a layout lacking both tv_project_time and tv_status reports tv_project_time, the
      // earlier of the two.
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_project_content;
      TextView tvProjectContent = rootView.findViewById(id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_date;
      TextView tvProjectDate = rootView.findViewById(id);
      if (tvProjectDate == null) {
        break missingId;
      }

      id = R.id.tv_project_frequency;
      TextView tvProjectFrequency = rootView.findViewById(id);
      if (tvProjectFrequency == null) {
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

      id = R.id.tv_project_time;
      TextView tvProjectTime = rootView.findViewById(id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast to YcCardView comes only after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new ItemInspectTaskBinding((YcCardView) rootView, tvNo, tvProjectContent,
          tvProjectDate, tvProjectFrequency, tvProjectName, tvProjectRequirement, tvProjectTime,
          tvStatus);
    }
    // Turns the failed numeric id into its resource name so the exception message names the view
    // as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
