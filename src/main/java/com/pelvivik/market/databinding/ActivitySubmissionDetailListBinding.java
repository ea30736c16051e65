/*
 * Holds typed references for the activity_submission_detail_list layout: the binding of its
 * included title and a RecyclerView. The static inflate overloads build a new tree from the
 * layout, and bind wraps an existing one. Each path reaches a library call that creates the
 * concrete subclass and passes both references to the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivitySubmissionDetailListBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a view. The title's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed through to the base class. The subclass gives 1 for its single
   * observed title binding.
   */
  protected ActivitySubmissionDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static ActivitySubmissionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_submission_detail_list through the library. With attachToRoot true the tree
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmissionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmissionDetailListBinding>inflateInternal(inflater, R.layout.activity_submission_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmissionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root is returned unattached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmissionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmissionDetailListBinding>inflateInternal(inflater, R.layout.activity_submission_detail_list, null, false, component);
  }

  public static ActivitySubmissionDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an activity_submission_detail_list tree.
   */
  @Deprecated
  public static ActivitySubmissionDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubmissionDetailListBinding)bind(component, view, R.layout.activity_submission_detail_list);
  }
}
