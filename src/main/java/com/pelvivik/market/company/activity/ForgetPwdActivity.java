/*
 * Verifies the signed-in phone by SMS before a password change, titled for the login or pay
 * password by flag. Tapping the code button opens a captcha dialog and fetches an image.
 * Confirming a fresh captcha exchanges it for an SMS token, which triggers the SMS send, and a
 * successful send enables Next and starts a one-second countdown that keeps the code button
 * locked. Next submits the typed code; a valid code opens SetPayPwdActivity with that code when
 * flag is "2", then closes this screen. Presenter results return through onSuccess and onError
 * keyed by method name, and shared fields carry the captcha, token and timer between these steps.
 */
package com.pelvivik.market.company.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ImageVerificationBean;
import com.pelvivik.market.company.bean.SmsCodeBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityForgetPwdBinding;
import com.pelvivik.market.dialog.ImageVerificationDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/activity/ForgetPwdActivity")
public class ForgetPwdActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, ImageVerificationDialog.OnClickImageVerification {
    private ActivityForgetPwdBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    String flag = ""; // 1、修改登录密码 2、修改支付密码

    private String TAG = "ForgetPwdActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        // The binding cast and the attached presenter are used by every click and result handler
        // below, so those handlers rely on initView having run.
        mDataBinding = (ActivityForgetPwdBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        // Next stays disabled until an SMS send succeeds, so a code can't be submitted before one
        // was requested.
        mDataBinding.btnNext.setEnabled(false);
        // Any flag other than "2", including null or "", gets the login-password title.
        if ("2".equals(flag)) {
            mDataBinding.llTitle.tvTitle.setText("修改支付密码");
        } else {
            mDataBinding.llTitle.tvTitle.setText("修改登录密码");
        }
        // The phone shown here, and later used to send and check the code, is the app-wide
        // MyApplication.phone, passed through Utils.desensitizationPhoneNum for display only.
        mDataBinding.tvPhone.setText(Utils.desensitizationPhoneNum(MyApplication.phone));
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tvSmsCode.setOnClickListener(noDoubleListener);
        mDataBinding.btnNext.setOnClickListener(noDoubleListener);
    }

