/*
 * Checks that a withdrawal screen recreated while its pay-password keypad is showing keeps
 * working. The activity is built through an ActivityController so that recreate can destroy and
 * rebuild it, as a configuration change would. The new instance must reload the company, take the
 * amount again and send the typed password to the check path. That path refuses it, so no
 * withdrawal follows.
 */
package com.pelvivik.market.company;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.CompanyWithdrawActivity;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pay-password keypad of a withdrawal, when the screen is made anew while it shows. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawKeypadTest extends CompanyCase {

    @Test
    public void screenTurnedWhileTheKeypadShowsGoesOn() {
        standIn.answerData("/api/markets/company-show", BankCardsTest.COMPANY);
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        standIn.answer("/api/markets/check-payment-password", "{\"code\":422,\"message\":\"支付密码错误\"}");
        ActivityController<CompanyWithdrawActivity> withdraw = Robolectric.buildActivity(CompanyWithdrawActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanyWithdrawActivity.class.getName()).putExtra("companyId", "7")).setup();
        ActivityCompanyWhithdrawBinding screen = binding(withdraw.get());
        waitFor(() -> text(screen.tvEnableWithdrawAmt).equals("120.00"));
        screen.etWithdrawAmt.setText("10");
        click(screen.btnWithdraw);
        // tv_key_one marks the keypad dialog, so the keypad is known to be up before recreate
        // runs.
        waitFor(() -> dialogWith(R.id.tv_key_one) != null);

        withdraw.recreate();
        // The binding is taken again from the new activity, since the old one belongs to the
        // destroyed instance.
        ActivityCompanyWhithdrawBinding turned = binding(withdraw.get());
        waitFor(() -> text(turned.tvEnableWithdrawAmt).equals("120.00"));
        turned.etWithdrawAmt.setText("10");
        click(turned.btnWithdraw);
        typePayPassword();
        waitFor(() -> asked("/api/markets/check-payment-password", "payment_password=123456"));
    }
}
