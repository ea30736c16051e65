/*
 * Covers making a new electronic contract: the form built from places picked elsewhere, its draft
 * save and signer choices, a renewal carrying over the old signer, how a period rent is split
 * among places, and the fixed-monthly-rent variant's totals and submitted payment period. It also
 * checks the result screen shown after creation, with and without the created contract. The static
 * pick() helper drives the bottom list dialogs and is reused by EditContractTest. As in the other
 * pact tests, server answers are queued on standIn before the activity that fetches them is built,
 * and the tests then wait on what the screen shows or on the request being sent.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.AddContractResultActivity;
import com.pelvivik.market.pact.activity.AddElectronicContractActivity;
import com.pelvivik.market.pact.activity.AddElectronicFixedMonthlyRentActivity;
import com.pelvivik.market.pact.activity.PartyBCompanyListActivity;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.views.activity.WebViewActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new electronic contract for the places picked on the shop statistics page, and the result screen after one is made. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicContractTest extends PactCase {

    /**
     * Draft endpoint; the save test checks both the HTTP method and that the body names the picked
     * place.
     */
    private static final String DRAFTS = "/api/markets/shop-contract-drafts";

    /** Taps the entry with this text in the bottom list dialog just opened. */
    static void pick(String text) {
        // The dialog must already be open, so callers tap the row that opens it first; a missing
        // or closed dialog fails here rather than as a null pointer below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Running the queued main-looper work lets the dialog's list bind and lay out its rows, so
        // getChildCount() sees them.
        shadowOf(Looper.getMainLooper()).idle();
        // Only child views that are attached are scanned, so an entry scrolled out of view is not
        // found and ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                Finger.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    @Test
    public void formTakesThePickedPlacesAndSavesADraft() {
        // One template is offered, so the form has a template to use without the test choosing
        // one.
        standIn.answerData("/api/markets/shop-contract/contract-template",
                "[{\"contract_template\":3,\"contract_template_name\":\"标准租赁合同\"}]");
        // The places arrive as a JSON array in the "json" extra; the form's place label is built
        // from their "no" values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicContractActivity.class)
                .putExtra("json", "[{\"market_section_id\":31,\"no\":\"A-01\",\"name\":\"一区\",\"area\":10,"
                        + "\"min_price\":50000,\"is_one_shop_price\":1,\"is_one_shop_price_name\":\"一铺一价表内\"}]");
        AddElectronicContractActivity form = Robolectric.buildActivity(AddElectronicContractActivity.class, intent).setup().get();
        TextView places = form.findViewById(R.id.tv_location_number);
        waitFor(() -> "A-01".equals(places.getText().toString()));

        // No merchant has been chosen, so commit is refused with a toast that asks for one, and no
        // store request is made.
        Finger.tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择商户", ShadowToast.getTextOfLatestToast());

        // A draft, unlike commit, is accepted without the merchant and is posted with the place
        // list in its body.
        Finger.tap(form.findViewById(R.id.btn_save));
        waitFor(() -> standIn.last(DRAFTS) != null);
        assertEquals("POST", standIn.last(DRAFTS).method);
        assertTrue(standIn.last(DRAFTS).body, asked(DRAFTS, "A-01"));
        waitFor(() -> "保存草稿成功".equals(ShadowToast.getTextOfLatestToast()));

        // A person signs by default: the merchant row shows; the company rows and the scale
        // details wait for their choice.
        View merchant = form.findViewById(R.id.ll_merchant_name);
        View company = form.findViewById(R.id.ll_party_B_company_name);
        assertTrue(Finger.shows(merchant));
        assertFalse(Finger.shows(company));
        assertFalse(Finger.shows(form.findViewById(R.id.et_electronic_scale_model)));
        // Choosing the organisation signatory type in the list dialog swaps the merchant row for
        // the legal-person and company rows.
        Finger.tap(form.findViewById(R.id.ll_signatory_type));
        pick("组织");
        assertFalse(Finger.shows(merchant));
        assertTrue(Finger.shows(form.findViewById(R.id.ll_legal_person_name)));
        Finger.tap(company);
        // The company row doesn't hold a value in place; it opens a separate list screen to choose
        // from.
        assertEquals(PartyBCompanyListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void renewalSendsTheOldContractsSignerItShows() throws Exception {
        // The renewal form loads the templates, the merchant list and the old contract; all three
        // answers are queued before it is built.
        standIn.answerData("/api/markets/shop-contract/contract-template",
                "[{\"contract_template\":3,\"contract_template_name\":\"标准租赁合同\"}]");
        standIn.answerData("/api/markets/shop-contract/user-merchant-list",
                "[{\"user_merchant_id\":5,\"user_merchant_name\":\"张经理\"},{\"user_merchant_id\":8,\"user_merchant_name\":\"李四\"}]");
        // The old contract names merchant 8 as its follower, and 8 is the second of the two
        // merchants listed above, so the form has to match the id and not just take the first
        // entry.
        standIn.answerData("/api/markets/contracts/shop-contract-show", "{\"signature_type_id\":\"1\",\"follow_user_id\":8,\"follow_user_name\":\"李四\","
                + "\"identity_card_front_file\":[{\"url\":\"https://oss.example/f.jpg\"}],\"identity_card_back_file\":[{\"url\":\"https://oss.example/b.jpg\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicContractActivity.class)
                .putExtra("contractType", "renew").putExtra("shopContractId", "12")
                .putExtra("json", "[{\"market_section_id\":31,\"no\":\"A-01\",\"name\":\"一区\",\"min_price\":50000,\"is_one_shop_price\":1}]");
        AddElectronicContractActivity form = Robolectric.buildActivity(AddElectronicContractActivity.class, intent).setup().get();
        // Waiting for the old signer's name to appear means the old contract has loaded before any
        // field is typed.
        waitFor(() -> "李四".equals(text(form, R.id.tv_sign_user_name)));
        Finger.tap(form.findViewById(R.id.ll_contract_validity));
        // A three-month term, so the periodic rent of 1000 adds up to the rent total of 3000 typed
        // next.
        PactCase.pickRange("2025-01-01", "2025-03-31");
        typeDone(form.findViewById(R.id.et_periodic_rent_total), "1000");
        typeDone(form.findViewById(R.id.et_rent_total_input), "3000");
        typeDone(form.findViewById(R.id.et_management_total_input), "0");
        typeDone(form.findViewById(R.id.et_service_total_input), "0");
        typeDone(form.findViewById(R.id.et_rent_rate), "9");
        typeDone(form.findViewById(R.id.et_management_fee_rate), "6");
        typeDone(form.findViewById(R.id.et_service_fee_rate), "6");

        Finger.tap(form.findViewById(R.id.btn_commit));

        waitFor(() -> asked("/api/markets/shop-contract/store-contract-electron"));
        // Wrapping the form body in '&' on both sides makes the contains check match a whole
        // key=value pair, so user_merchant_id=80 or a key ending in user_merchant_id would not
        // pass.
        String sent = "&" + standIn.last("/api/markets/shop-contract/store-contract-electron").body + "&";
        assertTrue(sent, sent.contains("&user_merchant_id=8&"));
    }

    @Test
    public void resultScreenShowsTheNewContractAndOpensItsSigningPage() {
        // Built from JSON so only the code, place and signing link are set; the rest of the bean
        // stays at its defaults.
        ContractDetailBean.DetailDataBean created = new Gson().fromJson("{\"code\":\"DZ-012\",\"position_no\":\"A-01\","
                + "\"e_long_url\":\"https://sign.example/c/12\"}", ContractDetailBean.DetailDataBean.class);
        ARouter.getInstance().build("/activity/AddContractResultActivity").withObject("detailDataBean", created).navigation();
        AddContractResultActivity result = Robolectric.buildActivity(AddContractResultActivity.class, nextStarted()).setup().get();
        assertEquals("DZ-012", ((TextView) result.findViewById(R.id.tv_contract_code)).getText().toString());

        // The signing page opens in the in-app web view with the contract's e_long_url as the
        // "url" extra.
        result.findViewById(R.id.btn_to_sign).performClick();

        Intent signing = nextStarted();
        assertEquals(WebViewActivity.class.getName(), signing.getComponent().getClassName());
        assertEquals("https://sign.example/c/12", signing.getStringExtra("url"));
    }

    @Test
    public void resultScreenWithoutTheContractSaysThereIsNoLink() {
        // Navigating without the detailDataBean object leaves the result screen without a
        // contract, so the sign button has no link to open.
        ARouter.getInstance().build("/activity/AddContractResultActivity").navigation();
        AddContractResultActivity result = Robolectric.buildActivity(AddContractResultActivity.class, nextStarted()).setup().get();

        result.findViewById(R.id.btn_to_sign).performClick();

        assertEquals("电子合同链接不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placesWithoutAFloorPriceShareThePeriodRentEvenly() throws Exception {
        standIn.answerData("/api/markets/shop-contract/contract-template",
                "[{\"contract_template\":3,\"contract_template_name\":\"标准租赁合同\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicContractActivity.class)
                .putExtra("json", "[{\"market_section_id\":31,\"no\":\"A-01\",\"name\":\"一区\",\"min_price\":0,\"is_one_shop_price\":1},"
                        + "{\"market_section_id\":32,\"no\":\"A-02\",\"name\":\"一区\",\"min_price\":0,\"is_one_shop_price\":1}]");
        AddElectronicContractActivity form = Robolectric.buildActivity(AddElectronicContractActivity.class, intent).setup().get();
        TextView places = form.findViewById(R.id.tv_location_number);
        waitFor(() -> "A-01,A-02".equals(places.getText().toString()));
        Finger.tap(form.findViewById(R.id.ll_contract_validity));
        PactCase.pickRange("2025-01-01", "2025-03-31");

        // 1000 for the period split over two places gives 500 each, read back from the first
        // period's two amounts.
        typeDone(form.findViewById(R.id.et_periodic_rent_total), "1000");

        RecyclerView periods = form.findViewById(R.id.recycler_view_periodic);
        // The amounts are read from the adapter's data, not from views, so the check doesn't
        // depend on the rows being laid out.
        IncrementalContractPeriodBean first = ((PeriodListNewAdapter) periods.getAdapter()).getData().get(0);
        assertEquals(500.0, first.amounts.get(0).rentAmt, 0.001);
        assertEquals(500.0, first.amounts.get(1).rentAmt, 0.001);
    }

    @Test
    public void fixedMonthlyRentTakesOffOnlyTheDeductionAsTyped() throws Exception {
        // Built without an intent, so only the rent and term typed here feed the total.
        AddElectronicFixedMonthlyRentActivity form = Robolectric.buildActivity(AddElectronicFixedMonthlyRentActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.et_monthly_rent)).setText("3000");
        Finger.tap(form.findViewById(R.id.ll_contract_validity));
        PactCase.pickRange("2025-01-20", "2025-03-10");
        // 5129.03 matches prorating 3000 a month by days: 12 of January's 31 days give 1161.29,
        // February gives 3000, and 10 of March's 31 days give 967.74.
        assertEquals("5129.03", text(form, R.id.tv_total_rent));

        // Typing "10" passes through "1" first.
        TextView deduction = form.findViewById(R.id.et_total_deduction);
        deduction.setText("1");
        // Each setText fires the text watcher, so "1" and then "10" are both seen; the total must
        // end 10 below 5129.03, not 11.
        deduction.setText("10");

        assertEquals("5119.03", text(form, R.id.tv_total_rent));
    }

    @Test
    public void fixedMonthlyRentSendsTheChosenRentPaymentMethod() throws Exception {
        // Answers for the place's group and floor price, the merchant list and the shop list, all
        // of which the form fetches once it is built.
        standIn.answerData("/api/markets/shop-contract/market-section", "{\"group_array_str\":\"临街\",\"market_section_min_price\":\"500\","
                + "\"area_sum\":\"10\",\"shop_category_name\":\"干货\"}");
        standIn.answerData("/api/markets/shop-contract/user-shop", "[{\"user_shop_id\":3,\"user_shop_name\":\"张三\"}]");
        standIn.answerData("/api/markets/shop-contract/get-shop", "[{\"shop_id\":4,\"shop_name\":\"一号铺\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicFixedMonthlyRentActivity.class)
                .putExtra("isOneShopPrice", "1").putExtra("locationNo", "A-01").putExtra("locationName", "一区");
        AddElectronicFixedMonthlyRentActivity form = Robolectric.buildActivity(AddElectronicFixedMonthlyRentActivity.class, intent).setup().get();
        // The position-options request is the test's sign that the form's opening loads have
        // started.
        waitFor(() -> asked("/api/markets/shop-contract/position-options"));
        Finger.tap(form.findViewById(R.id.ll_merchant_name));
        // clickList takes the shown text and an index; the merchant and shop lists each hold one
        // entry, at index 0.
        form.clickList("张三", 0);
        Finger.tap(form.findViewById(R.id.ll_shop_name));
        waitForListDialog();
        form.clickList("一号铺", 0);
        Finger.tap(form.findViewById(R.id.ll_sign_time));
        // The date dialog's private dateClick callback is read by reflection and called directly,
        // so a date is set without driving the picker wheels.
        Field click = ShadowDialog.getLatestDialog().getClass().getDeclaredField("dateClick");
        click.setAccessible(true);
        ((NormalInterface.DateClick) click.get(ShadowDialog.getLatestDialog())).onConfirm(2025, 1, 2);
        Finger.tap(form.findViewById(R.id.ll_contract_validity));
        PactCase.pickRange("2025-01-01", "2025-12-31");
        Finger.tap(form.findViewById(R.id.ll_rent_payment_method));
        // "季付" is the second payment option (index 1), and it has to reach the store request as
        // period=3.
        form.clickList("季付", 1);

        Finger.tap(form.findViewById(R.id.btn_commit));

        waitFor(() -> asked("/api/markets/shop-contract/store"));
        // Padding with '&' makes sure period=3 is matched as a whole field.
        String sent = "&" + standIn.last("/api/markets/shop-contract/store").body + "&";
        assertTrue(sent, sent.contains("&period=3&"));
    }
}