    private void updateSMSUi() {
        // isSendMsg picks between the locked countdown look and the clickable get-code look;
        // during the countdown the tick callback rewrites the text each second.
        if (isSendMsg) {
            mDataBinding.tvSmsCode.setEnabled(false);
            mDataBinding.tvSmsCode.setText("60s");
            mDataBinding.tvSmsCode.setBackground(getResources().getDrawable(R.drawable.tv_sms_code_unselect));
            mDataBinding.tvSmsCode.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            mDataBinding.tvSmsCode.setEnabled(true);
            mDataBinding.tvSmsCode.setText("获取验证码");
            mDataBinding.tvSmsCode.setBackground(getResources().getDrawable(R.drawable.tv_sms_code_select));
            mDataBinding.tvSmsCode.setTextColor(getResources().getColor(R.color.my_collection_color));
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed captcha-to-token exchange shows the message and fetches a new image, leaving
        // the dialog open for another try, and skips the login and dialog handling below.
        if ("getSingleToken".equals(method)) {
            ToastUtils.showToast(message);
            companyPresenter.getImageVerificationCode();
            return;
        }
        // A "去登录" data value sends the user to login and closes this screen; any other error shows
        // a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    /**
     * Latest captcha response; onConfirm reads its key and timestamp, and it stays null until the
     * first image arrives.
     */
    private ImageVerificationBean imageVerificationBean;

    @Override
    public void onSuccess(String result, String method) {
        switch(method) {
            case "getImageVerificationCode":
                // Each new image replaces the stored bean, so onConfirm always checks the most
                // recent image's key and timestamp.
                imageVerificationBean = new Gson().fromJson(result, ImageVerificationBean.class);
                if (imageVerificationDialog != null) {
                    imageVerificationDialog.setImagePath(imageVerificationBean.image);
                }
                break;
            case "getSingleToken":
                // The token is read from the same ImageVerificationBean shape; the dialog closes
                // before sendSms uses the token.
                smsToken = new Gson().fromJson(result, ImageVerificationBean.class).sms_token;
                if (imageVerificationDialog != null) {
                    imageVerificationDialog.dismiss();
                }
                sendSms();
                break;
            case "sendSms":
                // Resetting END_TIME and calling stopTask before startTask matters: startTask only
                // builds a handler and timer when none exist, so a repeated send gets a fresh
                // countdown instead of reusing the running timer.
                isSendMsg = true;
                mDataBinding.btnNext.setEnabled(true);
                END_TIME = 61;
                updateSMSUi();
                stopTask();
                startTask();
                break;
            case "signSms":
                SmsCodeBean smsCodeBean = new Gson().fromJson(result, SmsCodeBean.class);
                // A valid code goes on to SetPayPwdActivity only in the pay-password case,
                // forwarding the typed code as smsCode with flag "1"; with any other flag the
                // screen just closes.
                if (smsCodeBean.is_valid) {
                    if ("2".equals(flag)) {
                        ARouter.getInstance().build("/activity/SetPayPwdActivity")
                                .withString("flag", "1")
                                .withString("smsCode", mDataBinding.etTwo.getText().toString())
                                .navigation();
                    }
                    finish();
                } else {
                    // An invalid code clears the input so the user re-enters it; Next stays
                    // enabled.
                    ToastUtils.showToast("验证码错误");
                    mDataBinding.etTwo.setText("");
                }
                break;
        }
    }

    private void sendSms() {
        companyPresenter.sendSms(MyApplication.phone, smsToken);
    }

    @Override
    protected void onDestroy() {
        stopTask();
        super.onDestroy();
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch(view.getId()) {
            // Each tap opens a new dialog and requests a new image, which onSuccess puts into that
            // dialog once it arrives.
            case R.id.tv_sms_code:
                showImageVerificationDialog();
                companyPresenter.getImageVerificationCode();
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_next:
                // Only input passing signTwo is sent, trimmed, with the same phone that received
                // the SMS.
                if (signTwo()) {
                    companyPresenter.signSms(MyApplication.phone, mDataBinding.etTwo.getText().toString().trim());
                }
                break;
        }
    }

    private ImageVerificationDialog imageVerificationDialog;

    private void showImageVerificationDialog() {
        // The field is replaced on every open, so the dismiss callbacks and onSuccess act on the
        // most recent dialog.
        imageVerificationDialog = new ImageVerificationDialog(this);
        imageVerificationDialog.setOnClick(this);
        imageVerificationDialog.show();
    }

    @Override
    public void onConfirm(String code) {
        // The captcha timestamp is in seconds and is scaled to milliseconds; older than 300000 ms
        // (5 minutes) counts as expired. Until an image response has arrived a new image is
        // requested instead.
        if (imageVerificationBean == null) {
            companyPresenter.getImageVerificationCode();
            return;
        }
        // The cast widens the seconds value to long before multiplying, so an epoch-seconds count
        // times 1000 can't overflow int. Example: a timestamp 301 s in the past gives 301000 ms,
        // above 300000, so it is expired.
        if (((Utils.getLocationLong() - (long) imageVerificationBean.timestamp * 1000) > 300000)) {
            ToastUtils.showToast("图形验证码已过期，请重新输入");
            companyPresenter.getImageVerificationCode();
        } else {
            // The typed captcha and the image's key go to the token request, whose success
            // continues in onSuccess under getSingleToken.
            companyPresenter.getSingleToken(code, imageVerificationBean.key);
        }
    }

    @Override
    public void onCancel() {
        imageVerificationDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // A refresh only requests a new image; the open dialog receives it through onSuccess.
        companyPresenter.getImageVerificationCode();
    }

    @Override
    public void onDelete() {
        imageVerificationDialog.dismiss();
    }

    private boolean signTwo() {
        // Empty input and input under four characters get different prompts; four or more
        // characters pass, with no upper limit checked here.
        if (TextUtils.isEmpty(mDataBinding.etTwo.getText().toString())) {
            ToastUtils.showToast("请输入短信验证码");
            return false;
        }
        if (mDataBinding.etTwo.getText().toString().length() < 4) {
            ToastUtils.showToast("请输入四位验证码");
            return false;
        }
        return true;
    }

    // 按钮点击开始倒计时部分
    private String smsToken = "";

    private final int ONE_TIME = 1000;

    /**
     * Starts at 61 so the first tick, which fires immediately, shows "60s"; tick 61 shows "0s" and
     * the next one, about 61 seconds after the send, unlocks the button.
     */
    public int END_TIME = 61;

    private boolean isSendMsg = false;// 判断是否发送了验证码，默认没有被点击过 false


    // 定时器
    private Timer timer;

    private TimerTask task;

    private LooperHandler looperHandler;

    /**
     * Each part is null-checked, so calling this with nothing running, as onDestroy and the send
     * handling may, does nothing; nulling looperHandler is what lets startTask build a new one.
     */
    private void stopTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (looperHandler != null) {
            // Dropping queued messages keeps a tick already posted from touching the view after
            // the timer is cancelled.
            looperHandler.removeCallbacksAndMessages(null);
            looperHandler = null;
        }
    }

    private void startTask() {
        if (looperHandler == null) {
            looperHandler =
                    new LooperHandler(this, new LooperHandler.LooperClick() {
                        @Override
                        public void resultMessage() {
                            // Runs on the handler's looper each second; once END_TIME reaches 0
                            // the button is re-enabled and the timer is stopped.
                            if (END_TIME == 0) {
                                isSendMsg = false;
                                updateSMSUi();
                                stopTask();
                            } else {
                                END_TIME--;
                                mDataBinding.tvSmsCode.setText(END_TIME + "s");
                            }
                        }
                    });
            timerTask();
        }
    }

    private void timerTask() {
        // 验证码倒计时的定时器，每秒发一次消息
        timer = new Timer();
        // The task keeps this local copy because stopTask sets the field to null; reading the
        // field from the timer thread after a stop would give null.
        final LooperHandler handler = looperHandler;
        // The TimerTask runs on the Timer's own thread, so it only posts a message and leaves view
        // updates to the handler callback.
        task = new TimerTask() {
            @Override
            public void run() {
                // 发送空消息
                Message msg = handler.obtainMessage(0);
                handler.sendMessage(msg);
            }
        };
        // 该定时器开始工作的等待时间和动作
        timer.schedule(task, 0, ONE_TIME);
    }
}
