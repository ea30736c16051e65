/*
 * Declares typed handles for the upload-report layout, plus the static entry points that build
 * them. The handles are a commit button, a back image, two recycler lists, a plain view and a text
 * item. Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, both with R.layout.activity_upload_report. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityUploadReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUploadAttachment;

  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * Stores each already-cast view once. The two RecyclerView parameters are adjacent and share a
   * type, so passing them in swapped order would compile and bind the wrong lists.
   * ActivityUploadReportBindingImpl passes 0 observed local fields.
   */
  protected ActivityUploadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView imageBack, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewPicture, View viewUploadAttachment,
      TextView viewUploadAttachmentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageBack = imageBack;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPicture = recyclerViewPicture;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadReportBinding>inflateInternal(inflater, R.layout.activity_upload_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadReportBinding>inflateInternal(inflater, R.layout.activity_upload_report, null, false, component);
  }

  public static ActivityUploadReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_upload_report layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadReportBinding)bind(component, view, R.layout.activity_upload_report);
  }
}
