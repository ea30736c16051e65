/*
 * Gives typed access to the single PDFView of the activity_aspose layout. inflate builds the tree
 * from the layout, and bind wraps a tree that already exists. Both paths end in ViewDataBinding
 * with the same layout id, and the constructor sets the view reference once.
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

public abstract class ActivityAsposeBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;

    /**
     * _localFieldCount is how many observed objects ViewDataBinding tracks for this layout.
     */
    protected ActivityAsposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static ActivityAsposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAsposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAsposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.<ActivityAsposeBinding>inflateInternal(inflater, R.layout.activity_aspose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAsposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent and false mean the root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityAsposeBinding>inflateInternal(inflater, R.layout.activity_aspose, null, false, component);
    }

    public static ActivityAsposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAsposeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from activity_aspose and narrows the general result with a
        // cast.
        return (ActivityAsposeBinding)bind(component, view, R.layout.activity_aspose);
    }
}
