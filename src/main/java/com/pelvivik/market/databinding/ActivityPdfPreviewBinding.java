/*
 * Declares the PDF preview layout's included title binding and PDFView as public final fields.
 * Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_pdf_preview, using DataBindingUtil's default component when none is given.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvivik.market.R;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * This view comes from the barteksc pdfviewer library, not from the Android framework.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. Both
   * references are stored as given.
   */
  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTitleBinding llTitle, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
  }

  public static ActivityPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
  }
}
