/*
 * Home screen variant that repeats MainFragment's window and status-bar setup and its message-icon
 * click, but loads no data. updateMainUI has no body, so becoming visible again only resets the
 * status bar text colour.
 */
package com.pelvivik.market.home.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseFragment;
import com.pelvivik.market.databinding.FragmentMainTestBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.Utils;

public class MainTestFragment extends BaseFragment implements View.OnClickListener {
    private FragmentMainTestBinding mDataBinding;
    private HomeActivity homeActivity;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same visibility hook as MainFragment; the refresh step does nothing in this variant.
        if (!hidden) {
            StatusBarUtils.setStatusBarTextBlack(homeActivity);
            updateMainUI();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_test;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        mDataBinding = (FragmentMainTestBinding) binding;


        homeActivity = (HomeActivity) getActivity();

        // Same translucent, transparent system bar setup as MainFragment, applied only when
        // Utils.isHuaWei is true.
        if (Utils.isHuaWei()) {
            Window window = homeActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        StatusBarUtils.setStatusBarTextBlack(homeActivity);

        updateMainUI();
        initClick();
    }


    protected void initClick() {
        // The message icon is the only click target, and it opens the message screen route.
        mDataBinding.message.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message) {
            toActivity("/activity/MessageActivity");
        }
    }


    /**
     * Intentionally empty, so the calls from initView and onHiddenChanged trigger no requests.
     */
    private void updateMainUI() {

    }
}
