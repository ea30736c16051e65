package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.BatchCompanyWithdrawActivity;
import com.pelvivik.market.company.activity.BatchWithdrawResultActivity;
import com.pelvivik.market.company.activity.CompanyWithdrawActivity;
import com.pelvivik.market.company.activity.CompanyWithdrawListActivity;
import com.pelvivik.market.company.activity.ForgetPwdActivity;
import com.pelvivik.market.company.activity.WithdrawResultActivity;
import com.pelvivik.market.databinding.ActivityBatchCompanyWithdrawBinding;
import com.pelvivik.market.databinding.ActivityBatchWithdrawResultBinding;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;
import com.pelvivik.market.databinding.ActivityCompanyWithdrawListBinding;
import com.pelvivik.market.databinding.ActivityWithdrawResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing from one company and from all at once, and the results. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends CompanyCase {

    /**
     * Two companies with withdrawable balances of 12000 and 500 cents. The batch test expects the
     * smaller one to be withdrawn as well.
     */
    private static final String COMPANIES = "{\"companies\":["
            + "{\"company_id\":7,\"company_name\":\"甲公司\",\"company_code\":\"91A\",\"withdrawable_balance\":12000,\"bank_account\":\"6222020000000000001\"},"
            + "{\"company_id\":8,\"company_name\":\"乙公司\",\"company_code\":\"91B\",\"withdrawable_balance\":500,\"bank_account\":\"6222020000000000002\"}]}";

    /**
     * Opens the withdraw screen for company 7 and waits until its withdrawable amount shows
     * 120.00, so the company has loaded before any tap or typed amount.
     */
    private ActivityCompanyWhithdrawBinding openWithdraw() {
        standIn.answerData("/api/markets/company-show", BankCardsTest.COMPANY);
        CompanyWithdrawActivity withdraw = open(CompanyWithdrawActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanyWithdrawActivity.class.getName()).putExtra("companyId", "7"));
        ActivityCompanyWhithdrawBinding screen = binding(withdraw);
        waitFor(() -> text(screen.tvEnableWithdrawAmt).equals("120.00"));
        return screen;
    }

    @Test
    public void menuLeadsToACompanyWhoseMoneyIsWithdrawn() {
        standIn.answerData("/api/markets/withdraw-companies", COMPANIES);
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        // The withdraw request is answered with the new log id 91, which the status poll then asks
        // for.
        standIn.answerData("/api/markets/company-withdraw-logs", "{\"company_withdraw_log_id\":91}");
        standIn.answerData("/api/markets/company-withdraw-log-show", "{\"company_withdraw_log_id\":91,\"status\":1,\"amount\":1234,"
                + "\"bank_name\":\"中国工商银行\",\"bank_card_short\":\"0001\",\"no\":\"W91\"}");

        CompanyWithdrawListActivity list = open(CompanyWithdrawListActivity.class, fromMenu("公司提现", "/activity/CompanyWithdrawListActivity"));
        ActivityCompanyWithdrawListBinding rows = binding(list);
        waitFor(() -> rows.recyclerView.getAdapter().getItemCount() == 2);
        // tapRow finds the company by name, and the next screen gets its id as the String extra
        // companyId.
        tapRow(rows.recyclerView, "甲公司");
        Intent next = nextStarted();
        assertEquals("7", next.getStringExtra("companyId"));

        standIn.answerData("/api/markets/company-show", BankCardsTest.COMPANY);
        CompanyWithdrawActivity withdraw = open(CompanyWithdrawActivity.class, next);
        ActivityCompanyWhithdrawBinding screen = binding(withdraw);
        waitFor(() -> text(screen.tvBalanceAmt).equals("123.45"));
        assertEquals("3.45", text(screen.tvPendingAmt));
        assertEquals("中国工商银行(0001)", text(screen.tvBankCard));

        // 12.34 has two decimals, the most the amount field keeps, so it is sent as 1234.
        screen.etWithdrawAmt.setText("12.34");
        click(screen.btnWithdraw);
        typePayPassword();
        waitFor(() -> asked("/api/markets/check-payment-password", "payment_password=123456"));
        // Sent in cents, with the card of the company and no fee.
        waitFor(() -> asked("/api/markets/company-withdraw-logs", "amount=1234"));
        assertTrue(asked("/api/markets/company-withdraw-logs", "company_id=7"));
        assertTrue(asked("/api/markets/company-withdraw-logs", "company_bank_card_id=5"));
        assertTrue(asked("/api/markets/company-withdraw-logs", "fee=0"));
        assertTrue(asked("/api/markets/company-withdraw-logs", "payment_password=123456"));

        // The screen asks how the withdrawal went (once a second) until it is no longer pending.
        waitFor(() -> peekStarted() != null);
        // By the time the result screen starts, the poll must have asked for log 91.
        assertTrue(asked("/api/markets/company-withdraw-log-show", "company_withdraw_log_id=91"));
        Intent shown = nextStarted();
        // flag "1" is the finished case: the result screen shows the success title, the amount
        // 12.34 and the log number W91.
        assertEquals("1", shown.getStringExtra("flag"));
        WithdrawResultActivity result = open(WithdrawResultActivity.class, shown);
        ActivityWithdrawResultBinding page = binding(result);
        assertEquals("提现申请成功", text(page.tvResultTitle));
        assertEquals("12.34", text(page.tvAmt));
        assertEquals("W91", text(page.tvNo));

        // Confirm on the result must close both the result and the withdraw screen behind it.
        click(page.btnConfirm);
        assertTrue(result.isFinishing());
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void theAmountIsTypedAsMoneyAndNeeded() {
        ActivityCompanyWhithdrawBinding screen = openWithdraw();

        // With the field empty, the tap stops at a toast before any password query is sent.
        click(screen.btnWithdraw);
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("/api/markets/is-set-payment-password"));

        // The field reformats what is set: a lone point becomes 0., and a third decimal is
        // dropped, so 12.345 stays 12.34.
        screen.etWithdrawAmt.setText(".");
        assertEquals("0.", text(screen.etWithdrawAmt));
        screen.etWithdrawAmt.setText("12.345");
        assertEquals("12.34", text(screen.etWithdrawAmt));
        click(screen.imageWithdrawDelete);
        assertEquals("", text(screen.etWithdrawAmt));
        // tvAll fills in the whole withdrawable amount, 12000 cents shown as 120.00.
        click(screen.tvAll);
        assertEquals("120.00", text(screen.etWithdrawAmt));
    }

    @Test
    public void aWrongPayPasswordWithdrawsNothing() {
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        // check-payment-password refuses with 422. Its message shows in a dialog, and the withdraw
        // request is never sent.
        standIn.answer("/api/markets/check-payment-password", "{\"code\":422,\"message\":\"支付密码错误\"}");
        ActivityCompanyWhithdrawBinding screen = openWithdraw();

        screen.etWithdrawAmt.setText("10");
        click(screen.btnWithdraw);
        typePayPassword();
        waitFor(() -> dialogShows("支付密码错误"));
        assertFalse(asked("/api/markets/company-withdraw-logs"));

        // The keypad stays up and offers to reset the password.
        click(dialogWith(R.id.tv_key_one).findViewById(R.id.tv_forget_pwd));
        // The forget-password link inside the keypad dialog opens ForgetPwdActivity with flag "2".
        Intent forgot = nextStarted();
        assertEquals(ForgetPwdActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals("2", forgot.getStringExtra("flag"));
    }

    @Test
    public void stoppingToWaitShowsThePendingWithdrawal() {
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        standIn.answerData("/api/markets/company-withdraw-logs", "{\"company_withdraw_log_id\":92}");
        // Status 0 keeps the log pending, so the poll alone never starts the result screen.
        standIn.answerData("/api/markets/company-withdraw-log-show", "{\"company_withdraw_log_id\":92,\"status\":0,\"amount\":1000,\"no\":\"W92\"}");
        ActivityCompanyWhithdrawBinding screen = openWithdraw();

        screen.etWithdrawAmt.setText("10");
        click(screen.btnWithdraw);
        typePayPassword();
        waitFor(() -> asked("/api/markets/company-withdraw-log-show"));
        assertNull("still pending: no result yet", nextStarted());

        // btn_confirm in the dialog holding image_progress stops the waiting. It then starts the
        // result with flag "0", which gives the processing title.
        click(dialogWith(R.id.image_progress).findViewById(R.id.btn_confirm));
        waitFor(() -> peekStarted() != null);
        Intent shown = nextStarted();
        assertEquals("0", shown.getStringExtra("flag"));
        ActivityWithdrawResultBinding page = binding(open(WithdrawResultActivity.class, shown));
        assertEquals("提现申请处理中", text(page.tvResultTitle));
    }

    @Test
    public void allCompaniesAreWithdrawnAtOnceAndSmallBalancesDoNotStopIt() {
        standIn.answerData("/api/markets/withdraw-companies", COMPANIES);
        // The batch screen lists the same two companies from its own path.
        standIn.answerData("/api/markets/withdraw-batch-companies", COMPANIES);
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        // The batch total 12500 cents is the sum of the two logs, 12000 and 500, and shows as
        // 125.00.
        standIn.answerData("/api/markets/company-withdraw-logs-batch", "{\"company_withdraw_total_amount\":12500,\"company_withdraw_logs\":["
                + "{\"amount\":12000,\"bank_name\":\"中国工商银行\",\"bank_card_short\":\"0001\",\"no\":\"W1\"},"
                + "{\"amount\":500,\"bank_name\":\"中国工商银行\",\"bank_card_short\":\"0002\",\"no\":\"W2\"}]}");
        CompanyWithdrawListActivity list = open(CompanyWithdrawListActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanyWithdrawListActivity.class.getName()));
        click(((ActivityCompanyWithdrawListBinding) binding(list)).btnCommit);

        BatchCompanyWithdrawActivity batch = open(BatchCompanyWithdrawActivity.class, nextStarted());
        ActivityBatchCompanyWithdrawBinding screen = binding(batch);
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() == 2);
        click(screen.btnWithdraw);
        typePayPassword();
        // The batch request must carry the typed password.
        waitFor(() -> asked("/api/markets/company-withdraw-logs-batch", "payment_password=123456"));

        waitFor(() -> peekStarted() != null);
        BatchWithdrawResultActivity result = open(BatchWithdrawResultActivity.class, nextStarted());
        ActivityBatchWithdrawResultBinding page = binding(result);
        assertEquals("125.00", text(page.tvAmt));
        // Both logs are listed, the 500-cent one included, and the second shows its bank name with
        // card 0002 in brackets.
        assertEquals(2, page.recyclerView.getAdapter().getItemCount());
        layOut(result);
        assertTrue(shows(page.recyclerView, "中国工商银行(0002)"));

        // Confirm must finish both the result and the batch screen.
        click(page.btnConfirm);
        assertTrue(result.isFinishing());
        assertTrue(batch.isFinishing());
    }

    @Test
    public void aBatchWithNothingToWithdrawIsSaidSo() {
        standIn.answerData("/api/markets/withdraw-batch-companies", COMPANIES);
        standIn.answerData("/api/markets/is-set-payment-password", "{\"is_set_payment_password\":1}");
        // A zero total with no logs must give a failure toast and start no result screen.
        standIn.answerData("/api/markets/company-withdraw-logs-batch", "{\"company_withdraw_total_amount\":0,\"company_withdraw_logs\":[]}");
        BatchCompanyWithdrawActivity batch = open(BatchCompanyWithdrawActivity.class, new Intent()
                .setClassName("com.pelvivik.market", BatchCompanyWithdrawActivity.class.getName()));
        ActivityBatchCompanyWithdrawBinding screen = binding(batch);
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() == 2);

        click(screen.btnWithdraw);
        typePayPassword();
        waitFor(() -> "批量提现操作失败,没有可提现账户".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }
}
