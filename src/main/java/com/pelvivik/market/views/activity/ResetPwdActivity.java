/*
 * Runs a two-stage password reset. In stage one the user gives a phone number. A send tap opens a
 * captcha dialog and fetches an image captcha. Confirming it trades the code and key for an
 * sms_token through getSingleToken, and that success sends the SMS. A sent SMS starts a countdown
 * and enables Next. Next checks the SMS code with signSms, and its success swaps in the two
 * password fields. Confirm checks them and calls resetPassword, whose success clears the login
 * state and opens the login route. Presenter replies come back through onSuccess and onError, told
 * apart by method name.
 */
package com.pelvivik.market.views.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.ImageVerificationBean;
import com.pelvivik.market.contract.ResetPwdContract;
import com.pelvivik.market.databinding.ActivityResetPwdBinding;
import com.pelvivik.market.dialog.ImageVerificationDialog;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.presenter.ResetPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.LooperHandler;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/activity/ResetPwdActivity")
public class ResetPwdActivity extends BaseMvpActivity<ResetPresenter> implements ResetPwdContract.View, ImageVerificationDialog.OnClickImageVerification {

    private ActivityResetPwdBinding activityResetPwdBinding;
    private ResetPresenter resetPresenter;
    private String phone;
    private String smsCode;
    /**
     * Timer period in milliseconds, one countdown tick per second.
     */
    private final int ONECE_TIME = 1000;
    /**
     * Seconds left before resend, reset to 61 on each successful send. The first tick fires at
     * once and makes it 60, matching the "60s后重新获取" text set by updateSMSUi.
     */
    public int END_TIME = 61;
    /**
     * True while a countdown runs. It selects the button state in updateSMSUi and whether
     * onRestart restarts the timer.
     */
    private boolean isSendMsg = false;
    /**
     * The timer thread sends messages to this handler, whose LooperClick callback updates END_TIME
     * and the button text.
     */
    private LooperHandler looperHandler;
    private Timer timer;
    private TimerTask task;
    /**
     * Latest captcha reply. Its key and timestamp are used in onConfirm.
     */
    private ImageVerificationBean imageVerificationBean;
    private ImageVerificationDialog imageVerificationDialog;
    /**
     * Token from getSingleToken, passed along when the SMS is sent.
     */
    private String smsToken = "";

