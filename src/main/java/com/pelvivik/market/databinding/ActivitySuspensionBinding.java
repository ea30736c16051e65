/*
 * Holds typed references for the activity_suspension layout: an included title binding, a
 * RadioGroup, four RadioButtons and a RecyclerView. Instances come from the static inflate
 * overloads, which build a new tree from the layout, or from bind, which wraps an existing tree.
 * Both paths reach a library call that creates the concrete subclass and passes the looked-up
 * views to the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivitySuspensionBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a view. The title's views are reached through
   * its fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbStaging;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioButton rbTrade;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned in parameter order. The four RadioButton parameters share a type, so two
   * swapped arguments would still compile but would leave fields pointing at the wrong buttons.
   */
  protected ActivitySuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTitleBinding llTitle, RadioGroup radioGroup, RadioButton rbLocation, RadioButton rbStaging,
      RadioButton rbTest, RadioButton rbTrade, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.radioGroup = radioGroup;
    this.rbLocation = rbLocation;
    this.rbStaging = rbStaging;
    this.rbTest = rbTest;
    this.rbTrade = rbTrade;
    this.recyclerView = recyclerView;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static ActivitySuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_suspension through the library. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspensionBinding>inflateInternal(inflater, R.layout.activity_suspension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuspensionBinding>inflateInternal(inflater, R.layout.activity_suspension, null, false, component);
  }

  public static ActivitySuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an activity_suspension tree.
   */
  @Deprecated
  public static ActivitySuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuspensionBinding)bind(component, view, R.layout.activity_suspension);
  }
}
