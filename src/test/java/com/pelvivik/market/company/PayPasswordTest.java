/*
 * Tests the pay-password setting screen. It is reached from a withdrawal when the server reports
 * no password set, or opened directly for a new password after SMS verification. The form checks
 * input locally, in the order first entry, second entry, then match. Only after all three pass
 * does it send a PUT carrying the password and an SMS code.
 */
package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvivik.market.company.activity.CompanyWithdrawActivity;
import com.pelvivik.market.company.activity.SetPayPwdActivity;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;
import com.pelvivik.market.databinding.ActivitySetPayPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Setting the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest extends CompanyCase {

    @Test
    public void aWithdrawalWithoutPayPasswordLeadsToSettingOne() {
        standIn.answerData("/api/markets/company-show", BankCardsTest.COMPANY);
        // is_set_payment_password 0 makes the withdraw button lead to the set-up prompt instead of
        // the keypad.
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":0}");
        CompanyWithdrawActivity withdraw = open(CompanyWithdrawActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanyWithdrawActivity.class.getName()).putExtra("companyId", "7"));
        ActivityCompanyWhithdrawBinding screen = binding(withdraw);
        // A nonzero amount is entered so the tap passes the amount check and goes on to ask about
        // the password.
        screen.etWithdrawAmt.setText("10");
        click(screen.btnWithdraw);
        waitFor(() -> dialogShows("为了保障您的账户资金安全，请设置并牢记您的交易密码！"));
        // The dialog's set-up button starts SetPayPwdActivity with no flag, which gives the
        // first-time title checked below.
        tapInDialog("去设置");

        SetPayPwdActivity set = open(SetPayPwdActivity.class, nextStarted());
        ActivitySetPayPwdBinding form = binding(set);
        assertEquals("设置支付密码", text(form.tvTitle));
        // Two equal six-digit entries pass every local check.
        form.etPwdOne.setText("135790");
        form.etPwdTwo.setText("135790");
        click(form.btnConfirm);
        waitFor(set::isFinishing);
        assertEquals("PUT", standIn.last("/api/markets/set-payment-password").method);
        assertTrue(asked("/api/markets/set-payment-password", "payment_password=135790"));
        // No smsCode extra was given on this path, yet the request must still carry
        // sms_code=999999.
        assertTrue(asked("/api/markets/set-payment-password", "sms_code=999999"));
        assertEquals("设置支付密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothEntriesMustHoldTheSameSixDigitsAndTheServerMayRefuse() {
        // The server refuses with 422 and a message. The screen must show that message in a dialog
        // and stay open.
        standIn.answer("/api/markets/set-payment-password", "{\"code\":422,\"message\":\"验证码已失效\"}");
        // flag "1" together with an smsCode extra turns the screen into the new-password form,
        // whose title differs from the first-time one.
        SetPayPwdActivity set = open(SetPayPwdActivity.class, new Intent()
                .setClassName("com.pelvivik.market", SetPayPwdActivity.class.getName()).putExtra("flag", "1").putExtra("smsCode", "246810"));
        ActivitySetPayPwdBinding form = binding(set);
        assertEquals("设置新的支付密码", text(form.tvTitle));

        // Each step fixes one fault in turn. An empty or five-digit first entry gives the first
        // toast. A valid first entry with an empty or short second one gives the second. Two
        // six-digit entries that differ give the third.
        click(form.btnConfirm);
        assertEquals("请设置6位新的支付密码", ShadowToast.getTextOfLatestToast());
        form.etPwdOne.setText("13579");
        click(form.btnConfirm);
        assertEquals("请设置6位新的支付密码", ShadowToast.getTextOfLatestToast());
        form.etPwdOne.setText("135790");
        click(form.btnConfirm);
        assertEquals("请再次输入新的支付密码", ShadowToast.getTextOfLatestToast());
        form.etPwdTwo.setText("13579");
        click(form.btnConfirm);
        assertEquals("请再次输入新的支付密码", ShadowToast.getTextOfLatestToast());
        form.etPwdTwo.setText("135791");
        click(form.btnConfirm);
        assertEquals("请确保两次输入的支付密码一致", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("/api/markets/set-payment-password"));

        form.etPwdTwo.setText("135790");
        click(form.btnConfirm);
        waitFor(() -> dialogShows("验证码已失效"));
        // The sms_code sent is the one handed in through the Intent, 246810.
        assertTrue(asked("/api/markets/set-payment-password", "sms_code=246810"));
        assertFalse(set.isFinishing());
    }
}
