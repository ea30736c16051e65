/*
 * Holds the seven views of the activity_picture_show layout, a title bar, a page label and a
 * ViewPager, and provides factories that build the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base bind
 * call with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor stores each view once.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvivik.market.R;

public abstract class ActivityPictureShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed only as View because it is referenced generically rather than as a specific widget
     * class.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored by parameter position, so subclasses must pass them in this order.
     */
    protected ActivityPictureShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imageBack, @NonNull RelativeLayout llTitle, @NonNull TextView tvPage,
        @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewLine,
        @NonNull ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.llTitle = llTitle;
        this.tvPage = tvPage;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot false means root provides only layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit generic argument on inflateInternal types the result as this class, without a
     * cast.
     */
    @NonNull
    @Deprecated
    public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, root, attachToRoot, component);
    }

    /**
     * Creates the layout with no parent and without attaching.
     */
    @NonNull
    public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, null, false, component);
    }

    /**
     * Binds a view tree that already exists, using the default component.
     */
    public static ActivityPictureShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_picture_show, the layout id passed to the base
     * bind call.
     */
    @Deprecated
    public static ActivityPictureShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureShowBinding)bind(component, view, R.layout.activity_picture_show);
    }
}
