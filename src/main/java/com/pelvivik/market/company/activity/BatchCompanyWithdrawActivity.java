/*
 * Lets the user withdraw from all listed companies at once. Each time the screen resumes it asks
 * the presenter for the companies, and the reply fills the list. Replies arrive in onSuccess,
 * which branches on the method name. Pressing withdraw checks whether a payment password is set,
 * then opens either the keyboard dialog or a prompt to create a password. A password typed into
 * the dialog is kept in pwd and checked through signPaymentPassword; if the check succeeds, the
 * same password is used for withdrawCreateBatch. A result with at least one withdrawal log opens
 * BatchWithdrawResultActivity with the result bean.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.adapter.CompanyBatchWithdrawListAdapter;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.company.bean.CompanyWithdrawResultBean;
import com.pelvivik.market.company.bean.PwdBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityBatchCompanyWithdrawBinding;
import com.pelvivik.market.dialog.CustomKeyboardDialog;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

//批量提现
@Route(path = "/activity/BatchCompanyWithdrawActivity")
public class BatchCompanyWithdrawActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, CustomKeyboardDialog.OnChooseClick {
    /**
     * Created and attached in initView before onResume first uses it, so every request reports
     * back through onSuccess or onError with its method name.
     */
    private CompanyPresenter companyPresenter;

    private ActivityBatchCompanyWithdrawBinding mDataBinding;
    private CompanyBatchWithdrawListAdapter companyBatchWithdrawListAdapter;

    /**
     * Replaced by the list from each getBatchWithDrawCompanies reply; it starts empty so isSign
     * can loop over it before the first reply arrives.
     */
    private ArrayList<CompanyBean.Data> data = new ArrayList<>();
    private CustomKeyboardDialog customKeyboardDialog;
    /**
     * Holds the password typed into the keyboard dialog, because the batch withdrawal is only
     * started after a later verification reply.
     */
    private String pwd = "";

    private String TAG = "BatchCompanyWithdrawActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_company_withdraw;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBatchCompanyWithdrawBinding) viewDataBinding;
        // Registers this screen with ActivityManager's withdraw group; BatchWithdrawResultActivity
        // calls removeWithdrawActivity from confirm, its back image and the Back key.
        ActivityManager.addWithdrawActivity(this);

        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        companyBatchWithdrawListAdapter = new CompanyBatchWithdrawListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(companyBatchWithdrawListAdapter);

    }

    @Override
    protected void onResume() {
        // The request runs on every resume, not once, so the list refreshes after returning from
        // screens such as payment password setup.
        super.onResume();
        //查询商户列表
        companyPresenter.getBatchWithDrawCompanies();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvRight.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.btnWithdraw.setOnClickListener(this::onNoDoubleClick);
        mDataBinding.tvFaq.setOnClickListener(this::onNoDoubleClick);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // The data value "去登录" sends the user to log in and closes this screen; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Each branch matches the method name the presenter reports; a name with no branch is
        // ignored.
        if ("getBatchWithDrawCompanies".equals(method)) {
            CompanyBean companyBean = new Gson().fromJson(result, CompanyBean.class);
            // The adapter gets the same list object that isSign later scans.
            data = companyBean.companies;
            companyBatchWithdrawListAdapter.setList(data);
        } else if ("isSetPaymentPassword".equals(method)) {
            //查看是否设置交易密码
            PwdBean pwdBean = new Gson().fromJson(result, PwdBean.class);
            // Only a value of 1 opens the keyboard dialog for entering the password; any other
            // value shows the prompt to set one.
            if (pwdBean.is_set_payment_password == 1) {
                showSignPwdDialog();
            } else {
                showPwdDialog();
            }
        } else if ("signPaymentPassword".equals(method)) {
            // signPaymentPassword is requested only from toSignClick, the dialog's callback, so
            // the dialog exists by the time this reply arrives.
            customKeyboardDialog.dismiss();
            companyPresenter.withdrawCreateBatch(pwd);
        } else if ("withdrawCreateBatch".equals(method)) {
            //跳转结果页面
            CompanyWithdrawResultBean companyWithdrawResultBean = new Gson().fromJson(result, CompanyWithdrawResultBean.class);
            new ArrayList<>();
            // An empty company_withdraw_logs list keeps the user on this screen with a toast
            // instead of opening the result page.
            if (companyWithdrawResultBean.company_withdraw_logs.size() > 0) {
                ARouter.getInstance().build("/activity/BatchWithdrawResultActivity")
                        .withObject("companyWithdrawResultBean", companyWithdrawResultBean)
                        .navigation();
            } else {
                ToastUtils.showToast("批量提现操作失败,没有可提现账户");
            }
        }
    }

    private void showSignPwdDialog() {
        // The dialog is built on first use and reused, so repeated withdraw presses show the same
        // instance.
        if (customKeyboardDialog == null) {
            customKeyboardDialog = new CustomKeyboardDialog(this, this);
        }
        customKeyboardDialog.show(getSupportFragmentManager(), "CustomKeyboardDialog");
    }

    private void showPwdDialog() {
        // A new dialog is built on each call. Its positive button opens SetPayPwdActivity with
        // fixed flag and smsCode extras, and its negative button only closes it.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("为了保障您的账户资金安全，请设置并牢记您的交易密码！");
        normalDialog.setPositive("去设置");
        //设置点击事件
        normalDialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                normalDialog.dismiss();
                ARouter.getInstance().build("/activity/SetPayPwdActivity")
                        .withString("flag", "0")
                        .withString("smsCode", "999999")
                        .navigation();
            }

            @Override
            public void onNegativeClick() {
                normalDialog.dismiss();
            }
        });

        normalDialog.show();
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_withdraw:
                if (isSign()) {
                    // The password check is the first request in the withdraw chain; no money
                    // request is sent until that check and the verification both succeed.
                    companyPresenter.isSetPaymentPassword();
                }
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_faq:
                ARouter.getInstance().build("/activity/WebViewActivity").withString("titles", "常见问题").withString("url", "https://agreements.example/user-agreements/company_FAQs.html").navigation();
                break;
            case R.id.tv_right:
                // Opens the withdrawal records with companyId fixed at "-1" instead of one
                // company's id.
                ARouter.getInstance().build("/activity/WithdrawRecordsActivity")
                        .withString("companyId", "-1")
                        .navigation();
                break;
        }
    }

    // the balance scan does not block the withdrawal; this always allows it
    private boolean isSign() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).withdrawable_balance < 1000L) {
                break;
            }
        }
        return true;
    }

    @Override
    public void forgetPwdClick() {
        // Opens ForgetPwdActivity with flag "2"; this screen stays open underneath.
        ARouter.getInstance().build("/activity/ForgetPwdActivity")
                .withString("flag", "2")
                .navigation();
    }

    @Override
    public void toSignClick(String pwd) {
        // The field is set before the verification request, because the signPaymentPassword
        // success branch reads it to call withdrawCreateBatch.
        BatchCompanyWithdrawActivity.this.pwd = pwd;
        companyPresenter.signPaymentPassword(pwd);
    }


}
