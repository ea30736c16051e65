/*
 * Shows the app's own version name and, when the version row is tapped, asks the server through
 * MainPresenter for the latest version. If the server's version is newer, it offers an update
 * dialog; otherwise it shows a toast. initView binds the screen, attaches the presenter and reads
 * the version name. initClick sends the back and version taps to onNoDoubleClick. Replies return
 * through onSuccess or onError, and the method name tells which request they belong to. The
 * version name read in initView is the number the server's version is compared with.
 */
package com.pelvivik.market.views.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.AppBean;
import com.pelvivik.market.databinding.ActivitySystemSetBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

/**
 * 系统设置: shows the installed version and checks the server for a newer one.
 */
@Route(path = "/activity/SystemSetActivity")
public class SystemSetActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivitySystemSetBinding mDataBinding;
    private MainPresenter mainPresenter;
    /**
     * Filled from the package info in initView, shown as text, and later parsed as a double in
     * onSuccess.
     */
    private String versionName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_set;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivitySystemSetBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("系统设置");
        mainPresenter = new MainPresenter();
        // Must run before any tap can call getAppVersion, because the presenter reports back to
        // this activity's onSuccess and onError.
        mainPresenter.attachView(this, this);
        try {
            // Flags 0 ask for no extra package details, since only versionName is read.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mDataBinding.tvVersion.setText(versionName);
    }

    @Override
    public void initClick() {
        // Both views share noDoubleListener, which calls onNoDoubleClick below with the tapped
        // view.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llVersion.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_version:
                //检查更新，"5" 是市场端
                mainPresenter.getAppVersion("5");
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a data value equal to 去登录 opens LoginActivity and closes this screen; every other
        // failure just shows message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the version check's reply is handled; replies under any other method name are
        // ignored.
        if ("getAppVersion".equals(method)) {
            AppBean appBean = new Gson().fromJson(result, AppBean.class);
            // Compared as numbers, not text: a server version of 1.3 against an installed "1.2"
            // shows the dialog, while 1.2 against "1.2" falls through to the toast.
            if (appBean.version > Double.parseDouble(versionName)) {
                // is_force 1: only the update button is offered.
                showNormalDialog(appBean.remark, appBean.is_force == 1, new NormalInterface.StartBottomDialogClick() {
                    @Override
                    public void ok() {
                        // Reports the download to the presenter by app_id, then hands url to
                        // whichever app handles ACTION_VIEW.
                        mainPresenter.updateDownload(appBean.app_id);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appBean.url)));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                ToastUtils.showToast("已是最新版本");
            }
        }
    }
}
