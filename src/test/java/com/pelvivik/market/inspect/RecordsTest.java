/*
 * Covers the inspection records screen. It is opened from the menu, loads all statuses first, and
 * can then be filtered by keyword, status and date range. A tapped record leads to a task detail
 * screen that shows the operator's name and phone. An inspector reads records from the inspector
 * task path, and an end date before the start date is refused without a new request.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.InspectionRecordActivity;
import com.pelvivik.market.inspect.activity.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The records with their filter, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends InspectCase {

    static final String LOGS = "/api/markets/admin/market-inspect-logs";

    /**
     * One record, log 9 for task 7 with status 1, in a single page. RankingTest also reuses it as
     * an inspector task list.
     */
    static String records() {
        return "{\"last_page\":1,\"data\":[{\"market_inspect_log_id\":9,\"inspect_task_id\":7,\"status\":1,\"operator_name\":\"张三\","
                + "\"created_at\":1700000000,\"expired_at\":1700003600,\"inspect_task\":{\"name\":\"消防巡检\"}}]}";
    }

    @Test
    public void filteredRecordOpensItsDetail() {
        standIn.answerData(LOGS, records());
        InspectionRecordActivity screen = fromMenu("巡检记录", InspectionRecordActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The first load sends status=-1.
        assertTrue(asked(LOGS, "status=-1"));

        // image_screen opens the filter panel. Its keyword, status choice and confirm are then set
        // in this order.
        click(screen, R.id.image_screen);
        ((EditText) screen.findViewById(R.id.et_task_name)).setText("消防");
        click(screen, R.id.tv_ongoing);
        click(screen, R.id.tv_confirm);
        // Confirm sends the keyword together with status=1 from the ongoing choice.
        waitFor(() -> asked(LOGS, "keywords=消防&status=1"));

        tapRow(rows, 0);
        Intent intent = nextStarted();
        // The detail intent carries type 1 and the record's log id 9.
        assertEquals(1, intent.getIntExtra("type", -1));
        assertEquals(9, intent.getIntExtra("marketInspectLogId", -1));
        // The detail screen requests the task by inspect_task_id 7 and the record by log id 9, so
        // both replies must be set before it starts.
        standIn.answerData(TasksTest.TASKS + "/7", TasksTest.task(1));
        standIn.answerData("/api/markets/inspector-tasks/9", "{\"market_inspect_log_id\":9,\"status\":1,\"operator_name\":\"张三\","
                + "\"operator_phone\":\"13800000000\",\"created_at\":1700000000,\"expired_at\":1700003600}");
        TaskDetailActivity detail = start(intent, TaskDetailActivity.class);
        waitFor(() -> shows(detail.findViewById(R.id.tv_task_user_name), "张三"));
        assertTrue(shows(detail.findViewById(R.id.tv_task_user_phone), "13800000000"));
    }

    @Test
    public void inspectorListsOwnRecords() {
        // With the inspector role, records come from RegisterTest.TASKS instead of LOGS.
        MyApplication.roleSlug = "inspector";
        standIn.answerData(RegisterTest.TASKS, records());
        InspectionRecordActivity screen = fromMenu("巡检记录", InspectionRecordActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);

        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(asked(RegisterTest.TASKS, "status=-1"));
    }

    @Test
    public void endBeforeStartIsRefused() {
        standIn.answerData(LOGS, records());
        InspectionRecordActivity screen = fromMenu("巡检记录", InspectionRecordActivity.class);
        waitFor(() -> asked(LOGS, "status=-1"));
        click(screen, R.id.image_screen);
        // The start is set to day 20 and the end to day 7 of the same month, so the end comes
        // first.
        pickDate(screen, R.id.tv_start, 20);
        pickDate(screen, R.id.tv_end, 7);

        click(screen, R.id.tv_confirm);

        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        // Only the initial load reached LOGS, so the refused filter sent nothing.
        assertEquals(1, standIn.requests().stream().filter(hit -> hit.path.equals(LOGS)).count());
    }

    /**
     * Opens the date dialog for the tapped field, sets the given day, and confirms it.
     */
    private static void pickDate(InspectionRecordActivity screen, int field, int day) {
        click(screen, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2024, 4, day);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }
}
