/*
 * Holds direct references to the views of the activity_c_r_m_register layout: a confirm button,
 * title and content text fields, and an included title bar. Static factories either inflate that
 * layout or attach to an already inflated view. Each factory without a component argument hands
 * DataBindingUtil's default component to its deprecated twin. All of them pass the same layout id,
 * so the object returned is the concrete binding the library registers for that layout, such as
 * ActivityCRMRegisterBindingImpl below.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityCRMRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observed fields, 1 in the Impl for llTitle.
   */
  protected ActivityCRMRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, EditText etTitle, ToolTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityCRMRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCRMRegisterBinding>inflateInternal(inflater, R.layout.activity_c_r_m_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, without parent layout params.
    return ViewDataBinding.<ActivityCRMRegisterBinding>inflateInternal(inflater, R.layout.activity_c_r_m_register, null, false, component);
  }

  public static ActivityCRMRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRMRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_c_r_m_register tree; a view from another
    // layout would not yield this type.
    return (ActivityCRMRegisterBinding)bind(component, view, R.layout.activity_c_r_m_register);
  }
}
