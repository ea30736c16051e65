/*
 * Tests the finance statistics screens under Robolectric. Each list screen gets one row through
 * standIn, and a click on that row must start the matching detail activity, which is then built
 * from that same intent. tapRowAndOpen waits, lays out, clicks and idles in the order a
 * RecyclerView needs. Other tests cover the first query, retrying a failed page, a refused date
 * range, the market picker, and detail screens fed through static MyApplication fields. Helpers
 * such as waitFor, layOut, query, shows, nextStarted and pullUp come from StatsCase.
 */
package com.pelvivik.market.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.statistical.activity.CashFlowStatisticalActivity;
import com.pelvivik.market.statistical.activity.CashFlowStatisticalDetailActivity;
import com.pelvivik.market.statistical.activity.FinancialReferenceBookActivity;
import com.pelvivik.market.statistical.activity.FinancialReferenceBookDetailActivity;
import com.pelvivik.market.statistical.activity.IncomeStatisticalActivity;
import com.pelvivik.market.statistical.activity.IncomeStatisticalDetailActivity;
import com.pelvivik.market.statistical.activity.InvestmentPromotionTaskDetailActivity;
import com.pelvivik.market.statistical.activity.InvestmentPromotionTaskStatisticalActivity;
import com.pelvivik.market.statistical.bean.FinancialReferenceBookBean;
import com.pelvivik.market.statistical.bean.InvestmentPromotionBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Income, cash flow, the financial reference book and investment tasks: each list opens its row's detail. */
@RunWith(RobolectricTestRunner.class)
public class FinanceStatisticsTest extends StatsCase {

