/*
 * Sets up every screen in a fixed order: bind the layout, darken the status bar text, register
 * with ActivityManager, inject routed extras, build the double-tap guard, then call initView and
 * initClick. Because of that order, subclasses can use the binding, the extras and the guard in
 * both hooks. The class also opens routes and shows NormalDialog prompts, whose buttons dismiss
 * the dialog before the caller's callback runs. finish removes the screen from ActivityManager
 * again.
 */
package com.pelvivik.market.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.views.NoDoubleListener;
import com.pelvivik.market.views.NormalInterface;

/**
 * A screen: binds its layout, takes its routed extras, then runs initView and initClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements NormalInterface.NoDoubleListenerClick {

    /**
     * Null until onCreate has bound the layout.
     */
    public ViewDataBinding viewDataBinding;

    /**
     * Built with this screen as its click target before initClick runs, so click handlers set up
     * there can use it.
     */
    public NoDoubleListener noDoubleListener;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        StatusBarUtils.setStatusBarTextBlack(this);
        ActivityManager.addActivity(this);
        // Extras must be injected before initView, which may read the fields they fill.
        ARouter.getInstance().inject(this);
        noDoubleListener = new NoDoubleListener(this);
        initView();
        initClick();
    }

    public void toActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * 展示弹窗; with isFinish the screen closes once the dialog is confirmed.
     */
    public void showNormalDialog(String tip, boolean isSingle, boolean isFinish) {
        showNormalDialog(tip, isSingle, new NormalInterface.StartBottomDialogClick() {
            @Override
            public void ok() {
                // The dialog has already been dismissed when ok runs; finish then closes this
                // screen as well.
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void showNormalDialog(String tip, boolean isSingle, NormalInterface.StartBottomDialogClick startBottomDialogClick) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage(tip);
        normalDialog.setSingle(isSingle);
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed first, so the callback runs with the dialog already
                // gone.
                normalDialog.dismiss();
                startBottomDialogClick.ok();
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
                startBottomDialogClick.cancel();
            }
        });
        normalDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        ActivityManager.removeActivity(this);
    }
}
