/*
 * Inflates each page's layout through data binding, hands the binding to initView, and returns the
 * binding's root as the page view. Navigation and dialogs go through the host activity. For
 * showNormalDialog the host must be a BaseActivity, because both overloads cast getActivity() to
 * it.
 */
package com.pelvivik.market.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.views.NormalInterface;

/**
 * A page inside a screen: binds its layout and hands the binding to initView.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView(ViewDataBinding viewDataBinding);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, since the fragment's container adds the returned root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    public void toActivity(String path) {
        // The host activity is the starting context for the navigation.
        ARouter.getInstance().build(path).navigation(getActivity());
    }

    public void showNormalDialog(String tip, boolean isSingle, boolean isFinish) {
        ((BaseActivity) getActivity()).showNormalDialog(tip, isSingle, isFinish);
    }

    public void showNormalDialog(String tip, boolean isSingle, NormalInterface.StartBottomDialogClick startBottomDialogClick) {
        ((BaseActivity) getActivity()).showNormalDialog(tip, isSingle, startBottomDialogClick);
    }
}
