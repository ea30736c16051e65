package com.pelvivik.market.base;

import android.app.Activity;

/**
 * Holds the view between attachView and detachView; requests check isViewAttached first.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;
    protected Activity mActivity;

    public void attachView(V view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * Clears both fields. Callbacks that arrive later must check isViewAttached, which tests only
     * mView.
     */
    public void detachView() {
        this.mView = null;
        this.mActivity = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
