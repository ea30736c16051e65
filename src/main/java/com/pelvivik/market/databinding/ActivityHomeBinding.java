/*
 * Gives typed access to the seven views of the activity_home layout through one ViewDataBinding
 * object: a frame container, an image, and a radio group with four radio buttons. Callers get an
 * instance in one of two ways. inflate builds the layout, and bind wraps a view tree that already
 * exists. Both paths hand the layout id to the data binding library, which supplies the concrete
 * subclass. Every view field is final and set once in the constructor, so it stays fixed for the
 * life of the binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imageSuspension;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbRanking;

  @NonNull
  public final RadioButton rbStatistical;

  @NonNull
  public final RadioGroup rgBottom;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ImageView imageSuspension, RadioButton rbMain, RadioButton rbMe,
      RadioButton rbRanking, RadioButton rbStatistical, RadioGroup rgBottom) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields, and must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.imageSuspension = imageSuspension;
    this.rbMain = rbMain;
    this.rbMe = rbMe;
    this.rbRanking = rbRanking;
    this.rbStatistical = rbStatistical;
    this.rgBottom = rgBottom;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout parameters for the top
    // view, and the caller adds that view to a parent itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree has no parent and no parent-derived
    // layout parameters until the caller places getRoot() somewhere, for example with
    // setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the subclass built for activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
