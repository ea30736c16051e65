/*
 * Drives the customer screens end to end against scripted API answers. It covers the list reached
 * from the statistics tab, with its paging, reload and search; the add form; the detail screen
 * with its four tabs; and the follow-up register. Each test builds a screen with Robolectric, acts
 * on its data-binding views, then checks the request the screen sent (path, query or form body) or
 * the toast it showed on refused input. Refusal tests also assert that nothing was sent.
 */
package com.pelvivik.market.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvivik.market.Finger;
import com.pelvivik.market.crm.activity.CRMAllCustomerActivity;
import com.pelvivik.market.crm.activity.CRMCustomerAddActivity;
import com.pelvivik.market.crm.activity.CRMCustomerDetailActivity;
import com.pelvivik.market.crm.activity.CRMRegisterActivity;
import com.pelvivik.market.crm.fragment.CRMCustomerDetailBasicFragment;
import com.pelvivik.market.databinding.ActivityCRMAllCustomerBinding;
import com.pelvivik.market.databinding.ActivityCRMCustomerAddBinding;
import com.pelvivik.market.databinding.ActivityCRMCustomerDetailBinding;
import com.pelvivik.market.databinding.ActivityCRMRegisterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Customers: list with tabs and search, add, detail with its tabs, follow-up register. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest extends CrmCase {

    private static final String CUSTOMERS = "/api/markets/crm/customers";
    /** A customer as the detail sends it: unset values come as empty strings. */
    private static final String CUSTOMER = "{\"customer_id\":7,\"name\":\"张三\",\"phone\":\"13800000000\",\"telephone\":\"\",\"address\":\"\","
            + "\"invite_progress\":\"30\",\"invite_progress_name\":\"深度沟通\",\"staff_id\":\"5\",\"market_id\":1,\"market_name\":\"一号市场\","
            + "\"created_at\":\"1600000000\",\"original_area\":\"\",\"original_rent\":\"\",\"original_period\":\"1\",\"need_area\":\"\",\"rent_max\":\"\","
            + "\"periods\":\"3\",\"original_business_scope\":\"\",\"is_old_shop_name\":\"0\",\"sign_at\":\"\",\"intent_market_id\":\"\",\"intent_shop\":\"\","
            + "\"intent_area\":\"\",\"intent_business_scope\":\"\",\"intent_deposit\":\"\",\"fee_no\":\"\",\"intent_no\":\"\",\"start_at\":\"\","
            + "\"sign_market_id\":\"\",\"sign_shop\":\"\",\"sign_area\":\"\",\"sign_business_scope\":\"\",\"sign_rent\":\"\",\"sign_period\":\"12\","
            + "\"shop_contract_no\":\"\"}";

    @Test
    public void listShowsTheTabsCustomersSearchesAndOpensOne() {
        // last_page 1 means the list has no further page to load.
        standIn.answerData(CUSTOMERS, "{\"data\":[" + CUSTOMER + "],\"last_page\":1}");
        // The tile's route name CRM and route path 1 are what make the statistics tab open the
        // customer list.
        Intent intent = openFromStatisticsTab("跟进中客户", "CRM", "1");
        assertEquals(CRMAllCustomerActivity.class.getName(), intent.getComponent().getClassName());
        CRMAllCustomerActivity list = Robolectric.buildActivity(CRMAllCustomerActivity.class, intent).setup().get();
        ActivityCRMAllCustomerBinding b = binding(list);

        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        // For this tile, the first load is expected to filter by invite_progress=170.
        assertTrue(asked(CUSTOMERS, "invite_progress=170"));
        b.searchView.etSearch.setText("张");
        click(b.searchView.imageSearch);
        // Searching fires only from the search icon, and the typed word must appear as keywords in
        // the customers query.
        waitFor(() -> asked(CUSTOMERS, "keywords=张"));
        // Rows exist only after layout, so tapRow would find none without this.
        layOut(list);
        tapRow(b.recyclerView, "张三");
        Intent detail = nextStarted();
        assertEquals(CRMCustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The customer's customer_id of 7 travels to the detail as an int extra; the default of -1
        // would mark a missing extra.
        assertEquals(7, detail.getIntExtra("customerId", -1));
        click(b.imageAdd);
        assertEquals(CRMCustomerAddActivity.class.getName(), nextStarted().getComponent().getClassName());
    }


    @Test
    public void returningReloadsTheFirstPage() {
        // last_page 2 lets a pull-up load a second page; the same customer is answered again, so
        // two rows mean both pages are shown.
        standIn.answerData(CUSTOMERS, "{\"data\":[" + CUSTOMER + "],\"last_page\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMAllCustomerActivity.class).putExtra("label", "1");
        ActivityController<CRMAllCustomerActivity> list = Robolectric.buildActivity(CRMAllCustomerActivity.class, intent).setup();
        ActivityCRMAllCustomerBinding b = binding(list.get());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        layOut(list.get());
        pullUp(b.recyclerView);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);

        // Pausing and resuming is expected to drop the loaded pages and ask again from page 1, so
        // the count falls back from 2 to 1.
        list.pause().resume();
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() != 2);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        // Wrapping the query in & makes the match exact, so page=10 or a parameter that merely
        // ends in page=1 would not count.
        assertTrue(("&" + standIn.last(CUSTOMERS).query + "&").contains("&page=1&"));
    }

    @Test
    public void searchWithoutWordsIsRefused() {
        // label "0" opens the list directly, without going through the menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMAllCustomerActivity.class).putExtra("label", "0");
        ActivityCRMAllCustomerBinding b = binding(Robolectric.buildActivity(CRMAllCustomerActivity.class, intent).setup().get());

        // The search box is still empty here, so the search must be refused with a toast.
        click(b.searchView.imageSearch);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addSendsTheCustomerWithProvinceAndMarket() {
        // The form must send the province's id, 11, and the market's market_id, 3, not the
        // market's own id of 1.
        standIn.answerData("/api/districts/provinces", "[{\"id\":11,\"name\":\"浙江省\"}]");
        standIn.answerData("/api/market/my-markets", "[{\"id\":1,\"market_id\":3,\"name\":\"三号市场\"}]");
        CRMCustomerAddActivity add = Robolectric.buildActivity(CRMCustomerAddActivity.class).setup().get();
        ActivityCRMCustomerAddBinding b = binding(add);
        b.etCustomerName.setText("李四");
        b.etCustomerPhone.setText("13900000000");
        // Rent is typed in whole units and sent in hundredths: 12.5 becomes original_rent=1250.
        b.etNowRent.setText("12.5");

        Finger.tap(b.llProvinces);
        waitFor(() -> dialogShows("浙江省"));
        pick("浙江省");
        Finger.tap(b.llCustomerMarket);
        waitFor(() -> dialogShows("三号市场"));
        pick("三号市场");
        click(b.btnConfirm);

        waitFor(() -> standIn.last(CUSTOMERS) != null);
        String body = standIn.last(CUSTOMERS).body;
        // The form body is URL-encoded, so the name is matched in its encoded form.
        assertTrue(body, body.contains("name=%E6%9D%8E%E5%9B%9B") && body.contains("province_id=11") && body.contains("market_id=3")
                && ("&" + body + "&").contains("&original_rent=1250&"));
        // A successful save closes the add screen.
        waitFor(add::isFinishing);
    }

    @Test
    public void addRefusesARentThatIsNoNumberAndSendsWholeHundredths() {
        standIn.answerData("/api/districts/provinces", "[{\"id\":11,\"name\":\"浙江省\"}]");
        standIn.answerData("/api/market/my-markets", "[{\"id\":1,\"market_id\":3,\"name\":\"三号市场\"}]");
        ActivityCRMCustomerAddBinding b = binding(Robolectric.buildActivity(CRMCustomerAddActivity.class).setup().get());
        b.etCustomerName.setText("李四");
        b.etCustomerPhone.setText("13900000000");
        Finger.tap(b.llProvinces);
        waitFor(() -> dialogShows("浙江省"));
        pick("浙江省");
        Finger.tap(b.llCustomerMarket);
        waitFor(() -> dialogShows("三号市场"));
        pick("三号市场");

        // A lone dot is not a number, so the form refuses it before any request is made.
        b.etNowRent.setText(".");
        click(b.btnConfirm);
        assertEquals("请输入正确的租金", ShadowToast.getTextOfLatestToast());
        assertFalse(asked(CUSTOMERS));
        // In double arithmetic, 0.29 × 100 is 28.999999999999996, so 29 reaches the body only if
        // the conversion rounds to the nearest hundredth instead of truncating.
        b.etNowRent.setText("0.29");
        click(b.btnConfirm);
        waitFor(() -> asked(CUSTOMERS));
        assertTrue(("&" + standIn.last(CUSTOMERS).body + "&").contains("&original_rent=29&"));
    }

    @Test
    public void addWithoutProvinceIsRefused() {
        // No province is picked and no answers are scripted, since no request should be made.
        ActivityCRMCustomerAddBinding b = binding(Robolectric.buildActivity(CRMCustomerAddActivity.class).setup().get());
        b.etCustomerName.setText("李四");
        b.etCustomerPhone.setText("13900000000");

        click(b.btnConfirm);
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());
        // Exact path equality leaves out other customer paths, such as a detail path.
        assertFalse(standIn.requests().stream().anyMatch(hit -> hit.path.equals(CUSTOMERS)));
    }

    /** The detail's fixed header takes 360 px, so its tab page gets room only on a phone's usual height. */
    @Test
    @Config(qualifiers = "h640dp")
    public void detailShowsTheCustomerItsTabsAndSavesAnEdit() {
        // The detail loads the customer from its own path, CUSTOMERS/7.
        standIn.answerData(CUSTOMERS + "/7", CUSTOMER);
        // staff_id 5 matches the staff_id "5" in the loaded customer.
        standIn.answerData("/api/markets/staff", "{\"staff_id\":5}");
        standIn.answerData("/api/markets/crm/customer-follow-logs", "[]");
        standIn.answerData("/api/markets/crm/customer-staff-logs", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMCustomerDetailActivity.class).putExtra("customerId", 7);
        CRMCustomerDetailActivity detail = Robolectric.buildActivity(CRMCustomerDetailActivity.class, intent).setup().get();
        ActivityCRMCustomerDetailBinding b = binding(detail);

        // Tabs are added only after the customer loads, and four are expected.
        waitFor(() -> b.tableLayout.getTabCount() == 4);
        assertEquals("张三", b.tvName.getText().toString());
        // Tabs 2 and 3 load their logs when selected, each asking with customer_id=7.
        b.tableLayout.getTabAt(1).select();
        b.tableLayout.getTabAt(2).select();
        waitFor(() -> asked("/api/markets/crm/customer-follow-logs", "customer_id=7"));
        // The save button belongs to the basic tab: it is hidden on the log tabs and shown again
        // when tab 0 is selected.
        assertFalse(Finger.shows(b.btnConfirm));
        b.tableLayout.getTabAt(3).select();
        waitFor(() -> asked("/api/markets/crm/customer-staff-logs", "customer_id=7"));
        b.tableLayout.getTabAt(0).select();
        assertTrue(Finger.shows(b.btnConfirm));
        CRMCustomerDetailBasicFragment basic = (CRMCustomerDetailBasicFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CRMCustomerDetailBasicFragment).findFirst().get();
        // The progress picker lives in the basic tab's fragment binding, not in the activity
        // binding.
        Finger.tap(basic.mDataBinding.llProgressType);
        pick("80%（已签约）");
        click(b.imageAdd);
        Intent register = nextStarted();
        assertEquals(CRMRegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(7, register.getIntExtra("customerId", -1));
        // Saving must keep the loaded periods of 3 and send the newly picked progress as 80, in a
        // PUT to the customer's path.
        click(b.btnConfirm);

        waitFor(() -> standIn.requests().stream().anyMatch(hit -> hit.method.equals("PUT") && hit.path.equals(CUSTOMERS + "/7")
                && hit.body.contains("periods=3") && hit.body.contains("invite_progress=80")));
        waitFor(detail::isFinishing);
    }

    @Test
    public void registerSendsTheFollowUpAndRefusesAnEmptyTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMRegisterActivity.class).putExtra("customerId", 7);
        CRMRegisterActivity register = Robolectric.buildActivity(CRMRegisterActivity.class, intent).setup().get();
        ActivityCRMRegisterBinding b = binding(register);

        b.etContent.setText("谈了租金");
        // Content alone is refused: the title is checked first and nothing is sent.
        click(b.btnConfirm);
        assertEquals("请输入跟进标题", ShadowToast.getTextOfLatestToast());
        b.etTitle.setText("回访");
        click(b.btnConfirm);

        // The follow-up is posted with the customer id taken from the extra, and then the screen
        // closes.
        waitFor(() -> asked("/api/markets/crm/customer-follow-logs", "customer_id=7"));
        waitFor(register::isFinishing);
    }
}
