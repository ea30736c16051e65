/*
 * Checks the contract list, its detail, and the processed-record view under Robolectric. Screens
 * are reached as in use, through ARouter routes. The started intent is captured and then built
 * into the activity, so route extras such as pageTag arrive as they would from the menu. Each test
 * primes the count, list or detail replies, then drives tabs, search and rows and waits for the
 * matching request.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractDetailActivity;
import com.pelvivik.market.pact.activity.ContractListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contract list with its status tabs and search, and a row opening the detail. */
@RunWith(RobolectricTestRunner.class)
public class ContractListTest extends PactCase {

    /**
     * Per-status counts that label the tabs.
     */
    private static final String COUNT = "/api/markets/contracts/shop-contracts-status-count";
    private static final String LIST = "/api/markets/contracts/shop-contracts";
    private static final String DETAIL = "/api/markets/contracts/shop-contract-show";

    /** Opens the list the way the home menu's entry does: by its route, with the page tag. */
    private ContractListActivity open() {
        // Navigation only records the start; the activity is built from the captured intent below.
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractList")
                .withString("titleName", "合同管理").navigation();
        Intent intent = nextStarted();
        assertEquals(ContractListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContractListActivity.class, intent).setup().get();
    }

    @Test
    public void listFiltersByTabAndSearchAndOpensDetail() {
        standIn.answerData(COUNT, "{\"count_status_all\":3,\"count_status_0\":0,\"count_status_1\":2,\"count_status_2\":1,\"count_status_34\":0}");
        standIn.answerData(LIST, "{\"last_page\":1,\"data\":[{\"shop_contract_id\":7,\"shop_contract_code\":\"HT-007\","
                + "\"user_shop_name\":\"张三\",\"position\":\"一区\",\"position_no\":\"A-01\",\"is_electron\":0}]}");
        ContractListActivity list = open();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        TabLayout tabs = list.findViewById(R.id.table_layout);
        // Tab 2 shows count_status_1, so a count of 2 gives the label 进行中(2), and selecting that
        // tab asks the list with status=1.
        assertEquals("进行中(2)", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_item_text)).getText().toString());
        tabs.getTabAt(2).select();
        waitFor(() -> asked(LIST, "status=1"));

        TextView search = list.findViewById(R.id.et_search);
        search.setText("A-01");
        // The search is sent when the IME done action fires.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> asked(LIST, "keywords=A-01"));

        // The entry clerk may add a contract; the batch review bar waits for batch mode.
        assertTrue(Finger.shows(list.findViewById(R.id.image_add)));
        assertFalse(Finger.shows(list.findViewById(R.id.btn_view_pass)));
        Finger.tap(rows.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(ContractDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The numeric shop_contract_id 7 is passed on as the string extra "7".
        assertEquals("7", detail.getStringExtra("shopContractId"));

        standIn.answerData(DETAIL, "{\"shop_contract_id\":7,\"shop_contract_code\":\"HT-007\",\"rent_pay_type\":1}");
        Robolectric.buildActivity(ContractDetailActivity.class, detail).setup();
        waitFor(() -> asked(DETAIL, "shop_contract_id=7"));
    }

    @Test
    public void processedRecordShowsTheRecordsReviewerNotTheContractsLatest() {
        // The record carries its own reviewer and reason, while the nested contract holds a
        // different pair. The screen must show the record's pair.
        standIn.answerData("/api/markets/contracts/verify-log-show", "{\"rejected_user\":\"李四\",\"rejected_remark\":\"面积不符\","
                + "\"shop_contract\":{\"shop_contract_code\":\"HT-007\",\"rent_pay_type\":1,\"rejected_user\":\"王五\",\"rejected_remark\":\"押金未交\"}}");
        // This route takes its page tag as mPageTag, unlike pageTag on the list route.
        ARouter.getInstance().build("/activity/ContractDetailActivity").withString("mPageTag", "processed_record").withString("shopContractId", "31").navigation();
        ContractDetailActivity record = Robolectric.buildActivity(ContractDetailActivity.class, nextStarted()).setup().get();
        waitFor(() -> shows(record.findViewById(R.id.tv_contract_no), "HT-007"));

        assertEquals("李四", text(record, R.id.tv_examine_name));
        assertEquals("面积不符", text(record, R.id.tv_reason));
    }

    @Test
    public void refusedListShowsTheServersReason() {
        standIn.answerData(COUNT, "{}");
        // A reply with status false and code 422 must put its message in a shown dialog.
        standIn.answer(LIST, "{\"status\":false,\"code\":422,\"message\":\"无权查看合同\"}");
        open();
        // Any showing dialog whose window text holds the message passes, whatever dialog class
        // shows it.
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "无权查看合同")));
    }
}
