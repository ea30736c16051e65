/*
 * Covers the ledger screens: the list opened from the menu or the router, the detail whose buttons
 * depend on pageTag and role, and the add form that doubles as the edit form. Tests register
 * canned answers, open screens, then read the requests sent, decoding the form body when its
 * fields must be checked. Amounts travel in cents: 12345 from the server shows as 123.45, and
 * 123.45 typed is sent as 12345.0. Space numbers are ticked on a separate screen, whose result the
 * test hands back to the form with receiveResult.
 */
package com.pelvivik.market.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.dialog.MyBottomDialog;
import com.pelvivik.market.standing.activity.StandingAddActivity;
import com.pelvivik.market.standing.activity.StandingDetailActivity;
import com.pelvivik.market.standing.activity.StandingListActivity;
import com.pelvivik.market.standing.activity.StandingLocationNoActivity;
import com.pelvivik.market.views.NormalInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ledger entries listed over the tabs, added, and audited from their detail. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest extends LedgerCase {

    /**
     * One path serves both the audit detail and the edit form; the show_for parameter tells them
     * apart.
     */
    static final String DETAIL = "/api/markets/standing-book-show";
    /**
     * One entry as the detail answer: amount 12345 in cents, a single space id 5, position and
     * number set, and every file list empty.
     */
    static final String ENTRY = "{\"stand_book\":{\"standing_book_id\":7,\"standing_book_no\":\"TZ-7\",\"user_shop_name\":\"张三\","
            + "\"phone\":\"13800000000\",\"position\":\"A区\",\"position_no\":\"A1\",\"area\":12.5,\"amount\":12345,"
            + "\"verify_status\":1,\"market_space_ids\":[5],\"signatory\":\"王五\",\"tollman\":\"王五\",\"start_at\":1767268800,"
            + "\"end_at\":1798718400,\"paid_at\":1767614400,\"portrait_files\":[],\"attach_files\":[],\"files\":[]},"
            + "\"stand_book_verify_log\":{\"remark\":\"\"}}";

    @Test
    public void pendingTabListsEntriesAndOpensTheirDetailForTheRole() {
        // The pending tab's list and the detail it opens depend on this role.
        MyApplication.roleSlug = "district_manager";
        standIn.answerData("/api/markets/standing-books-for-verify", "{\"standing_books\":{\"last_page\":1,\"data\":["
                + "{\"standing_book_id\":7,\"standing_book_no\":\"TZ-7\",\"position\":\"A区\",\"position_no\":\"A1\",\"amount\":12345}]}}");
        // The menu item carries the route, the title and pageTag 1 as JSON. The title bar shows
        // its pageName.
        StandingListActivity list = fromMenu("normal_key_value", "{\"pagePath\":\"/activity/StandingListActivity\",\"pageName\":\"待审核\","
                + "\"argument\":[{\"key\":\"pageTag\",\"value\":\"1\",\"type\":\"string\"}]}", StandingListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("待审核", ((TextView) list.findViewById(R.id.tv_title_name)).getText().toString());
        // Paging uses MyApplication.perPage, and the first load asks for page 1.
        assertTrue(asked("/api/markets/standing-books-for-verify", "per_page=" + MyApplication.perPage));
        assertTrue(asked("/api/markets/standing-books-for-verify", "&page=1"));

        layOut(list);
        // The row shows amount 12345 as 123.45, i.e. divided by 100 with two decimals.
        assertEquals("123.45", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_payment_amt)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(StandingDetailActivity.class.getName(), detail.getComponent().getClassName());
        // For this role, a list opened with pageTag 1 hands the detail pageTag 3. Both pageTag and
        // the id are string extras.
        assertEquals("3", detail.getStringExtra("pageTag"));
        assertEquals("7", detail.getStringExtra("id"));
    }

    @Test
    public void searchSendsTheKeywordsAsTyped() {
        standIn.answerData("/api/markets/standing-books", "{\"standing_books\":{\"last_page\":1,\"data\":[]}}");
        StandingListActivity list = open(ARouter.getInstance().build("/activity/StandingListActivity").withString("pageTag", "0"),
                StandingListActivity.class);
        // Waiting for the first load keeps the search request apart from it. The keyword must
        // reach the request unchanged.
        waitFor(() -> !standIn.requests().isEmpty());
        ((EditText) list.findViewById(R.id.et_search)).setText("张三");
        list.findViewById(R.id.image_search).performClick();
        waitFor(() -> asked("/api/markets/standing-books", "keywords=张三"));
    }

    @Test
    public void auditorPassesAnEntry() {
        // The audit role for the pass button.
        MyApplication.roleSlug = "accounting_supervisor";
        standIn.answerData(DETAIL, ENTRY);
        // From the plain ledger list the entry is only viewed: no audit buttons.
        StandingDetailActivity viewed = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "0").withString("id", "7"), StandingDetailActivity.class);
        // Waiting on the contract number proves the entry is bound before the button's visibility
        // is read.
        waitFor(() -> "TZ-7".equals(((TextView) viewed.findViewById(R.id.tv_contract_no)).getText().toString()));
        assertFalse(Finger.shows(viewed.findViewById(R.id.btn_pass)));

        // pageTag 9 opens the same entry for verifying: the detail is requested with
        // show_for=verify, and the amount shows as 123.45.
        StandingDetailActivity detail = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "9").withString("id", "7"), StandingDetailActivity.class);
        waitFor(() -> "TZ-7".equals(((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString()));
        assertTrue(asked(DETAIL, "show_for=verify"));
        assertEquals("123.45", ((TextView) detail.findViewById(R.id.tv_pay_amt)).getText().toString());

        standIn.answerData("/api/markets/standing-book-verify-pass", "{}");
        // A successful pass shows the toast, sends the entry id and closes the screen.
        Finger.tap(detail.findViewById(R.id.btn_pass));
        waitFor(() -> "审核通过台账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked("/api/markets/standing-book-verify-pass", "standing_book_id=7"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void refusedPassIsShownAndTheScreenStays() {
        standIn.answerData(DETAIL, ENTRY);
        StandingDetailActivity detail = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "9").withString("id", "7"), StandingDetailActivity.class);
        waitFor(() -> "TZ-7".equals(((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString()));
        // A 422 body answers the pass. Its message is shown in a dialog and the screen stays open.
        standIn.answer("/api/markets/standing-book-verify-pass", "{\"code\":422,\"message\":\"台账已审核\"}");
        detail.findViewById(R.id.btn_pass).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(false, detail.isFinishing());
    }

    @Test
    public void newEntryIsCheckedThenSentWithItsChosenSpaces() throws Exception {
        // The form first loads the space name options, then the spaces for a chosen name: space 5
        // has area 10 and space 6 has area 2.5.
        standIn.answerData("/api/markets/standing-books/market-space-name-options", "[\"A区\"]");
        standIn.answerData("/api/markets/standing-books/market-spaces", "{\"market_spaces\":{\"last_page\":1,\"data\":["
                + "{\"market_space_id\":5,\"no\":\"A1\",\"name\":\"A区\",\"area\":10},{\"market_space_id\":6,\"no\":\"A2\",\"name\":\"A区\",\"area\":2.5}]}}");
        StandingAddActivity add = open(ARouter.getInstance().build("/activity/StandingAddActivity")
                .withString("pageTag", "0").withString("id", "").withString("showFor", ""), StandingAddActivity.class);
        waitFor(() -> asked("/api/markets/standing-books/market-space-name-options", ""));
        assertEquals("王五", ((TextView) add.findViewById(R.id.et_sign_user_name)).getText().toString());

        // The harmless mistake: no shop name and no portrait.
        add.findViewById(R.id.btn_submit).performClick();
        // Submitting with neither a shop name nor a portrait is refused at once with a toast.
        assertEquals("请上传商户人像或输入商户姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_shop_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000000");
        Finger.tap(add.findViewById(R.id.ll_location_name));
        // The location name chooser is a MyBottomDialog. Its listener is read by field name with
        // listener(), and choosing the name at index 0 triggers the spaces request keyed by that
        // name.
        MyBottomDialog names = (MyBottomDialog) ShadowDialog.getLatestDialog();
        MyBottomDialog.ClickList pick = listener(names, "mOnClick");
        pick.clickList("A区", 0);
        waitFor(() -> asked("/api/markets/standing-books/market-spaces", "keywords=A区"));

        // Space numbers are ticked on their own screen and come back to the form.
        Finger.tap(add.findViewById(R.id.ll_location_no));
        // The number chooser is started for a result, and the test builds it from the captured
        // intent.
        Intent choose = nextStarted(add);
        assertEquals(StandingLocationNoActivity.class.getName(), choose.getComponent().getClassName());
        StandingLocationNoActivity numbers = Robolectric.buildActivity(StandingLocationNoActivity.class, choose).setup().get();
        layOut(numbers);
        RecyclerView rows = numbers.findViewById(R.id.recycler_view);
        // Ticking both rows and confirming finishes the chooser with a result, which receiveResult
        // passes back to the form.
        rows.getChildAt(0).findViewById(R.id.image_select).performClick();
        rows.getChildAt(1).findViewById(R.id.image_select).performClick();
        numbers.findViewById(R.id.btn_confirm).performClick();
        assertTrue(numbers.isFinishing());
        shadowOf(add).receiveResult(choose, shadowOf(numbers).getResultCode(), shadowOf(numbers).getResultIntent());
        // The form joins the numbers with an enumeration comma and sums their areas: 10 + 2.5 =
        // 12.5, shown with two decimals as 12.50.
        assertEquals("A1、A2", ((TextView) add.findViewById(R.id.tv_location_no)).getText().toString());
        assertEquals("12.50", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());

        Finger.tap(add.findViewById(R.id.ll_rent_date));
        // Rent dates come through a two-date listener and the pay date through a one-date
        // listener, each read from the latest dialog.
        NormalInterface.DateTwoClick rent = listener(ShadowDialog.getLatestDialog(), "dateTwoClick");
        rent.onConfirm("2026-01-01", "2026-12-31");
        Finger.tap(add.findViewById(R.id.ll_pay_date));
        Dialog payDialog = ShadowDialog.getLatestDialog();
        NormalInterface.DateClick paid = listener(payDialog, "dateClick");
        // The pay date is sent built from these numbers without zero padding, while the rent start
        // is sent exactly as confirmed.
        paid.onConfirm(2026, 1, 5);
        ((EditText) add.findViewById(R.id.et_pay_amt)).setText("123.45");

        standIn.answerData("/api/markets/standing-books", "{}");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "新增台账成功".equals(ShadowToast.getTextOfLatestToast()));
        // decode turns the sent body into text that the contains checks can match.
        String sent = decode(standIn.last("/api/markets/standing-books").body);
        assertTrue(sent, sent.contains("user_shop_name=张三"));
        // Both ticked spaces are sent as a JSON array of id strings.
        assertTrue(sent, sent.contains("market_space_ids=[\"5\",\"6\"]"));
        assertTrue(sent, sent.contains("position=A区"));
        assertTrue(sent, sent.contains("start_at=2026-01-01"));
        assertTrue(sent, sent.contains("paid_at=2026-1-5"));
        // The typed 123.45 is multiplied by 100 and sent as a double, 12345.0.
        assertTrue(sent, sent.contains("amount=12345.0"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void returnedEntryIsReenteredAndUpdated() {
        standIn.answerData(DETAIL, ENTRY);
        standIn.answerData("/api/markets/standing-books/market-space-name-options", "[\"A区\"]");
        standIn.answerData("/api/markets/standing-books/market-spaces", "{\"market_spaces\":{\"last_page\":1,\"data\":["
                + "{\"market_space_id\":5,\"no\":\"A1\",\"name\":\"A区\",\"area\":12.5}]}}");
        StandingDetailActivity detail = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "2").withString("id", "7"), StandingDetailActivity.class);
        waitFor(() -> "TZ-7".equals(((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString()));
        // pageTag 2 shows the re-enter button, which opens the add form with showFor=edit.
        Finger.tap(detail.findViewById(R.id.btn_reenter));
        Intent edit = nextStarted(detail);
        assertEquals(StandingAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("showFor"));

        StandingAddActivity add = Robolectric.buildActivity(StandingAddActivity.class, edit).setup().get();
        // In edit mode the form loads the entry with show_for=edit and reloads the spaces for its
        // position, so the saved space 5 is found again.
        waitFor(() -> asked("/api/markets/standing-books/market-spaces", "keywords=A区"));
        assertTrue(asked(DETAIL, "show_for=edit"));
        assertEquals("张三", ((TextView) add.findViewById(R.id.et_shop_name)).getText().toString());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000000");
        // The update goes to its own path with standing_book_id. Unchanged fields come back along
        // with the edited phone.
        standIn.answerData("/api/markets/standing-book-update-base", "{}");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "更新台账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked("/api/markets/standing-book-update-base", "standing_book_id=7"));
        String sent = decode(standIn.last("/api/markets/standing-book-update-base").body);
        assertTrue(sent, sent.contains("no=TZ-7"));
        assertTrue(sent, sent.contains("phone=13900000000"));
        assertTrue(sent, sent.contains("market_space_ids=[\"5\"]"));
        // 12345 cents are shown as 123.45 in the form and sent again as 12345.0.
        assertTrue(sent, sent.contains("amount=12345.0"));
    }

    @Test
    public void listOpenedWithoutItsTabShowsTheEntries() {
        standIn.answerData("/api/markets/standing-books", "{\"standing_books\":{\"last_page\":1,\"data\":[]}}");
        // With no pageName and no pageTag, the list falls back to its default title and the plain
        // ledger path.
        StandingListActivity list = fromMenu("normal", "{\"pagePath\":\"/activity/StandingListActivity\"}", StandingListActivity.class);
        assertEquals("台账列表", ((TextView) list.findViewById(R.id.tv_title_name)).getText().toString());
        waitFor(() -> asked("/api/markets/standing-books", "&page=1"));
    }
}
