/*
 * Exposes a test button and the binding of an included title layout (ToolTitleBinding) for
 * activity_robot, along with static inflate and bind factories. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass this layout id to
 * ViewDataBinding.inflateInternal or bind. Unlike a plain view field, llTitle is itself a binding,
 * so a subclass must keep it in step with this one.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityRobotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTest;

  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * llTitle must be a binding already created for the included layout, not a bare view.
   */
  protected ActivityRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTest, ToolTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root comes back detached.
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, null, false, component);
  }

  public static ActivityRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (ActivityRobotBinding)bind(component, view, R.layout.activity_robot);
  }
}
