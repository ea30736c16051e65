/*
 * Lets the user type a payment password twice and submits it through
 * CompanyPresenter.setPaymentPassword together with smsCode. flag "1", which ForgetPwdActivity
 * sets after a verified SMS code, switches the texts to the new-password wording; other values use
 * the first-setup wording. A successful save shows a toast and closes the screen, while errors
 * either route to login or show a dialog.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivitySetPayPwdBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ToastUtils;

@Route(path = "/activity/SetPayPwdActivity")
public class SetPayPwdActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView {
    private ActivitySetPayPwdBinding mDataBinding;
    private CompanyPresenter companyPresenter;

    String flag = "";// 1 忘记密码时候的设置

    String smsCode = "";// 短信验证 不是忘记密码流程不需要

    private String TAG = "SetPayPwdActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }


    @Override
    public void initView() {
        mDataBinding = (ActivitySetPayPwdBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("设置密码");

        // Only the exact string "1" picks the new-password texts; null or "" fall to the else
        // branch.
        if ("1".equals(flag)) {
            mDataBinding.tvTitle.setText("设置新的支付密码");
            mDataBinding.etPwdOne.setHint("请设置6位新的支付密码");
            mDataBinding.etPwdTwo.setHint("请再次输入新的支付密码");
        } else {
            mDataBinding.tvTitle.setText("设置支付密码");
            mDataBinding.etPwdOne.setHint("请设置6位支付密码");
            mDataBinding.etPwdTwo.setHint("请再次输入支付密码");
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value goes to login and closes this screen; otherwise the message is shown
        // in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch(method) {
            // Only setPaymentPassword results are handled; the screen closes right after the
            // toast.
            case "setPaymentPassword":
                ToastUtils.showToast("设置支付密码成功");
                finish();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch(view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_confirm:
                if (sign()) {
                    // smsCode is sent as it stands: "" when the screen was opened outside the
                    // forgot-password path, or null if injection found no such extra. Only the
                    // first field is sent, since sign() has already made both equal.
                    companyPresenter.setPaymentPassword(smsCode, mDataBinding.etPwdOne.getText().toString());
                }
                break;
        }
    }

    private boolean sign() {
        // Each field must be non-empty and at least six characters, then both must match; for
        // example "123456" and "123457" pass the length checks but fail the last one. Longer
        // values are not rejected here.
        if (TextUtils.isEmpty(mDataBinding.etPwdOne.getText().toString())) {
            ToastUtils.showToast("请设置6位新的支付密码");
            return false;
        }
        if (mDataBinding.etPwdOne.getText().toString().length() < 6) {
            ToastUtils.showToast("请设置6位新的支付密码");
            return false;
        }
        if (TextUtils.isEmpty(mDataBinding.etPwdTwo.getText().toString())) {
            ToastUtils.showToast("请再次输入新的支付密码");
            return false;
        }
        if (mDataBinding.etPwdTwo.getText().toString().length() < 6) {
            ToastUtils.showToast("请再次输入新的支付密码");
            return false;
        }
        if (!mDataBinding.etPwdOne.getText().toString().equals(mDataBinding.etPwdTwo.getText().toString())) {
            ToastUtils.showToast("请确保两次输入的支付密码一致");
            return false;
        }
        return true;
    }


}
