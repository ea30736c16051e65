/*
 * Holds typed references to the views of the activity_personnel_detail layout and provides static
 * factories that return them as this abstract type. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind variant ends in the base bind
 * call with the same id. The shorter overloads only fill in DataBindingUtil.getDefaultComponent()
 * and forward to the longer ones. The protected constructor stores the thirteen views once, so the
 * final fields stay fixed for the life of the binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;
import com.pelvivik.market.views.XCRoundImageView;

public abstract class ActivityPersonnelDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final XCRoundImageView imageLogo;
    @NonNull
    public final LinearLayout llManagement;
    @NonNull
    public final LinearLayout llManager;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llUserPhone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvManagement;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;

    /**
     * Subclasses pass views already found in the inflated tree, and _localFieldCount goes to the
     * base class as the number of observed fields. The views are matched purely by parameter
     * position, so a subclass must supply them in exactly this order or a field ends up holding
     * the wrong widget.
     */
    protected ActivityPersonnelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imageBack, @NonNull XCRoundImageView imageLogo,
        @NonNull LinearLayout llManagement, @NonNull LinearLayout llManager,
        @NonNull LinearLayout llTitle, @NonNull LinearLayout llUserPhone,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull TextView tvManagement, @NonNull TextView tvManager, @NonNull TextView tvTitleName,
        @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageLogo = imageLogo;
        this.llManagement = llManagement;
        this.llManager = llManager;
        this.llTitle = llTitle;
        this.llUserPhone = llUserPhone;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvManagement = tvManagement;
        this.tvManager = tvManager;
        this.tvTitleName = tvTitleName;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Inflates the layout with root as the intended parent. With attachToRoot false,
     * LayoutInflater uses root only for layout parameters, and the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static ActivityPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal unchanged, and the result is typed by
     * the explicit generic argument rather than by a cast.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonnelDetailBinding>inflateInternal(inflater, R.layout.activity_personnel_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonnelDetailBinding>inflateInternal(inflater, R.layout.activity_personnel_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ActivityPersonnelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_personnel_detail, because the base bind
     * call is keyed on that layout id.
     */
    @Deprecated
    public static ActivityPersonnelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonnelDetailBinding)bind(component, view, R.layout.activity_personnel_detail);
    }
}
