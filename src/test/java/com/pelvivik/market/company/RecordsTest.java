package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.CompanyWithdrawActivity;
import com.pelvivik.market.company.activity.WithdrawDetailActivity;
import com.pelvivik.market.company.activity.WithdrawRecordsActivity;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;
import com.pelvivik.market.databinding.ActivityWithdrawDetailBinding;
import com.pelvivik.market.databinding.ActivityWithdrawRecordsBinding;
import com.pelvivik.market.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company's withdrawal records, by month or for chosen dates, and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends CompanyCase {

    /** 2024-03-05 and 2024-02-10, noon UTC (seconds). */
    private static final long MARCH = 1709640000L, FEBRUARY = 1707566400L;

    /**
     * Builds one page of two records from different months. top is placed first inside the outer
     * object and must end in a comma when it is not empty; the search answer adds history_withdraw
     * this way. current_page and last_page are both 1, so the list has a single page.
     */
    private static String page(String top) {
        return "{" + top + "\"company_withdraw_logs\":{\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"company_withdraw_log_id\":91,\"created_at\":" + MARCH + ",\"amount\":1234,\"balance\":11000,\"status\":1,\"history_month_withdraw\":1234},"
                + "{\"company_withdraw_log_id\":90,\"created_at\":" + FEBRUARY + ",\"amount\":500,\"balance\":12234,\"status\":2,\"history_month_withdraw\":500}]}}";
    }

    @Test
    public void recordsAreGroupedByMonthAndOneIsShownInDetail() {
        standIn.answerData("/api/markets/company-show", BankCardsTest.COMPANY);
        standIn.answerData("/api/markets/company-withdraw-logs", page(""));
        standIn.answerData("/api/markets/company-withdraw-log-show", "{\"company_withdraw_log_id\":91,\"status\":1,\"status_name\":\"提现成功\","
                + "\"amount\":1234,\"bank_name\":\"中国工商银行\",\"bank_card_short\":\"0001\",\"no\":\"W91\",\"created_at\":" + MARCH + "}");

        CompanyWithdrawActivity withdraw = open(CompanyWithdrawActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanyWithdrawActivity.class.getName()).putExtra("companyId", "7"));
        click(((ActivityCompanyWhithdrawBinding) binding(withdraw)).tvRight);

        WithdrawRecordsActivity records = open(WithdrawRecordsActivity.class, nextStarted());
        ActivityWithdrawRecordsBinding list = binding(records);
        // Four items: one heading for each of the two months, plus the two records.
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 4);
        assertTrue(asked("/api/markets/company-withdraw-logs", "company_id=7"));
        assertTrue(asked("/api/markets/company-withdraw-logs", "page=1"));
        // layOut makes the RecyclerView bind its rows, which shows needs in order to find their
        // text.
        layOut(records);
        // The heading is computed with the same Utils.formatDate call and pattern, so it matches
        // whatever the formatter yields here. The month total ￥5.00 comes from
        // history_month_withdraw 500.
        assertTrue(shows(list.recyclerView, Utils.formatDate(FEBRUARY, "yyyy年MM月")));
        assertTrue(shows(list.recyclerView, "提现金额￥5.00"));
        // The 1234-cent record shows signed as -12.34. The returned-to-balance text must also
        // appear, and the record with status 2 is the only one not of status 1.
        assertTrue(shows(list.recyclerView, "-12.34"));
        assertTrue(shows(list.recyclerView, "已退回余额"));

        // The record row is found by its amount text and tapped on ll_content. Its id goes on as
        // the String extra shopWithdrawId.
        Finger.tap(inRow(list.recyclerView, "-12.34", R.id.ll_content));
        Intent next = nextStarted();
        assertEquals("91", next.getStringExtra("shopWithdrawId"));
        WithdrawDetailActivity detail = open(WithdrawDetailActivity.class, next);
        ActivityWithdrawDetailBinding page = binding(detail);
        waitFor(() -> text(page.tvWithdrawNo).equals("W91"));
        assertTrue(asked("/api/markets/company-withdraw-log-show", "company_withdraw_log_id=91"));
        // The detail shows the amount unsigned and the bank as its name with the card's short
        // number in brackets. For status 1 it shows the arrival row with its text.
        assertEquals("12.34", text(page.tvWithdrawAmt));
        assertEquals("中国工商银行(0001)", text(page.tvWithdrawBank));
        assertEquals("提现成功", text(page.tvWithdrawStatus));
        assertEquals("预计24小时之内到账", text(page.tvWithdrawArrivalTime));
        assertTrue(Finger.shows(page.llWithdrawArrival));
    }

    @Test
    public void chosenDatesAreSearchedUnderOneHeading() {
        // The plain list is answered empty, so every row after the search comes from the search
        // answer.
        standIn.answerData("/api/markets/company-withdraw-logs", "{\"company_withdraw_logs\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        standIn.answerData("/api/markets/company-withdraw-logs/search", page("\"history_withdraw\":1734,"));
        WithdrawRecordsActivity records = open(WithdrawRecordsActivity.class, new Intent()
                .setClassName("com.pelvivik.market", WithdrawRecordsActivity.class.getName()).putExtra("companyId", "7"));
        ActivityWithdrawRecordsBinding list = binding(records);
        waitFor(() -> asked("/api/markets/company-withdraw-logs"));

        click(list.llTitle.imageRight);
        // Tapping imageRight is only checked to open the calendar dialog; no days are picked in
        // it.
        assertTrue(dialogWith(R.id.calendar_view) != null);
        // The dates as the date dialog hands them on.
        records.onConfirm("2024-02-01", "2024-03-31");
        // Three items: one heading for the whole range plus the two records, even though they fall
        // in different months.
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        assertTrue(asked("/api/markets/company-withdraw-logs/search", "start_at=2024-02-01"));
        assertTrue(asked("/api/markets/company-withdraw-logs/search", "end_at=2024-03-31"));
        layOut(records);
        assertTrue(shows(list.recyclerView, "2024年02月01日 - 2024年03月31日"));
        // The range heading's total comes from history_withdraw 1734, shown as 17.34.
        assertTrue(shows(list.recyclerView, "提现金额￥17.34"));
        // Child 0 is the heading, so child 1 is the first record, and its content part must be
        // visible.
        View firstRecord = list.recyclerView.getChildAt(1);
        assertEquals(View.VISIBLE, firstRecord.findViewById(R.id.ll_content).getVisibility());
    }
}
