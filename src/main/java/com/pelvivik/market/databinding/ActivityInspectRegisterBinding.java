/*
 * Declares typed handles for the views of R.layout.activity_inspect_register: task detail text,
 * normal and abnormal choice rows, a note field, a picture area, a list and a confirm button. The
 * static inflate and bind overloads are the ways callers obtain an instance. Forms without a
 * component supply the default DataBindingComponent and delegate to the deprecated forms, which
 * call into ViewDataBinding. A concrete subclass locates each view, and the protected constructor
 * only stores it, so every field is final and set once.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInspectRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView imageAbnormal;
    @NonNull
    public final ImageView imageNormal;
    @NonNull
    public final LinearLayout llAbnormal;
    @NonNull
    public final LinearLayout llNormal;
    /**
     * Nested binding for the included title layout; the subclass tracks it as local field 0.
     */
    @NonNull
    public final ToolTitleBinding llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textAbnormal;
    @NonNull
    public final TextView textNormal;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTaskContent;
    @NonNull
    public final TextView tvTaskDate;
    @NonNull
    public final TextView tvTaskExplain;
    @NonNull
    public final TextView tvTaskFrequency;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewPicture;
    /**
     * Views are assigned by position in alphabetical field-name order. A caller passing them in
     * another order would give fields the wrong views, and a mismatched type would fail when the
     * subclass casts the slot.
     */
    protected ActivityInspectRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etNote, ImageView imageAbnormal, ImageView imageNormal,
        LinearLayout llAbnormal, LinearLayout llNormal, ToolTitleBinding llTitle,
        RecyclerView recyclerView, TextView textAbnormal, TextView textNormal, TextView tvNo,
        TextView tvPicture, TextView tvStatus, TextView tvTaskContent, TextView tvTaskDate,
        TextView tvTaskExplain, TextView tvTaskFrequency, TextView tvTaskName, TextView tvTaskTime,
        TextView tvTime, View viewPicture) {
        // Passes the observed-field count through so ViewDataBinding can size its tracking for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etNote = etNote;
        this.imageAbnormal = imageAbnormal;
        this.imageNormal = imageNormal;
        this.llAbnormal = llAbnormal;
        this.llNormal = llNormal;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.textAbnormal = textAbnormal;
        this.textNormal = textNormal;
        this.tvNo = tvNo;
        this.tvPicture = tvPicture;
        this.tvStatus = tvStatus;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskDate = tvTaskDate;
        this.tvTaskExplain = tvTaskExplain;
        this.tvTaskFrequency = tvTaskFrequency;
        this.tvTaskName = tvTaskName;
        this.tvTaskTime = tvTaskTime;
        this.tvTime = tvTime;
        this.viewPicture = viewPicture;
    }
    @NonNull
    public static ActivityInspectRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInspectRegisterBinding>inflateInternal(inflater, com.pelvivik.market.R.layout.activity_inspect_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInspectRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInspectRegisterBinding>inflateInternal(inflater, com.pelvivik.market.R.layout.activity_inspect_register, null, false, component);
    }
    @NonNull
    public static ActivityInspectRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInspectRegisterBinding)bind(component, view, com.pelvivik.market.R.layout.activity_inspect_register);
    }
}
