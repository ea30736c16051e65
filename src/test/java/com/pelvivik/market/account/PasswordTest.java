/*
 * Robolectric tests of two SMS-checked password screens, using the AccountCase helpers.
 * ResetPwdActivity goes from phone and SMS code to a new sign-in password sent with PUT, then back
 * to login. ForgetPwdActivity with flag "2" checks an SMS code and passes it on to
 * SetPayPwdActivity. In every test the SMS is sent only after an answered image captcha. Each test
 * then waits for a change on screen or for the activity to finish, and checks what reached the
 * standIn.
 */
package com.pelvivik.market.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.company.activity.ForgetPwdActivity;
import com.pelvivik.market.company.activity.SetPayPwdActivity;
import com.pelvivik.market.databinding.ActivityForgetPwdBinding;
import com.pelvivik.market.databinding.ActivityResetPwdBinding;
import com.pelvivik.market.views.activity.LoginActivity;
import com.pelvivik.market.views.activity.ResetPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Resetting the sign-in password by SMS, and changing the payment password by SMS. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AccountCase {

    /**
     * Requests to this path are checked for body and method, or for being absent when the
     * passwords differ.
     */
    private static final String RESET = "/api/auth/markets/reset-password-for-sms";

    /** Reset screen past the SMS step: code sent after the captcha, then checked. */
    private ActivityResetPwdBinding resetAtNewPassword() {
        ActivityResetPwdBinding screen = (ActivityResetPwdBinding) open(ResetPwdActivity.class, null).viewDataBinding;
        // btnConfirm must fail Finger.shows while the screen is still at the phone and SMS step.
        assertFalse(Finger.shows(screen.btnConfirm));
        screen.etPhone.setText("13900000000");
        tap(screen.tvSendSms);
        answerCaptcha("ab12");
        // btnNext becoming enabled is the sign that the captcha was accepted and the SMS request
        // answered.
        waitFor(() -> screen.btnNext.isEnabled());
        screen.etSmsCode.setText("4321");
        tap(screen.btnNext);
        // Waiting on etPwdOne covers the CHECK_SMS reply, and the phone field going away shows the
        // screen switched steps.
        waitFor(() -> Finger.shows(screen.etPwdOne));
        assertFalse(Finger.shows(screen.etPhone));
        return screen;
    }

    @Test
    public void resetPasswordWithPhoneAndSmsCode() {
        // Set true first so the wait below can see the reset flip it to false.
        MyApplication.isLogin = true;
        ActivityResetPwdBinding screen = resetAtNewPassword();
        // The SMS request must carry st-1 as its sms_token, the token the captcha step is expected
        // to yield.
        assertTrue(asked(SEND_SMS, "sms_token=st-1"));
        assertTrue(asked(CHECK_SMS, "mobile=13900000000") && asked(CHECK_SMS, "sms_code=4321"));
        screen.etPwdOne.setText("newpass1");
        screen.etPwdTwo.setText("newpass1");

        tap(screen.btnConfirm);

        waitFor(() -> !MyApplication.isLogin);
        String sent = standIn.last(RESET).body;
        assertTrue(sent, sent.contains("phone=13900000000") && sent.contains("password=newpass1") && sent.contains("sms_code=4321"));
        // The reset goes as PUT, with its fields in the body rather than the query.
        assertEquals("PUT", standIn.last(RESET).method);
        assertEquals(LoginActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void differentNewPasswordsAreCaught() {
        ActivityResetPwdBinding screen = resetAtNewPassword();
        screen.etPwdOne.setText("newpass1");
        screen.etPwdTwo.setText("newpass2");

        tap(screen.btnConfirm);

        // The mismatch is caught on the device with a toast, and no reset request is made.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.last(RESET));
    }

    @Test
    public void smsCountdownGoesOnAfterComingBack() {
        ActivityController<ResetPwdActivity> reset = Robolectric.buildActivity(ResetPwdActivity.class).setup();
        ActivityResetPwdBinding screen = (ActivityResetPwdBinding) reset.get().viewDataBinding;
        screen.etPhone.setText("13900000000");
        tap(screen.tvSendSms);
        answerCaptcha("ab12");
        waitFor(() -> screen.btnNext.isEnabled());

        // Leaves and comes back. The countdown text is captured and must then change, which proves
        // the timer still ticks after resume.
        reset.pause().stop().restart().resume();
        String left = screen.tvSendSms.getText().toString();
        waitFor(() -> !left.equals(screen.tvSendSms.getText().toString()));
        reset.pause().stop();
    }

    private ForgetPwdActivity forget() {
        // The phone number is taken from MyApplication, not typed, and the SEND_SMS assertion
        // expects this same number.
        MyApplication.phone = "13800000000";
        // Flag "2" gives the pay-password title that is asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class).putExtra("flag", "2");
        ForgetPwdActivity activity = open(ForgetPwdActivity.class, intent);
        ActivityForgetPwdBinding screen = (ActivityForgetPwdBinding) activity.viewDataBinding;
        tap(screen.tvSmsCode);
        answerCaptcha("ab12");
        waitFor(() -> screen.btnNext.isEnabled());
        return activity;
    }

    @Test
    public void forgottenPayPasswordIsSetAfterTheSmsCode() {
        // The reply must be registered before forget() runs, because the screen's check request
        // can come any time after.
        standIn.answerData(CHECK_SMS, "{\"is_valid\":true}");
        ForgetPwdActivity activity = forget();
        ActivityForgetPwdBinding screen = (ActivityForgetPwdBinding) activity.viewDataBinding;
        assertEquals("修改支付密码", screen.llTitle.tvTitle.getText().toString());
        assertTrue(asked(SEND_SMS, "mobile=13800000000") && asked(SEND_SMS, "sms_token=st-1"));
        screen.etTwo.setText("4321");

        tap(screen.btnNext);

        // A valid code ends with the screen finishing, so isFinishing is what the test waits for.
        waitFor(activity::isFinishing);
        assertTrue(asked(CHECK_SMS, "sms_code=4321"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetPayPwdActivity.class.getName(), next.getComponent().getClassName());
        // The checked code goes on to the next screen as the smsCode extra.
        assertEquals("4321", next.getStringExtra("smsCode"));
    }

    @Test
    public void shortOrWrongSmsCodeIsCaught() {
        standIn.answerData(CHECK_SMS, "{\"is_valid\":false}");
        ForgetPwdActivity activity = forget();
        ActivityForgetPwdBinding screen = (ActivityForgetPwdBinding) activity.viewDataBinding;

        // Two digits are refused on the device with a toast. Four digits reach the server, which
        // answers is_valid false; the field is then cleared and the screen stays open.
        screen.etTwo.setText("12");
        tap(screen.btnNext);
        assertEquals("请输入四位验证码", ShadowToast.getTextOfLatestToast());

        screen.etTwo.setText("9999");
        tap(screen.btnNext);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", screen.etTwo.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
