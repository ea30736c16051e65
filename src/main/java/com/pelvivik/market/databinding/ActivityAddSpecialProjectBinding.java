/*
 * Declares typed view fields for the add-special-project layout and the static ways to obtain
 * them. The inflate overloads build the view tree from R.layout.activity_add_special_project, and
 * the bind overloads wrap a view that is already inflated. Both go through ViewDataBinding, which
 * creates the concrete subclass, and that subclass fills these fields through the protected
 * constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityAddSpecialProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etDemand;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final View line;

  /**
   * This is not a view but the included tool_title layout's own binding, so the title views are
   * reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvProblemName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvShopType;

  /**
   * Takes views that have already been looked up and stores each one in its final field.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityAddSpecialProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EditText etDemand, EditText etDescribe, View line,
      ToolTitleBinding llTitle, RecyclerView recyclerView, TextView tvMarketName,
      TextView tvPositionName, TextView tvPositionNo, TextView tvProblemName, TextView tvRegion,
      TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etDemand = etDemand;
    this.etDescribe = etDescribe;
    this.line = line;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvMarketName = tvMarketName;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvProblemName = tvProblemName;
    this.tvRegion = tvRegion;
    this.tvShopType = tvShopType;
  }

  @NonNull
  public static ActivityAddSpecialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. When attachToRoot is false, the new tree
    // is not added to root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSpecialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic and returns whichever binding the
    // layout id resolves to.
    return (ActivityAddSpecialProjectBinding)ViewDataBinding.<ActivityAddSpecialProjectBinding>inflateInternal(inflater, R.layout.activity_add_special_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSpecialProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSpecialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that has no parent layout
    // parameters.
    return (ActivityAddSpecialProjectBinding)ViewDataBinding.<ActivityAddSpecialProjectBinding>inflateInternal(inflater, R.layout.activity_add_special_project, null, false, component);
  }

  public static ActivityAddSpecialProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpecialProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells the framework which binding class to
    // create or return.
    return (ActivityAddSpecialProjectBinding)bind(component, view, R.layout.activity_add_special_project);
  }
}
