/*
 * Holds typed references to every view in the company submission result layout and offers static
 * factories that inflate it or attach to an existing view. The overloads without a component fetch
 * the default binding component and forward to deprecated overloads that pass
 * R.layout.activity_company_submission_result to the data binding library. That library builds the
 * concrete subclass and fills the fields through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Abstract; instances come from inflate and bind, so callers never pick the concrete class
 * themselves.
 */
public abstract class ActivityCompanySubmissionResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageResultIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A plain LinearLayout, unlike the title field of the submission form binding, which holds an
   * included layout's binding.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final TextView tvMidOne;

  @NonNull
  public final TextView tvMidOneLeft;

  @NonNull
  public final TextView tvMidThree;

  @NonNull
  public final TextView tvMidTwo;

  @NonNull
  public final TextView tvMidTwoLeft;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneLeft;

  @NonNull
  public final TextView tvOneRight;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeLeft;

  @NonNull
  public final TextView tvThreeRight;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoLeft;

  @NonNull
  public final TextView tvTwoRight;

  /**
   * Typed as View, not a subclass, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Parameters follow field declaration order; a subclass must pass its views in this order, since
   * swapping two TextView arguments would still compile and put the wrong view in a field.
   */
  protected ActivityCompanySubmissionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imageBack, ImageView imageResultIcon,
      LinearLayout llBottom, LinearLayout llTitle, RelativeLayout rlMid, TextView tvMidOne,
      TextView tvMidOneLeft, TextView tvMidThree, TextView tvMidTwo, TextView tvMidTwoLeft,
      TextView tvOne, TextView tvOneLeft, TextView tvOneRight, TextView tvResultContent,
      TextView tvResultTitle, TextView tvThree, TextView tvThreeLeft, TextView tvThreeRight,
      TextView tvTitleName, TextView tvTwo, TextView tvTwoLeft, TextView tvTwoRight, View viewBg) {
    // The base class first stores the component, root and observable field count, then each final
    // field below is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.imageResultIcon = imageResultIcon;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rlMid = rlMid;
    this.tvMidOne = tvMidOne;
    this.tvMidOneLeft = tvMidOneLeft;
    this.tvMidThree = tvMidThree;
    this.tvMidTwo = tvMidTwo;
    this.tvMidTwoLeft = tvMidTwoLeft;
    this.tvOne = tvOne;
    this.tvOneLeft = tvOneLeft;
    this.tvOneRight = tvOneRight;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvThree = tvThree;
    this.tvThreeLeft = tvThreeLeft;
    this.tvThreeRight = tvThreeRight;
    this.tvTitleName = tvTitleName;
    this.tvTwo = tvTwo;
    this.tvTwoLeft = tvTwoLeft;
    this.tvTwoRight = tvTwoRight;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityCompanySubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySubmissionResultBinding>inflateInternal(inflater, R.layout.activity_company_submission_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySubmissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySubmissionResultBinding>inflateInternal(inflater, R.layout.activity_company_submission_result, null, false, component);
  }

  public static ActivityCompanySubmissionResultBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySubmissionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding, so the result is cast; the layout id
    // selects which concrete class the library builds.
    return (ActivityCompanySubmissionResultBinding)bind(component, view, R.layout.activity_company_submission_result);
  }
}
