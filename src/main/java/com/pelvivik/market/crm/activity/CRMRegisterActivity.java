/*
 * Collects a follow-up title and content for one customer and submits them as a follow-up log.
 * Both fields must be non-blank after trimming. A successful customerFollowLogsAdd response shows
 * a toast and closes the screen, and an error carrying the login marker sends the user to the
 * login page.
 */
package com.pelvivik.market.crm.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityCRMRegisterBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.ToastUtils;

/**
 * @describe 跟进登记页
 */
@Route(path = "/activity/CRMRegisterActivity")
public class CRMRegisterActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {
    private ActivityCRMRegisterBinding activityCRMRegisterBinding;
    private MainPresenter mainPresenter;
    /**
     * Filled from the "customerId" Intent extra. If none was passed, it stays -1 and is sent as
     * "-1".
     */
    @Autowired()
    int customerId = -1;

    @Override
    public void initView() {
        activityCRMRegisterBinding = (ActivityCRMRegisterBinding) viewDataBinding;
        activityCRMRegisterBinding.llTitle.tvTitle.setText("跟进登记");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_register;
    }

    @Override
    public void initClick() {
        activityCRMRegisterBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityCRMRegisterBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Error data "去登录" opens the login page and closes this screen. Any other error shows its
        // message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the follow-up add response is handled here. Closing returns to the previous screen;
        // the customer detail screen reloads itself in onResume.
        if ("customerFollowLogsAdd".equals(method)) {
            ToastUtils.showToast("登记成功");
            finish();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        // The checks run in order, so only the first missing field is prompted. Whitespace-only
        // input counts as empty because the text is trimmed first.
        if (TextUtils.isEmpty(activityCRMRegisterBinding.etTitle.getText().toString().trim())) {
            ToastUtils.showToast("请输入跟进标题");
            return;
        }
        if (TextUtils.isEmpty(activityCRMRegisterBinding.etContent.getText().toString().trim())) {
            ToastUtils.showToast("请输入跟进内容");
            return;
        }
        // The trimmed texts are read again here, after both checks have passed, and sent with the
        // customer id as a string.
        mainPresenter.customerFollowLogsAdd(String.valueOf(customerId),
                activityCRMRegisterBinding.etTitle.getText().toString().trim()
                , activityCRMRegisterBinding.etContent.getText().toString().trim());
    }
}
