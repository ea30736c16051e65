/*
 * Drives a login screen that signs in either with account and password or with phone number and
 * SMS code, sending every request through LoginPresenter and receiving the results in onSuccess or
 * onError, which pick the branch by method name. Sending an SMS code is a chain: validate the
 * phone, show a picture captcha dialog, load the captcha, check its age on confirm, swap the typed
 * answer for an sms_token, and only then request the SMS. An SMS sent successfully starts a
 * countdown, driven by a Timer and a LooperHandler, that locks the send button. A successful login
 * copies the returned profile into MyApplication statics and into SP, and can record the
 * credentials in a saved account list before opening the home screen.
 */
package com.pelvivik.market.views.activity;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ImageVerificationBean;
import com.pelvivik.market.bean.LoginBean;
import com.pelvivik.market.contract.LoginContract;
import com.pelvivik.market.databinding.ActivityLoginBinding;
import com.pelvivik.market.dialog.ImageVerificationDialog;
import com.pelvivik.market.home.bean.SuspensionBean;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.presenter.LoginPresenter;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 用户登录模块
 */
@Route(path = "/activity/LoginActivity")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, ImageVerificationDialog.OnClickImageVerification {
    private ActivityLoginBinding mDataBinding;
    /**
     * Built and attached in initView; every network call in this class goes through it.
     */
    private LoginPresenter presenter;

    private boolean isOpen = false;//密码是否显示
    private boolean isPwd = true;//是否用密码登录
    private boolean sendSms = false;//是否发送短信
    /**
     * Period in milliseconds between countdown ticks.
     */
    private final int ONECE_TIME = 1000;
    /**
     * Starts at 61 because the first tick fires at once and decrements it, so the label first
     * reads 60s; onSuccess resets it for each new SMS.
     */
    public int END_TIME = 61;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityLoginBinding) viewDataBinding;
        presenter = new LoginPresenter();
        presenter.attachView(this, this);

        // Fills both fields when MyApplication holds a selected saved account; onSuccess later
        // clears these values once such a login succeeds.
        mDataBinding.etAccount.setText(MyApplication.selectLoginName);
        mDataBinding.etPassword.setText(MyApplication.selectLoginPwd);

    }

    @Override
    public void initClick() {
        mDataBinding.btnLogin.setOnClickListener(noDoubleListener);
        mDataBinding.tvReset.setOnClickListener(noDoubleListener);
        mDataBinding.imageEye.setOnClickListener(noDoubleListener);
        mDataBinding.tvChange.setOnClickListener(noDoubleListener);
        mDataBinding.tvSendSms.setOnClickListener(noDoubleListener);
        // Makes the password field start masked, which matches isOpen being false.
        mDataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed captcha check shows the server message and loads a new picture into the dialog
        // that is still open, so the user can try again.
        if ("getSingleToken".equals(method)){
            ToastUtils.showToast(message);
            presenter.getImageVerificationCode();
        }else if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Any other failure, including failed logins and SMS sends, is shown in a dialog.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Both login modes return the same LoginBean shape, so each value is stored twice: in the
        // MyApplication statics for this run and in SP so it persists.
        if ("pwdLogin".equals(method) || "smsLogin".equals(method)) {
            LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
            MyApplication.token = loginBean.getToken();
            SP.saveToken(MyApplication.token);

            MyApplication.userMerchantId = loginBean.getUser_merchant_id();
            SP.saveUserMerchantId(MyApplication.userMerchantId);

            MyApplication.name = loginBean.getName();
            SP.saveUsername(MyApplication.name);

            MyApplication.phone = loginBean.getPhone();
            SP.savePhone(MyApplication.phone);

            MyApplication.roleId = loginBean.getRole_id();
            SP.saveRoleId(MyApplication.roleId);

            MyApplication.marketName = loginBean.getMarket_name();
            SP.saveMarketName(MyApplication.marketName);

            MyApplication.marketAddress = loginBean.getMarket_address();
            SP.saveMarketAddress(MyApplication.marketAddress);

            MyApplication.marketId = String.valueOf(loginBean.getMarket_id());
            SP.saveMarketId(MyApplication.marketId);

            MyApplication.roleSlug = String.valueOf(loginBean.getRole_slug());
            SP.saveRoleSlug(MyApplication.roleSlug);

            MyApplication.roleName = String.valueOf(loginBean.getRole_name());
            SP.saveRoleName(MyApplication.roleName);


            MyApplication.isAdmin = String.valueOf(loginBean.is_admin());
            SP.saveIsAdmin(MyApplication.isAdmin);

            // Records the installed app version code together with the session.
            MyApplication.versionCode = String.valueOf(Utils.getVersionCode(this));
            SP.saveVersionCode(MyApplication.versionCode);

            MyApplication.isLogin = true;

            // Both fields set means the login came from a saved account, so that selection is only
            // cleared; otherwise the typed credentials are appended to the JSON account list in
            // SP.
            if (!TextUtils.isEmpty(MyApplication.selectLoginName) && !TextUtils.isEmpty(MyApplication.selectLoginPwd)) {
                MyApplication.selectLoginName = "";
                MyApplication.selectLoginPwd = "";
            } else {
                // Each entry stores the account, the password and the RetrofitClient.testName
                // environment the login used.
                SuspensionBean suspensionBean = new SuspensionBean();
                suspensionBean.name = mDataBinding.etAccount.getText().toString();
                suspensionBean.pwd = mDataBinding.etPassword.getText().toString();
                suspensionBean.environment = RetrofitClient.testName;

                String account = SP.getAccountList();

                List<SuspensionBean> accountList;
                if (!TextUtils.isEmpty(account)) {
                    accountList = new Gson().fromJson(account, new TypeToken<List<SuspensionBean>>() {
                    }.getType());
                } else {
                    accountList = new ArrayList<>();
                }
                // Appended without checking for an existing entry, so logging in twice with the
                // same account stores it twice.
                accountList.add(suspensionBean);

                SP.saveAccountList(new Gson().toJson(accountList, new TypeToken<List<SuspensionBean>>() {
                }.getType()));
            }

            // The login screen is finished so that going back from home does not return here.
            toActivity("/activity/HomeActivity");
            finish();
        } else if ("sendSms".equals(method)) {
            // This flag lets the login button proceed in SMS mode, and onRestart uses it to resume
            // the countdown.
            sendSms = true;

            // SMS mode disables the login button when it is chosen; it becomes usable again only
            // once a code has been sent.
            mDataBinding.btnLogin.setEnabled(true);

            END_TIME = 61;
            updateSMSUi();
            // stopTask must come first because startTask does nothing while looperHandler already
            // exists; without it a second send would keep the old countdown.
            stopTask();
            startTask();
        } else if ("getImageVerificationCode".equals(method)) {
            // Kept for onConfirm, which needs its timestamp and key; the picture is pushed into
            // whichever dialog is open.
            imageVerificationBean = new Gson().fromJson(result, ImageVerificationBean.class);
            if (imageVerificationDialog != null) {
                imageVerificationDialog.setImagePath(imageVerificationBean.image);
            }
        } else if ("getSingleToken".equals(method)) {
            // The token is stored before sendSms reads it, and the dialog closes once the captcha
            // has passed.
            smsToken = new Gson().fromJson(result, ImageVerificationBean.class).sms_token;
            if (imageVerificationDialog != null) {
                imageVerificationDialog.dismiss();
            }
            sendSms();
        }

    }

    private void sendSms() {
        presenter.sendSms(mDataBinding.etMobile.getText().toString(), smsToken);
    }

    /**
     * The fixed 60s text is replaced within a tick by the handler, which writes the live END_TIME.
     */
    private void updateSMSUi() {
        if (sendSms) {
            mDataBinding.tvSendSms.setEnabled(false);
            mDataBinding.tvSendSms.setText("60s后重新获取");
            mDataBinding.tvSendSms.setTextColor(getResources().getColor(R.color.color_999999));
            mDataBinding.tvSendSms.setBackground(getResources().getDrawable(R.drawable.white_999999_radius_10));
        } else {
            mDataBinding.tvSendSms.setEnabled(true);
            mDataBinding.tvSendSms.setText("发送验证码");
            mDataBinding.tvSendSms.setTextColor(getResources().getColor(R.color.bg));
            mDataBinding.tvSendSms.setBackground(getResources().getDrawable(R.drawable.white_bg_radius_10));
        }
    }

    //取消定时器
    private void stopTask() {
        // Cancels the timer and its task and drops queued tick messages; nulling looperHandler is
        // what lets startTask create a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (looperHandler != null) {
            looperHandler.removeCallbacksAndMessages(null);
            looperHandler = null;
        }
    }

    //开始定时器
    private void startTask() {
        if (looperHandler == null) {
            looperHandler = new LooperHandler(this, new LooperHandler.LooperClick() {
                @Override
                public void resultMessage() {
                    // Reaching 0 clears sendSms and resets the button, so after the countdown SMS
                    // mode again asks for a code before login. From 61 this happens on the 62nd
                    // tick, about 61 seconds after the start.
                    if (END_TIME == 0) {
                        sendSms = false;
                        updateSMSUi();
                    } else {
                        END_TIME--;
                        mDataBinding.tvSendSms.setText(END_TIME + "s后重新获取");
                    }
                }
            });
            // The timer is only created together with a new handler, so one handler never has two
            // timers feeding it.
            timerTask();
        }
    }

    private void timerTask() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run runs on the Timer's own thread, so it only sends message 0 to
                // looperHandler and leaves the text change to resultMessage.
                Message message = looperHandler.obtainMessage(0);
                looperHandler.sendMessage(message);
            }
        };
        // Zero delay gives the first tick immediately, then one every ONECE_TIME milliseconds.
        timer.schedule(task, 0, ONECE_TIME);
    }

    //登录
    private void login() {
        // Each check shows a toast and returns at the first empty or malformed field, so at most
        // one message appears per tap.
        if (isPwd) {
            if (TextUtils.isEmpty(mDataBinding.etAccount.getText().toString())) {
                ToastUtils.showToast("账号未输入");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showToast("登录密码未输入");
                return;
            }
            presenter.pwdLogin(mDataBinding.etAccount.getText().toString(), mDataBinding.etPassword.getText().toString());
        } else {
            if (TextUtils.isEmpty(mDataBinding.etMobile.getText().toString())) {
                ToastUtils.showToast("手机号码未输入");
                return;
            }
            // Numbers shorter than 11 characters are rejected before Utils.isPhoneNumber is asked;
            // the send-code button uses the same two checks.
            if (mDataBinding.etMobile.getText().toString().length() < 11 || !Utils.isPhoneNumber(mDataBinding.etMobile.getText().toString())) {
                ToastUtils.showToast("手机号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etSmsCode.getText().toString())) {
                ToastUtils.showToast("短信验证码未输入");
                return;
            }
            presenter.smsLogin(mDataBinding.etMobile.getText().toString(), mDataBinding.etSmsCode.getText().toString());
        }
    }

    @SuppressLint("HandlerLeak")
    private LooperHandler looperHandler;
    private Timer timer;
    private TimerTask task;

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping throws away the timer, so no ticks arrive while the screen is hidden.
        stopTask();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // END_TIME is not reset, so the countdown resumes from where it stopped, not from 60.
        if (sendSms) {
            startTask();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (isPwd) {
                    login();
                } else {
                    // In SMS mode login is refused until a code has been sent in the current
                    // countdown.
                    if (!sendSms) {
                        ToastUtils.showToast("请先发送短信验证码");
                    } else {
                        login();
                    }
                }
                break;
            case R.id.image_eye:
                if (isOpen) {//密码隐藏
                    isOpen = false;
                    mDataBinding.imageEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                    mDataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {//密码可见
                    isOpen = true;
                    mDataBinding.imageEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    mDataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_reset:
                toActivity("/activity/ResetPwdActivity");
                break;
            case R.id.tv_change:
                if (isPwd) {
                    // Entering SMS mode swaps the username and password rows for phone and code
                    // rows and disables login until sendSms succeeds.
                    isPwd = false;
                    mDataBinding.tvChange.setText("切换密码登录");
                    mDataBinding.llPassword.setVisibility(View.GONE);
                    mDataBinding.llCode.setVisibility(View.VISIBLE);
                    mDataBinding.llPhone.setVisibility(View.VISIBLE);
                    mDataBinding.llUsername.setVisibility(View.GONE);

                    mDataBinding.btnLogin.setEnabled(false);
                } else {
                    isPwd = true;
                    mDataBinding.tvChange.setText("切换短信登录");
                    mDataBinding.llPassword.setVisibility(View.VISIBLE);
                    mDataBinding.llCode.setVisibility(View.GONE);
                    mDataBinding.llPhone.setVisibility(View.GONE);
                    mDataBinding.llUsername.setVisibility(View.VISIBLE);

                    mDataBinding.btnLogin.setEnabled(true);

                    // Leaving SMS mode clears the sent flag and resets the send button label and
                    // style.
                    sendSms = false;
                    updateSMSUi();
                }

                break;
            case R.id.tv_send_sms:
                if (TextUtils.isEmpty(mDataBinding.etMobile.getText().toString())) {
                    ToastUtils.showToast("手机号码未输入");
                    return;
                }
                if (mDataBinding.etMobile.getText().toString().length() < 11 || !Utils.isPhoneNumber(mDataBinding.etMobile.getText().toString())) {
                    ToastUtils.showToast("手机号码格式不正确");
                    return;
                }
                // The dialog opens first and the captcha request follows; the image arrives later
                // through onSuccess.
                showImageVerificationDialog();
                presenter.getImageVerificationCode();

                break;
        }

    }

    /**
     * Filled from the getSingleToken response and sent with the SMS request.
     */
    private String smsToken = "";

    private ImageVerificationDialog imageVerificationDialog;

    //显示图形验证码弹窗
    private void showImageVerificationDialog() {
        // A new dialog is built on each tap and replaces the previous reference.
        imageVerificationDialog = new ImageVerificationDialog(this);
        imageVerificationDialog.setOnClick(this);
        imageVerificationDialog.show();
    }

    /**
     * Latest captcha response; holds the image, the key and the timestamp used to check its age.
     */
    private ImageVerificationBean imageVerificationBean;

    //确认图形验证码
    @Override
    public void onConfirm(String result) {
        // A confirm before any captcha has loaded is ignored.
        if (imageVerificationBean == null) {
            return;
        }
        // The captcha timestamp is multiplied by 1000 and compared with Utils.getLocationLong(); a
        // gap above 300000 counts as expired. For example, timestamp 1000 gives 1000000, and a
        // current value of 1300001 leaves a gap of 300001, so a new captcha is requested.
        if (Utils.getLocationLong() - (imageVerificationBean.timestamp * 1000L) > 300 * 1000) {
            ToastUtils.showToast("图形验证码已过期，请重新输入");
            presenter.getImageVerificationCode();
            return;
        }
        // Sends the typed answer with the captcha key; the result comes back as getSingleToken in
        // onSuccess or onError.
        presenter.getSingleToken(result, imageVerificationBean.key);
    }

    //取消
    @Override
    public void onCancel() {
        // Closing the dialog stops the chain, so no SMS is sent.
        imageVerificationDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // The new image reaches the open dialog through the getImageVerificationCode branch of
        // onSuccess.
        presenter.getImageVerificationCode();
    }

    //图形验证码删除按钮
    @Override
    public void onDelete() {
        // Behaves like onCancel and only closes the dialog.
        imageVerificationDialog.dismiss();
    }
}