    @Override
    public void initView() {
        activityResetPwdBinding = (ActivityResetPwdBinding) viewDataBinding;
        activityResetPwdBinding.llTitle.tvTitle.setText("找回密码");
        resetPresenter = new ResetPresenter();
        resetPresenter.attachView(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initClick() {
        activityResetPwdBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityResetPwdBinding.tvSendSms.setOnClickListener(noDoubleListener);
        activityResetPwdBinding.btnNext.setOnClickListener(noDoubleListener);
        // Next stays disabled until a send succeeds in onSuccess.
        activityResetPwdBinding.btnNext.setEnabled(false);
        activityResetPwdBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed captcha check shows the message and fetches a fresh captcha, so the open dialog
        // gets a new image.
        if ("getSingleToken".equals(method)) {
            ToastUtils.showToast(message);
            resetPresenter.getImageVerificationCode();
            return;
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }
        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("resetPassword".equals(method)) {
            showNormalDialog("找回密码成功", true, false);
            // Resets the global login fields and sets RetrofitClient.isUpdate before the login
            // route opens.
            MyApplication.isLogin = false;
            MyApplication.token = "";
            MyApplication.marketId = "";
            RetrofitClient.isUpdate = true;
            toActivity("/activity/LoginActivity");
            finish();
        } else if ("sendSms".equals(method)) {
            isSendMsg = true;
            activityResetPwdBinding.btnNext.setEnabled(true);
            END_TIME = 61;
            updateSMSUi();
            // startTask does nothing while looperHandler exists, so the old timer is stopped
            // first, or a resend would not start a fresh timer.
            stopTask();
            startTask();
            ToastUtils.showToast("下发验证码成功");
        } else if ("signSms".equals(method)) {
            phone = activityResetPwdBinding.etPhone.getText().toString();
            smsCode = activityResetPwdBinding.etSmsCode.getText().toString();
            updateUI();
        } else if ("getImageVerificationCode".equals(method)) {
            imageVerificationBean = new Gson().fromJson(result, ImageVerificationBean.class);
            // Updates the image only when a dialog has been created. The dialog is built before
            // the captcha request is made, so a reply normally finds it.
            if (imageVerificationDialog != null) {
                imageVerificationDialog.setImagePath(imageVerificationBean.image);
            }
        } else if ("getSingleToken".equals(method)) {
            // The token reply is parsed with the captcha bean class, reading only sms_token.
            smsToken = new Gson().fromJson(result, ImageVerificationBean.class).sms_token;
            if (imageVerificationDialog != null) {
                imageVerificationDialog.dismiss();
            }
            sendSms();
        }
    }

    private void updateUI() {
        // resetPwd later sends these saved values, not the hidden fields.
        phone = activityResetPwdBinding.etPhone.getText().toString();
        smsCode = activityResetPwdBinding.etSmsCode.getText().toString();
        activityResetPwdBinding.llPhone.setVisibility(View.GONE);
        activityResetPwdBinding.llCode.setVisibility(View.GONE);
        activityResetPwdBinding.btnNext.setVisibility(View.GONE);
        activityResetPwdBinding.llPwdOne.setVisibility(View.VISIBLE);
        activityResetPwdBinding.llPwdTwo.setVisibility(View.VISIBLE);
        activityResetPwdBinding.btnConfirm.setVisibility(View.VISIBLE);
    }

    private void updateSMSUi() {
        if (isSendMsg) {
            activityResetPwdBinding.tvSendSms.setEnabled(false);
            activityResetPwdBinding.tvSendSms.setText("60s后重新获取");
            activityResetPwdBinding.tvSendSms.setTextColor(getResources().getColor(R.color.color_999999));
            activityResetPwdBinding.tvSendSms.setBackground(getResources().getDrawable(R.drawable.white_999999_radius_10));
        } else {
            activityResetPwdBinding.tvSendSms.setEnabled(true);
            activityResetPwdBinding.tvSendSms.setText("发送验证码");
            activityResetPwdBinding.tvSendSms.setTextColor(getResources().getColor(R.color.bg));
            activityResetPwdBinding.tvSendSms.setBackground(getResources().getDrawable(R.drawable.white_bg_radius_10));

        }
    }

    /**
     * Cancels the timer and task and removes queued messages so no late tick runs. It also nulls
     * looperHandler so the next startTask builds a new one.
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
            looperHandler.removeCallbacksAndMessages(null);
            looperHandler = null;
        }
    }

    private void startTask() {
        if (looperHandler == null) {
            looperHandler = new LooperHandler(this, new LooperHandler.LooperClick() {
                @Override
                public void resultMessage() {
                    // At zero the send button is re-enabled. The timer keeps running, so each
                    // later tick repeats this reset until stopTask.
                    if (END_TIME == 0) {
                        isSendMsg = false;
                        updateSMSUi();
                    } else {
                        END_TIME--;
                        activityResetPwdBinding.tvSendSms.setText(END_TIME + "s后重新获取");
                    }
                }
            });
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    Message message = looperHandler.obtainMessage(0);
                    looperHandler.sendMessage(message);
                }
            };
            // Delay 0 and a 1000 ms period, so the first tick comes at once.
            timer.schedule(task, 0, ONECE_TIME);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_next:
                signSms();
                break;
            case R.id.btn_confirm:
                resetPwd();
                break;
            case R.id.tv_send_sms:
                // The phone must be non-empty, at least 11 characters long and accepted by
                // Utils.isPhoneNumber. The dialog is shown before the captcha request so the reply
                // has a dialog to fill.
                if (TextUtils.isEmpty(activityResetPwdBinding.etPhone.getText().toString())) {
                    ToastUtils.showToast("手机号码未输入");
                } else if (activityResetPwdBinding.etPhone.getText().toString().length() < 11 || !Utils.isPhoneNumber(activityResetPwdBinding.etPhone.getText().toString())) {
                    ToastUtils.showToast("手机号码格式不正确");
                } else {
                    showImageVerificationDialog();
                    resetPresenter.getImageVerificationCode();
                }
                break;
        }
    }

    private void showImageVerificationDialog() {
        imageVerificationDialog = new ImageVerificationDialog(this);
        imageVerificationDialog.setOnClick(this);
        imageVerificationDialog.show();
    }

    @Override
    public void onConfirm(String imageCode) {
        // timestamp is multiplied by 1000 to match the millisecond clock from
        // Utils.getLocationLong. A captcha older than 5 minutes (300000 ms) is refreshed instead
        // of submitted. Before a captcha response has arrived the confirm does nothing.
        if (imageVerificationBean == null) {
            return;
        }
        if (Utils.getLocationLong() - imageVerificationBean.timestamp * 1000L > 5 * 60 * 1000) {
            ToastUtils.showToast("图形验证码已过期，请重新输入");
            resetPresenter.getImageVerificationCode();
        } else {
            resetPresenter.getSingleToken(imageCode, imageVerificationBean.key);
        }
    }

    @Override
    public void onCancel() {
        // Cancel and delete both just close the dialog without sending anything.
        imageVerificationDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        resetPresenter.getImageVerificationCode();
    }

    @Override
    public void onDelete() {
        imageVerificationDialog.dismiss();
    }

    private void resetPwd() {
        // Both passwords must be 6 to 20 characters long and equal. A 5-character "abc12" gets the
        // format toast. The phone and SMS code sent are the ones saved by updateUI after signSms
        // succeeded.
        if (TextUtils.isEmpty(activityResetPwdBinding.etPwdOne.getText().toString())) {
            ToastUtils.showToast("密码未输入");
        } else if (activityResetPwdBinding.etPwdOne.getText().toString().length() < 6 || activityResetPwdBinding.etPwdOne.getText().toString().length() > 20) {
            ToastUtils.showToast("密码格式不正确");
        } else if (TextUtils.isEmpty(activityResetPwdBinding.etPwdTwo.getText().toString())) {
            ToastUtils.showToast("密码未输入");
        } else if (activityResetPwdBinding.etPwdTwo.getText().toString().length() < 6 || activityResetPwdBinding.etPwdTwo.getText().toString().length() > 20) {
            ToastUtils.showToast("密码格式不正确");
        } else if (!activityResetPwdBinding.etPwdOne.getText().toString().equals(activityResetPwdBinding.etPwdTwo.getText().toString())) {
            ToastUtils.showToast("两次密码输入不一致");
        } else {
            resetPresenter.resetPassword(phone, activityResetPwdBinding.etPwdOne.getText().toString(), smsCode);
        }
    }

    private void sendSms() {
        // Uses the smsToken from the latest getSingleToken reply.
        resetPresenter.sendSms(activityResetPwdBinding.etPhone.getText().toString(), smsToken);
    }

    private void signSms() {
        // Checks that the phone number is valid and the SMS code is not empty. Success in
        // onSuccess moves to the password stage.
        if (TextUtils.isEmpty(activityResetPwdBinding.etPhone.getText().toString())) {
            ToastUtils.showToast("手机号码未输入");
        } else if (activityResetPwdBinding.etPhone.getText().toString().length() < 11 || !Utils.isPhoneNumber(activityResetPwdBinding.etPhone.getText().toString())) {
            ToastUtils.showToast("手机号码格式不正确");
        } else if (TextUtils.isEmpty(activityResetPwdBinding.etSmsCode.getText().toString())) {
            ToastUtils.showToast("短信验证码未输入");
        } else {
            resetPresenter.signSms(activityResetPwdBinding.etPhone.getText().toString(), activityResetPwdBinding.etSmsCode.getText().toString());
        }
    }

    /**
     * The countdown is stopped whenever the activity is no longer visible. It resumes in
     * onRestart while a send is still counting down.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopTask();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isSendMsg) {
            // END_TIME is not reset by stopTask, so the count resumes where it stopped. A count
            // stopped at 40 shows 39 on the first tick, whatever time has passed.
            startTask();
        }
    }
}
