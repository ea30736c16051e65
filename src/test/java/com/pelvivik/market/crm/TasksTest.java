/*
 * Robolectric tests drive the CRM task screens against answers registered on standIn before each
 * activity is built, because the activities request their data during setup. The list tests cover
 * the status tabs and a page that fails and is asked for again. The detail tests load DETAIL
 * through TASK, press buttons inside node rows, and check the intent each button starts or the
 * request it sends. The person-in-charge test hands the picker's result back to the detail screen
 * itself and then checks the edits that follow.
 */
package com.pelvivik.market.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.crm.activity.CRMTaskDetailActivity;
import com.pelvivik.market.crm.activity.CRMTaskListActivity;
import com.pelvivik.market.crm.activity.CRMTaskSignInActivity;
import com.pelvivik.market.crm.activity.CRMTaskSignInTenderActivity;
import com.pelvivik.market.crm.activity.CRMTaskTenderDetailActivity;
import com.pelvivik.market.crm.activity.PersonInChargeActivity;
import com.pelvivik.market.crm.activity.SubmissionDetailsListActivity;
import com.pelvivik.market.databinding.ActivityCRMTaskDetailBinding;
import com.pelvivik.market.databinding.ActivityCRMTaskListBinding;
import com.pelvivik.market.databinding.ActivityPersonInChargeBinding;
import com.pelvivik.market.databinding.ActivitySubmissionDetailListBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tasks: the list with its status tabs, a task's nodes, the person in charge, submissions. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends CrmCase {

    /**
     * Detail endpoint answered in every detail test; its request carries the task id from the
     * crmTaskId extra, checked as crm_task_id=4.
     */
    static final String TASK = "/api/markets/crm/crm-task/show";
    /** Node 1 is the user's own (register, one submission); node 2, the last, waits for review. */
    static final String NODE_ONE = "{\"crm_task_id\":4,\"crm_sub_task_id\":41,\"crm_sub_task_name\":\"选址\",\"content\":\"看场地\","
            + "\"manager_id\":\"9\",\"manager_name\":\"我\",\"market_action_type_id\":2,\"action_type_id\":1,\"deadline_at\":1700000000,"
            + "\"crm_user_tasks\":[{\"crm_user_task_id\":\"401\",\"content\":\"已看\",\"pics\":[],\"files\":[]}]}";
    /**
     * Its manager_id "8" differs from the user id 9 set below, and its current_crm_user_task_id
     * 402 is what the pass button in row 1 must send as crm_user_task_id.
     */
    static final String NODE_TWO = "{\"crm_task_id\":4,\"crm_sub_task_id\":42,\"crm_sub_task_name\":\"签约\",\"content\":\"签合同\","
            + "\"manager_id\":\"8\",\"manager_name\":\"他\",\"market_action_type_id\":0,\"action_type_id\":2,\"current_crm_user_task_id\":402}";
    /** The last node, the user's own: its register opens the tender sign-in (the task is of type 1). */
    static final String NODE_THREE = "{\"crm_task_id\":4,\"crm_sub_task_id\":43,\"crm_sub_task_name\":\"招商\",\"manager_id\":\"9\","
            + "\"market_action_type_id\":0,\"action_type_id\":3}";
    /**
     * Three nodes give the text "已添加3个节点". type_id 1 reaches the submissions screen as the int
     * extra typeId and makes node three's register open the tender sign-in.
     */
    static final String DETAIL = "{\"crm_task_id\":4,\"crm_task_name\":\"招商一期\",\"type_id\":1,\"market_name\":\"一号市场\","
            + "\"crm_business_director_id\":9,\"crm_business_director_name\":\"我\",\"crm_sub_tasks\":[" + NODE_ONE + "," + NODE_TWO + "," + NODE_THREE + "]}";

    /**
     * getChildAt counts only views the list has laid out, so row is an on-screen index and this
     * must run after layOut; an index with no child gives null and the lookup throws
     * NullPointerException.
     */
    private static View inRow(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void listLoadsEachStatusTabAndOpensATask() {
        // The two endpoints answer with different tasks, 4 and 5, so the id carried by the final
        // tap proves which tab's rows were on screen.
        standIn.answerData("/api/markets/crm/crm-task/index", "{\"data\":[{\"crm_task_id\":4,\"crm_task_name\":\"招商一期\"}],\"last_page\":1}");
        standIn.answerData("/api/markets/crm/crm-sub-tasks-doing",
                "{\"crm_sub_tasks\":{\"data\":[{\"crm_task_id\":5,\"crm_task_name\":\"续约二期\"}],\"last_page\":1}}");
        // The intent the menu entry starts is reused to build the list, so its extras reach the
        // activity.
        Intent open = openFromMenu("招商任务", "/activity/CRMTaskListActivity");
        assertEquals(CRMTaskListActivity.class.getName(), open.getComponent().getClassName());
        CRMTaskListActivity list = Robolectric.buildActivity(CRMTaskListActivity.class, open).setup().get();
        ActivityCRMTaskListBinding b = binding(list);

        assertEquals(6, b.tableLayout.getTabCount());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(asked("/api/markets/crm/crm-task/index", "per_page=" + MyApplication.perPage));
        // Selecting index 3 switches the source to crm-sub-tasks-doing and restarts paging at
        // page=1.
        b.tableLayout.getTabAt(3).select();
        waitFor(() -> asked("/api/markets/crm/crm-sub-tasks-doing", "page=1"));
        // Layout runs both before and after the row appears: the answer may arrive while waiting,
        // and the second pass lays out the new row so tapRow can find it.
        layOut(list);
        waitFor(() -> shows(b.recyclerView, "续约二期"));
        layOut(list);
        tapRow(b.recyclerView, "续约二期");

        Intent detail = nextStarted();
        assertEquals(CRMTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra is the String "5", the crm_task_id of the tapped doing row, not the 4 from the
        // default tab.
        assertEquals("5", detail.getStringExtra("crmTaskId"));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        String index = "/api/markets/crm/crm-task/index";
        // last_page 2 leaves a second page, so pulling up the list requests page=2.
        standIn.answerData(index, "{\"data\":[{\"crm_task_id\":4,\"crm_task_name\":\"招商一期\"}],\"last_page\":2}");
        CRMTaskListActivity list = Robolectric.buildActivity(CRMTaskListActivity.class).setup().get();
        ActivityCRMTaskListBinding b = binding(list);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        layOut(list);
        // From here the endpoint answers code 500 with a message, which shows in a dialog instead
        // of adding rows.
        standIn.answer(index, "{\"code\":500,\"message\":\"稍后再试\"}");
        pullUp(b.recyclerView);
        waitFor(() -> dialogShows("稍后再试"));
        // The retry answer holds a new task, 5, so a successful second load raises the row count
        // from 1 to 2.
        standIn.answerData(index, "{\"data\":[{\"crm_task_id\":5,\"crm_task_name\":\"续约二期\"}],\"last_page\":2}");
        // a second later, when the footer of the failed load has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pullUp(b.recyclerView);

        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        // Exactly two page=2 requests must exist, the failed one and the retry; had the page
        // counter moved on after the failure, the retry would ask page=3 and this count would be
        // 1.
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(index) && hit.query.endsWith("&page=2")).count());
    }

    @Test
    public void detailShowsTheNodesAndActsOnThem() {
        // Id 9 equals manager_id "9" on nodes one and three, so those rows act as the user's own.
        MyApplication.userMerchantId = 9;
        standIn.answerData(TASK, DETAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMTaskDetailActivity.class).putExtra("crmTaskId", "4");
        CRMTaskDetailActivity detail = Robolectric.buildActivity(CRMTaskDetailActivity.class, intent).setup().get();
        ActivityCRMTaskDetailBinding b = binding(detail);

        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3);
        assertTrue(asked(TASK, "crm_task_id=4"));
        assertEquals("已添加3个节点", b.tvNodeNum.getText().toString());
        layOut(detail);
        // Row 0 register opens the plain sign-in with node one serialized as JSON into itemBean,
        // checked through its crm_sub_task_id 41.
        click(inRow(b.recyclerView, 0, R.id.btn_register));
        Intent signIn = nextStarted();
        assertEquals(CRMTaskSignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(signIn.getStringExtra("itemBean").contains("\"crm_sub_task_id\":41"));
        click(inRow(b.recyclerView, 0, R.id.tv_to_detail));
        Intent submissions = nextStarted();
        assertEquals(SubmissionDetailsListActivity.class.getName(), submissions.getComponent().getClassName());
        assertEquals(1, submissions.getIntExtra("typeId", 0));
        // Row 2 is node three; with task type 1 its register opens the tender sign-in instead of
        // the plain one.
        click(inRow(b.recyclerView, 2, R.id.btn_register));
        assertEquals(CRMTaskSignInTenderActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Row 1 is node two; its pass sends current_crm_user_task_id 402, not the node id 42.
        click(inRow(b.recyclerView, 1, R.id.btn_pass));

        waitFor(() -> asked("/api/markets/crm/sub-task/pass", "crm_user_task_id=402"));
    }

    @Test
    public void aNewPersonInChargeIsSentForTheTaskAndItsNodes() {
        standIn.answerData(TASK, DETAIL);
        // A single candidate, id 3, so tapping "王五" can only choose id 3.
        standIn.answerData("/api/markets/rcs/crm/general-responsible-person",
                "[{\"user_merchant_id\":3,\"user_merchant_name\":\"王五\",\"value\":3,\"label\":\"王五\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMTaskDetailActivity.class).putExtra("crmTaskId", "4");
        CRMTaskDetailActivity detail = Robolectric.buildActivity(CRMTaskDetailActivity.class, intent).setup().get();
        ActivityCRMTaskDetailBinding b = binding(detail);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3);

        assertTrue(Finger.shows(b.imagePersonInCharge));
        Finger.tap(b.llPersonInCharge);
        Intent choose = nextStarted();
        assertEquals(PersonInChargeActivity.class.getName(), choose.getComponent().getClassName());
        PersonInChargeActivity people = Robolectric.buildActivity(PersonInChargeActivity.class, choose).setup().get();
        ActivityPersonInChargeBinding p = binding(people);
        waitFor(() -> p.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(asked("/api/markets/rcs/crm/general-responsible-person", "market_id=1"));
        layOut(people);
        tapRow(p.recyclerView, "王五");
        click(p.btnCommit);
        assertEquals(Activity.RESULT_OK, shadowOf(people).getResultCode());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is delivered to the detail screen under the original request intent, and the main looper
        // is idled so the result handler runs and sends its requests.
        shadowOf(detail).receiveResult(choose, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The task's director becomes 3, and node one (41) is edited with manager_id=3 as well.
        waitFor(() -> asked("/api/markets/rcs/crm/edit-crm-business-director", "crm_business_director_id=3"));
        waitFor(() -> asked("/api/markets/rcs/crm/crm-sub-task-edit", "crm_sub_task_id=41"));
        assertTrue(asked("/api/markets/rcs/crm/crm-sub-task-edit", "manager_id=3"));
    }

    /**
     * Rows are loaded but none is tapped, so commit only shows a toast and the picker stays open.
     */
    @Test
    public void committingWithoutChoosingAPersonIsRefused() {
        standIn.answerData("/api/markets/rcs/crm/general-responsible-person", "[{\"user_merchant_id\":3,\"user_merchant_name\":\"王五\"}]");
        PersonInChargeActivity people = Robolectric.buildActivity(PersonInChargeActivity.class).setup().get();
        ActivityPersonInChargeBinding p = binding(people);
        waitFor(() -> p.recyclerView.getAdapter().getItemCount() == 1);

        click(p.btnCommit);
        assertEquals("请选择负责人", toast());
        assertFalse(people.isFinishing());
    }

    @Test
    public void onlyTheRegionalDirectorChangesThePersonInCharge() {
        // With role slug market_manager the change arrow is hidden and tapping the row starts
        // nothing.
        MyApplication.roleSlug = "market_manager";
        standIn.answerData(TASK, DETAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMTaskDetailActivity.class).putExtra("crmTaskId", "4");
        ActivityCRMTaskDetailBinding b = binding(Robolectric.buildActivity(CRMTaskDetailActivity.class, intent).setup().get());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3);

        assertFalse(Finger.shows(b.imagePersonInCharge));
        Finger.tap(b.llPersonInCharge);
        assertNull(nextStarted());
    }

    @Test
    public void submissionsOfANodeAreListed() {
        // The node arrives as the itemBean JSON extra, so no request is made; the one row comes
        // from the single entry in NODE_ONE's crm_user_tasks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmissionDetailsListActivity.class)
                .putExtra("typeId", 1).putExtra("isEnd", true).putExtra("itemBean", NODE_ONE);
        SubmissionDetailsListActivity list = Robolectric.buildActivity(SubmissionDetailsListActivity.class, intent).setup().get();
        ActivitySubmissionDetailListBinding b = binding(list);
        layOut(list);

        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(b.recyclerView, "已看"));
        // The row's detail link opens the tender detail with that entry's crm_user_task_id, the
        // String "401".
        click(inRow(b.recyclerView, 0, R.id.tv_to_detail));
        Intent detail = nextStarted();
        assertEquals(CRMTaskTenderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("401", detail.getStringExtra("crmUserTaskId"));
    }

    @Test
    public void refusedTaskShowsTheServersReason() {
        // A code 422 answer: the detail screen shows the server's message in a dialog.
        standIn.answer(TASK, "{\"code\":422,\"message\":\"任务不存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMTaskDetailActivity.class).putExtra("crmTaskId", "4");
        Robolectric.buildActivity(CRMTaskDetailActivity.class, intent).setup();

        waitFor(() -> dialogShows("任务不存在"));
    }
}
