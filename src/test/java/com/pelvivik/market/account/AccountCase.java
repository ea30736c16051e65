package com.pelvivik.market.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.dialog.ImageVerificationDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A fresh API stand-in for each test, nobody signed in, and taps not held back as double taps. */
abstract class AccountCase extends MarketCase {

    /**
     * Paths as the ApiStandIn records them. asked() compares them exactly.
     */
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

    /**
     * Every screen opened by a test is closed after it, so none outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // JUnit runs MarketCase's @Before first, so these values replace its market 1 and token-1.
        MyApplication.marketId = "";
        MyApplication.token = "";
        MyApplication.isLogin = false;
        MyApplication.selectLoginName = "";
        MyApplication.selectLoginPwd = "";
        // a captcha made now, answered with the SMS token "st-1"
        standIn.answerData(CAPTCHA, "{\"key\":\"key-1\",\"image\":\"" + PNG + "\",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        standIn.answerData(TOKEN, "{\"sms_token\":\"st-1\"}");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume. A null intent is allowed here.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** A finger on the view, where it is drawn. */
    static void tap(View view) {
        Finger.tap(view);
    }

    /** The captcha dialog that a tap on "send code" opened: waits for its picture, types the code, confirms. */
    static void answerCaptcha(String code) {
        // The picture comes in the CAPTCHA answer, so waiting for it also means that answer has
        // arrived.
        waitFor(() -> captcha() != null && ((ImageView) captcha().findViewById(R.id.image_code)).getDrawable() != null);
        Dialog dialog = captcha();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        // Tapped rather than clicked, so a confirm button that isn't shown fails the test.
        tap(dialog.findViewById(R.id.positive));
    }

    static ImageVerificationDialog captcha() {
        // The first showing dialog is returned. Dismissed ones stay in getShownDialogs and are
        // skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ImageVerificationDialog && dialog.isShowing()) {
                return (ImageVerificationDialog) dialog;
            }
        }
        return null;
    }

    /** A dialog on screen shows this text. */
    static Dialog dialogShowing(String text) {
        // Same search as MarketCase.dialogShows, but returns the dialog itself.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }
}
