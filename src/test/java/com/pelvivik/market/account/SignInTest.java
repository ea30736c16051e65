/*
 * Robolectric tests of LoginActivity in both its modes, using the AccountCase helpers. A password
 * sign-in sends phone and password, then stores the returned user in MyApplication and in SP and
 * starts HomeActivity. The SMS mode first needs an image captcha: the captcha answer goes to
 * TOKEN, and only then is the SMS sent. Refusals are checked at each step: a server refusal, an
 * empty password, a badly formed phone, a captcha whose picture never came, and a wrong captcha
 * code.
 */
package com.pelvivik.market.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityLoginBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in with phone and password, and by SMS code after an image captcha. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AccountCase {

    /**
     * A null intent lets open start LoginActivity with no extras.
     */
    private ActivityLoginBinding login() {
        return (ActivityLoginBinding) open(LoginActivity.class, null).viewDataBinding;
    }

    @Test
    public void passwordSignInSavesTheUserAndOpensHome() {
        // USER is the signed-in user record the server replies with; the token, market, role and
        // merchant values asserted below come from it.
        standIn.answerData(PWD_LOGIN, USER);
        ActivityLoginBinding screen = login();
        screen.etAccount.setText("13800000000");
        screen.etPassword.setText("secret1");

        tap(screen.btnLogin);

        // isLogin turning true marks the reply as handled, so the started screen and stored values
        // can be checked after it.
        waitFor(() -> MyApplication.isLogin);
        assertTrue(asked(PWD_LOGIN, "phone=13800000000") && asked(PWD_LOGIN, "password=secret1"));
        assertEquals(HomeActivity.class.getName(), startedClass(nextStarted()));
        assertEquals("tk-1", MyApplication.token);
        assertEquals("7", MyApplication.marketId);
        assertEquals(2, MyApplication.roleId);
        assertEquals("admin", MyApplication.roleSlug);
        assertEquals("1", MyApplication.isAdmin);
        // The same values are also checked in SP, separately from the in-memory MyApplication
        // fields.
        assertEquals("tk-1", SP.getToken());
        assertEquals("7", SP.getMarketId());
        assertEquals(5, SP.getUserMerchantId());
        assertEquals("管理员", SP.getRoleName());
        // the account is kept for the debug screen
        assertTrue(SP.getAccountList().contains("\"pwd\":\"secret1\""));
    }

    @Test
    public void smsSignInGoesThroughTheCaptcha() {
        standIn.answerData(SMS_LOGIN, USER);
        ActivityLoginBinding screen = login();
        // The screen opens in password mode: the mobile field is hidden and the toggle offers SMS
        // sign-in.
        assertFalse(Finger.shows(screen.etMobile));
        assertEquals("切换短信登录", screen.tvChange.getText().toString());
        tap(screen.tvChange);
        assertFalse(Finger.shows(screen.etPassword));
        assertEquals("发送验证码", screen.tvSendSms.getText().toString());
        screen.etMobile.setText("13900000000");

        tap(screen.tvSendSms);
        answerCaptcha("ab12");

        // btnLogin is enabled only after the SMS went out. TOKEN got the typed captcha code with
        // the key key-1, and the SMS carried the token st-1.
        waitFor(() -> screen.btnLogin.isEnabled());
        assertTrue(asked(TOKEN, "code=ab12") && asked(TOKEN, "key=key-1"));
        assertTrue(asked(SEND_SMS, "mobile=13900000000") && asked(SEND_SMS, "sms_token=st-1"));
        // The captcha dialog is gone once its code was accepted.
        assertNull(captcha());
        screen.etSmsCode.setText("4321");
        tap(screen.btnLogin);

        waitFor(() -> MyApplication.isLogin);
        assertTrue(asked(SMS_LOGIN, "sms_code=4321"));
        assertEquals(HomeActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void refusedSignInShowsTheServersMessage() {
        // answer sets the whole reply, here a 422 refusal whose message must appear in a dialog;
        // no screen is started and no token is saved.
        standIn.answer(PWD_LOGIN, "{\"code\":422,\"message\":\"账号或密码错误\"}");
        ActivityLoginBinding screen = login();
        screen.etAccount.setText("13800000000");
        screen.etPassword.setText("wrong");

        tap(screen.btnLogin);

        waitFor(() -> dialogShowing("账号或密码错误") != null);
        assertNull(startedClass(nextStarted()));
        assertEquals("", SP.getToken());
    }

    @Test
    public void emptyPasswordIsCaughtBeforeAsking() {
        ActivityLoginBinding screen = login();
        screen.etAccount.setText("13800000000");

        tap(screen.btnLogin);

        // Caught on the device; no request reaches the password sign-in path.
        assertEquals("登录密码未输入", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.last(PWD_LOGIN));
    }

    @Test
    public void badPhoneGetsNoCaptcha() {
        ActivityLoginBinding screen = login();
        tap(screen.tvChange);
        // Eleven digits, but still refused by the format check before any captcha dialog appears.
        screen.etMobile.setText("12345678901");

        tap(screen.tvSendSms);

        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(captcha());
    }

    @Test
    public void captchaConfirmedWithoutItsPictureSendsNothing() {
        // The captcha picture request is refused, so confirming a typed code in the dialog must
        // send nothing to TOKEN.
        standIn.answer(CAPTCHA, "{\"code\":422,\"message\":\"稍后再试\"}");
        ActivityLoginBinding screen = login();
        tap(screen.tvChange);
        screen.etMobile.setText("13900000000");
        tap(screen.tvSendSms);
        waitFor(() -> dialogShowing("稍后再试") != null);

        ((EditText) captcha().findViewById(R.id.et_code)).setText("ab12");
        click(captcha().findViewById(R.id.positive));
        assertNull(standIn.last(TOKEN));
    }

    @Test
    public void refusedCaptchaAsksForANewPicture() {
        standIn.answer(TOKEN, "{\"code\":422,\"message\":\"图形验证码错误\"}");
        ActivityLoginBinding screen = login();
        tap(screen.tvChange);
        screen.etMobile.setText("13900000000");

        tap(screen.tvSendSms);
        answerCaptcha("zzzz");

        // A wrong code makes the dialog fetch a new picture, so the test waits for the second
        // CAPTCHA request; the dialog stays open and no SMS is sent.
        waitFor(() -> standIn.requests().stream().filter(hit -> hit.path.equals(CAPTCHA)).count() == 2);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertNotNull(captcha());
        assertNull(standIn.last(SEND_SMS));
    }
}
