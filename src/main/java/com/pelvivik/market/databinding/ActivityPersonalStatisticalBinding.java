/*
 * Exposes six views of the activity_personal_statistical layout as typed public fields: a
 * right-hand FrameLayout, a DrawerLayout, two ImageViews, a TabLayout and a ViewPager. It provides
 * static factories to inflate or bind that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. A concrete
 * subclass resolves all six views and passes them through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;

public abstract class ActivityPersonalStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order here fixes the order a subclass must pass the resolved views in. It is
   * alphabetical by field name rather than by position in the layout.
   */
  protected ActivityPersonalStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentRight, DrawerLayout drawerLayout,
      ImageView imageBack, ImageView imageScreen, TabLayout tableLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRight = contentRight;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imageScreen = imageScreen;
    // tableLayout holds a TabLayout; the field keeps that name as declared.
    this.tableLayout = tableLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPersonalStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalStatisticalBinding>inflateInternal(inflater, R.layout.activity_personal_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityPersonalStatisticalBinding>inflateInternal(inflater, R.layout.activity_personal_statistical, null, false, component);
  }

  public static ActivityPersonalStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this type.
    return (ActivityPersonalStatisticalBinding)bind(component, view, R.layout.activity_personal_statistical);
  }
}
