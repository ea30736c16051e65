/*
 * Covers both ways into the inspector assignment screen. Coming from the task list, the task is
 * already chosen: an inspector is picked from a bottom list dialog and confirming sends the
 * appoint request, then the screen closes. Coming from the menu, the screen first offers
 * unassigned tasks in a dialog, or reports that there are none. Confirming without an inspector is
 * refused locally.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.InspectionAssignedActivity;
import com.pelvivik.market.inspect.activity.InspectionTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Assigning a task to an inspector. */
@RunWith(RobolectricTestRunner.class)
public class AssignTest extends InspectCase {

    /**
     * Request path that confirming an assignment posts to.
     */
    static final String APPOINT = "/api/markets/admin/inspect-task-appoint";

    @Test
    public void unassignedTaskIsAssignedToAnInspector() {
        // A single task, built by TasksTest.task(0), whose name and frequency the assign screen
        // shows below.
        standIn.answerData(TasksTest.TASKS, "{\"last_page\":1,\"data\":[" + TasksTest.task(0) + "]}");
        InspectionTaskActivity list = fromMenu("任务列表", InspectionTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        // Tapping the row starts the assign screen. start checks the intent's target and builds
        // that screen with the intent's extras.
        InspectionAssignedActivity assign = start(nextStarted(), InspectionAssignedActivity.class);
        assertTrue(shows(assign.findViewById(R.id.tv_name), "消防巡检"));
        assertTrue(shows(assign.findViewById(R.id.tv_frequency), "1天"));

        standIn.answerData("/api/markets/admin/inspectors", "[{\"inspector_id\":3,\"name\":\"李四\"}]");
        click(assign, R.id.tv_user_name);
        // Tapping the inspector field loads the inspectors and lists them in a bottom dialog.
        // pick(0) then chooses the first one.
        waitFor(() -> dialogShows("李四"));
        pick(0);
        assertTrue(shows(assign.findViewById(R.id.tv_user_name), "李四"));
        click(assign, R.id.btn_confirm);

        waitFor(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        // The three ids may sit in the query or the body. asked checks each one separately over
        // the decoded text.
        assertTrue(asked(APPOINT, "market_id=1") && asked(APPOINT, "inspect_task_id=7") && asked(APPOINT, "inspector_id=3"));
        assertTrue(assign.isFinishing());
    }

    @Test
    public void fromTheMenuATaskIsPickedFirstAndAnInspectorIsNeeded() {
        standIn.answerData(TasksTest.TASKS, "{\"last_page\":1,\"data\":[" + TasksTest.task(0) + "]}");
        InspectionAssignedActivity assign = fromMenu("巡检指派", InspectionAssignedActivity.class);
        // From the menu no task is given, so unassigned tasks (status=0) are loaded and offered in
        // a list dialog first.
        waitFor(() -> dialogShows("消防巡检"));
        assertTrue(asked(TasksTest.TASKS, "status=0"));
        pick(0);
        assertTrue(shows(assign.findViewById(R.id.tv_name), "消防巡检"));

        click(assign, R.id.btn_confirm);

        // With no inspector chosen, confirm only shows a toast, and no appoint request carries a
        // task id.
        assertEquals("请先选择巡检员", ShadowToast.getTextOfLatestToast());
        assertFalse(asked(APPOINT, "inspect_task_id"));
    }

    @Test
    public void withoutUnassignedTasksItSaysSo() {
        standIn.answerData(TasksTest.TASKS, "{\"last_page\":1,\"data\":[]}");
        fromMenu("巡检指派", InspectionAssignedActivity.class);

        // An empty unassigned list shows a dialog instead of the task picker.
        waitFor(() -> dialogShows("没有未指派任务"));
    }
}
