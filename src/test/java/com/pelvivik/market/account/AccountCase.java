package com.pelvivik.market.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.dialog.ImageVerificationDialog;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.NoDoubleListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A fresh API stand-in for each test, nobody signed in, and taps not held back as double taps. */
abstract class AccountCase {

    static final String PWD_LOGIN = "/api/auth/markets/login-for-pwd";
    static final String SMS_LOGIN = "/api/auth/markets/login-for-sms";
    static final String CAPTCHA = "/api/captcha/image-captcha";
    static final String TOKEN = "/api/captcha/token-captcha";
    static final String SEND_SMS = "/api/sms-code";
    static final String CHECK_SMS = "/api/sms-code/is-valid";
    /** The sign-in answer's data: a user of market 7 with role 2. */
    static final String USER = "{\"market_name\":\"七号市场\",\"market_id\":7,\"market_address\":\"七号路\",\"name\":\"张三\","
            + "\"phone\":\"13800000000\",\"role_name\":\"管理员\",\"role_id\":2,\"is_admin\":1,\"role_slug\":\"admin\","
            + "\"token\":\"tk-1\",\"user_merchant_id\":5}";
    private static final String PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk"
            + "+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    ApiStandIn standIn;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty("market.localUrl", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "";
        MyApplication.token = "";
        MyApplication.isLogin = false;
        MyApplication.selectLoginName = "";
        MyApplication.selectLoginPwd = "";
        NoDoubleListener.MIN_CLICK_DELAY_TIME = -1;
        // a captcha made now, answered with the SMS token "st-1"
        standIn.answerData(CAPTCHA, "{\"key\":\"key-1\",\"image\":\"" + PNG + "\",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        standIn.answerData(TOKEN, "{\"sms_token\":\"st-1\"}");
    }

    @After
    public void stopStandIn() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
        NoDoubleListener.MIN_CLICK_DELAY_TIME = 1500;
        standIn.close();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Runs the main looper until done holds (the network answers on its own threads). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A finger on the view, where it is drawn. */
    static void tap(View view) {
        Finger.tap(view);
    }

    /** The captcha dialog that a tap on "send code" opened: waits for its picture, types the code, confirms. */
    static void answerCaptcha(String code) {
        waitFor(() -> captcha() != null && ((ImageView) captcha().findViewById(R.id.image_code)).getDrawable() != null);
        Dialog dialog = captcha();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        tap(dialog.findViewById(R.id.positive));
    }

    static ImageVerificationDialog captcha() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ImageVerificationDialog && dialog.isShowing()) {
                return (ImageVerificationDialog) dialog;
            }
        }
        return null;
    }

    /** Some request to path carried this in its query or body. */
    boolean asked(String path, String part) {
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && ((hit.query != null && hit.query.contains(part)) || (hit.body != null && hit.body.contains(part))));
    }

    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A dialog on screen shows this text. */
    static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
