/*
 * Exercises the inspection task list and task detail under Robolectric with canned answers. The
 * list is opened from its menu entry and re-queries the server whenever a status tab changes. A
 * row's intent is launched by hand to build the detail, which loads the task and its inspection
 * records. The int extra type picks the detail's mode: 0 shows a task with its records, 1 shows
 * one inspection with its inspector, and a missing id stops with an error dialog before any
 * request. The static role on MyApplication picks which task path the list calls, and a failed
 * next page is checked to be asked for again.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.InspectionTaskActivity;
import com.pelvivik.market.inspect.activity.TaskDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task list with its status tabs, and a task's detail with its records. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends InspectCase {

    static final String TASKS = "/api/markets/admin/inspect-tasks";
    static final String LOGS = "/api/markets/admin/market-inspect-logs";

    /**
     * Builds one task JSON with id 7 where only status varies, so each test can pick a state:
     * status 1 gives the status label checked in the first test, and status 2 is the finished
     * case.
     */
    static String task(int status) {
        return "{\"inspect_task_id\":7,\"no\":\"XJ-7\",\"name\":\"消防巡检\",\"content\":\"查灭火器\",\"status\":" + status
                + ",\"period\":1,\"period_type_name\":\"天\",\"start_at\":1700000000,\"end_at\":1700086400,"
                + "\"inspect_start_at\":\"08:00\",\"inspect_end_at\":\"09:00\"}";
    }

    @Test
    public void tabFiltersTheListAndATaskOpensWithItsRecords() {
        standIn.answerData(TASKS, "{\"last_page\":1,\"data\":[" + task(1) + "]}");
        InspectionTaskActivity list = fromMenu("任务列表", InspectionTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The first load, before any tab is touched, asks for status=-1.
        assertTrue(asked(TASKS, "status=-1"));

        ((TabLayout) list.findViewById(R.id.table_layout)).getTabAt(2).select();
        // The tab at index 2 asks for status=1, one less than the tab index, which matches index 0
        // giving -1.
        waitFor(() -> asked(TASKS, "status=1"));
        tapRow(rows, 0);
        // The row's intent carries type 0 and the task id as int extras; these put the detail in
        // task mode.
        Intent intent = nextStarted();
        assertEquals(0, intent.getIntExtra("type", -1));
        assertEquals(7, intent.getIntExtra("inspectTaskId", -1));

        // Both answers are registered before the activity is built, since it requests the task at
        // TASKS/7 and its records at LOGS.
        standIn.answerData(TASKS + "/7", task(1));
        standIn.answerData(LOGS, "{\"last_page\":1,\"data\":[{\"market_inspect_log_id\":9,\"status\":2,"
                + "\"operator_name\":\"张三\",\"operator_phone\":\"13800000000\",\"result_name\":\"正常\",\"created_at\":1700000000,\"expired_at\":1700003600}]}");
        TaskDetailActivity detail = start(intent, TaskDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.recycler_view);
        // The adapter may only be set once the records arrive, so null is tolerated while waiting.
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        assertTrue(shows(detail.findViewById(R.id.tv_task_name), "消防巡检"));
        assertTrue(shows(detail.findViewById(R.id.tv_status), "进行中"));
        // In task mode the single-inspector field stays hidden.
        assertFalse(Finger.shows(detail.findViewById(R.id.tv_task_user_name)));
        assertTrue(asked(LOGS, "inspect_task_id=7"));
        // Children exist only after layout. The row for a status 2 record shows the operator
        // together with its status label.
        layOut(records);
        assertTrue(shows(records.getChildAt(0), "张三") && shows(records.getChildAt(0), "已完成"));
    }

    @Test
    public void oneInspectionShowsItsInspector() {
        // Inspection mode needs both ids: the task is read from TASKS/7 and the one inspection
        // from RegisterTest's task path with id 9.
        standIn.answerData(TASKS + "/7", task(1));
        standIn.answerData(RegisterTest.TASKS + "/9", "{\"market_inspect_log_id\":9,\"status\":2,\"operator_name\":\"张三\","
                + "\"operator_phone\":\"13800000000\",\"result_name\":\"正常\",\"created_at\":1700000000,\"expired_at\":1700003600}");
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class,
                new Intent().putExtra("type", 1).putExtra("inspectTaskId", 7).putExtra("marketInspectLogId", 9)).setup().get();

        View inspector = detail.findViewById(R.id.ll_name);
        waitFor(() -> shows(inspector, "张三"));
        // In this mode the inspector row shows and the task status is hidden, the reverse of task
        // mode.
        assertTrue(Finger.shows(inspector));
        assertFalse(Finger.shows(detail.findViewById(R.id.tv_status)));
    }

    @Test
    public void inspectorListsTheMarketsTasks() {
        // roleSlug is static on MyApplication. The inspector role makes the list call the
        // inspector's task path instead of TASKS, with the same default status=-1.
        MyApplication.roleSlug = "inspector";
        standIn.answerData("/api/markets/inspector/market-inspect-tasks", "{\"last_page\":1,\"data\":[" + task(1) + "]}");
        InspectionTaskActivity list = fromMenu("任务列表", InspectionTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);

        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(asked("/api/markets/inspector/market-inspect-tasks", "status=-1"));
    }

    @Test
    public void detailWithoutItsIdSendsNothing() {
        // Type 0 without a task id, and type 1 without a log id, each raise the error dialog. No
        // answers are registered, and the empty request log shows that neither screen tried to
        // load.
        Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("type", 0)).setup();
        waitFor(() -> dialogShows("数据异常"));
        Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("type", 1).putExtra("inspectTaskId", 7)).setup();
        waitFor(() -> dialogShows("数据异常"));

        assertTrue(standIn.requests().isEmpty());
    }

    @Test
    public void finishedTaskWithoutRecordsHidesTheRecords() {
        // A finished task (status 2) with an empty record page: both the records header and the
        // list are hidden.
        standIn.answerData(TASKS + "/7", task(2));
        standIn.answerData(LOGS, "{\"last_page\":1,\"data\":[]}");
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class,
                new Intent().putExtra("type", 0).putExtra("inspectTaskId", 7)).setup().get();

        waitFor(() -> detail.findViewById(R.id.tv_detail).getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() {
        // last_page 2 allows pulling up to ask for a second page.
        standIn.answerData(TASKS, "{\"last_page\":2,\"data\":[" + task(1) + "]}");
        InspectionTaskActivity list = fromMenu("任务列表", InspectionTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        // The next page gets an error body, and its message appears in a dialog.
        standIn.answer(TASKS, "{\"code\":500,\"message\":\"稍后再试\"}");
        pullUp(rows);
        waitFor(() -> dialogShows("稍后再试"));
        // The footer shows that the page failed for a moment before the list can be pulled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The retry gets a good second page. The row count reaching 2, together with exactly two
        // requests carrying page=2, proves the failed page was asked for again and not skipped.
        standIn.answerData(TASKS, "{\"last_page\":2,\"data\":[" + task(2) + "]}");
        pullUp(rows);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(TASKS) && hit.query.contains("page=2")).count());
    }

}