    /** Waits for the screen's list to show one row, taps it and opens the detail it routes to. */
    private Activity tapRowAndOpen(Activity screen, Class<? extends Activity> detail) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView has no child views until it is laid out, so getChildAt(0) would be null
        // without this step.
        layOut(screen);
        list.getChildAt(0).performClick();
        // Robolectric's main looper runs posted work only when idled, so anything the click posted
        // runs here, before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextStarted();
        assertEquals(detail.getName(), startedClass(next));
        // Building the detail from the row's own intent passes its extras exactly as a device
        // would.
        return Robolectric.buildActivity(detail, next).setup().get();
    }

    @Test
    public void incomeRowOpensItsDetail() {
        standIn.answerData("/api/markets/accrual-basis/index", "{\"last_page\":1,\"data\":[{\"market_name\":\"一号市场\","
                + "\"user_shop_name\":\"鲜果店\",\"position\":\"A区\",\"position_no\":\"A-01\"}]}");
        // The screen is reached through its ARouter path, so this also checks that the route
        // string still maps to IncomeStatisticalActivity.
        ARouter.getInstance().build("/activity/IncomeStatisticalActivity").navigation();
        Intent open = nextStarted();
        assertEquals(IncomeStatisticalActivity.class.getName(), startedClass(open));
        Activity screen = Robolectric.buildActivity(IncomeStatisticalActivity.class, open).setup().get();

        Activity detail = tapRowAndOpen(screen, IncomeStatisticalDetailActivity.class);
        // An exact match fixes both the values (market -1, 10 per page, page 1) and the order of
        // the parameters.
        assertEquals("market_id=-1&per_page=10&page=1", query("/api/markets/accrual-basis/index"));
        assertTrue(shows(detail, "鲜果店"));
    }

    @Test
    public void cashFlowRowOpensItsDetail() {
        standIn.answerData("/api/markets/cash-flow-statistics", "{\"last_page\":1,\"data\":[{\"market_name\":\"一号市场\","
                + "\"shop_contract_receivable\":\"12345\"}]}");
        Activity screen = Robolectric.buildActivity(CashFlowStatisticalActivity.class).setup().get();

        Activity detail = tapRowAndOpen(screen, CashFlowStatisticalDetailActivity.class);
        // The two date bounds are matched only by shape, a four-digit year and a two-digit month,
        // because the test does not set their values; this list sends market_ids where income
        // sends market_id.
        assertTrue(query("/api/markets/cash-flow-statistics").matches("market_ids=-1&per_page=10&page=1&date_start=\\d{4}-\\d\\d&date_end=\\d{4}-\\d\\d"));
        assertTrue(shows(detail, "一号市场"));
    }

    @Test
    public void cashFlowAsksAgainForAPageThatFailed() {
        String path = "/api/markets/cash-flow-statistics";
        // last_page 2 leaves a further page, so pulling up at the end of the list asks for page 2.
        standIn.answerData(path, "{\"last_page\":2,\"data\":[{\"market_name\":\"一号市场\"}]}");
        Activity screen = Robolectric.buildActivity(CashFlowStatisticalActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(screen);

        // The page-2 request now fails with status 500, and the screen must show a dialog for it.
        standIn.answer(path, 500, "{}");
        pullUp(list);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // SmartRefreshLayout ignores a pull while a load is still marked running, and a footer may
        // post its finish with a delay, so a second of looper time passes before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        standIn.answerData(path, "{\"last_page\":2,\"data\":[{\"market_name\":\"二号市场\"}]}");
        pullUp(list);

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // query gives the last request, and it must ask for page 2 again, which shows the failed
        // page did not move the page counter on.
        assertTrue(query(path).contains("&page=2&"));
    }


    @Test
    public void cashFlowStartAfterEndIsRefused() {
        standIn.answerData("/api/markets/cash-flow-statistics", "{\"last_page\":1,\"data\":[]}");
        Activity screen = Robolectric.buildActivity(CashFlowStatisticalActivity.class).setup().get();
        // The first load is awaited and its query kept, so the refused date can be shown to leave
        // both the request count and the query unchanged.
        waitFor(() -> query("/api/markets/cash-flow-statistics") != null);
        String asked = query("/api/markets/cash-flow-statistics");

        screen.findViewById(R.id.tv_start).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 0 is January; a start this far ahead lies after
        // the end date the screen opens with.
        picker.updateDate(2099, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("开始时间不能大于结束时间。", ShadowToast.getTextOfLatestToast());
        // This counts requests on every path: the single one is the first load, so the refused
        // date sent nothing.
        assertEquals(1, standIn.requests().size());
        assertEquals(asked, query("/api/markets/cash-flow-statistics"));
    }

    @Test
    public void financialBookRowOpensItsDetail() {
        standIn.answerData("/api/markets/finance-statistics", "{\"last_page\":1,\"data\":[{\"market_name\":\"一号市场\","
                + "\"user_shop_name\":\"鲜果店\",\"shop_contracts_no\":\"HT-002\"}]}");
        Activity screen = Robolectric.buildActivity(FinancialReferenceBookActivity.class).setup().get();

        Activity detail = tapRowAndOpen(screen, FinancialReferenceBookDetailActivity.class);
        assertEquals("market_ids=-1&per_page=10&page=1", query("/api/markets/finance-statistics"));
        assertTrue(shows(detail, "HT-002"));
    }

    @Test
    public void financialBookAsksForAnotherMarket() {
        standIn.answerData("/api/markets/finance-statistics", "{\"last_page\":1,\"data\":[]}");
        Activity screen = Robolectric.buildActivity(FinancialReferenceBookActivity.class).setup().get();

        Finger.tap(screen.findViewById(R.id.ll_exchange_market));
        // The market picker is started for a result and is given the current market name, which
        // starts as 全部市场 (all markets).
        assertEquals("全部市场", shadowOf(screen).getNextStartedActivityForResult().intent.getStringExtra("marketName"));
    }

    @Test
    public void financialBookDetailShowsTheWholeContractPeriod() {
        // The detail reads its row from the static MyApplication field, not from an intent. The
        // field is therefore set before the build and cleared right after, so it cannot leak into
        // other tests.
        MyApplication.financialReferenceBookItem = new Gson().fromJson("{\"shop_contracts_start_at\":\"2026-03-01\","
                + "\"shop_contracts_end_at\":\"2029-02-28\"}", FinancialReferenceBookBean.FinancialReferenceBookItem.class);
        Activity detail = Robolectric.buildActivity(FinancialReferenceBookDetailActivity.class).setup().get();
        MyApplication.financialReferenceBookItem = null;

        // The contract's start and end are shown as one period, joined by 至.
        assertTrue(shows(detail, "2026-03-01 至 2029-02-28"));
    }

    @Test
    public void investmentTaskRowOpensItsDetail() {
        standIn.answerData("/api/markets/crm-task-statistics/index", "{\"last_page\":1,\"data\":[{\"market_name\":\"一号市场\","
                + "\"crm_task_name\":\"春季招商\",\"region_name\":\"华东\"}]}");
        Activity screen = Robolectric.buildActivity(InvestmentPromotionTaskStatisticalActivity.class).setup().get();

        Activity detail = tapRowAndOpen(screen, InvestmentPromotionTaskDetailActivity.class);
        // startsWith leaves room for further parameters after the page number.
        assertTrue(query("/api/markets/crm-task-statistics/index").startsWith("market_id=-1&per_page=10&page=1"));
        assertTrue(shows(detail, "春季招商"));
    }

    @Test
    public void investmentTaskDetailShowsEachRateInItsPlace() {
        // Same static-field pattern as the financial book detail: set, build, then clear.
        MyApplication.investmentPromotionItem = new Gson().fromJson("{\"total_rental_rate\":\"85%\","
                + "\"total_rented_target\":\"90%\"}", InvestmentPromotionBean.InvestmentPromotionItem.class);
        Activity detail = Robolectric.buildActivity(InvestmentPromotionTaskDetailActivity.class).setup().get();
        MyApplication.investmentPromotionItem = null;

        // The two rates have different values, so a swap between the two text views would fail
        // here.
        assertEquals("85%", text(detail, R.id.tv_total_rental_rate));
        assertEquals("90%", text(detail, R.id.tv_total_rented_target));
    }
}
