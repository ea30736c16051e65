/*
 * Covers the inspector's task list and the registration screen. openRegister serves one task in
 * progress, grants the camera permission, opens the list from the menu, and starts the register
 * screen with the tapped task's log id. The photo test sets the upload endpoint property and makes
 * external storage mounted. It answers the camera by writing a picture file and delivering a
 * result, then confirms and checks the PUT. Other tests check the local validation order, the
 * refusal of tasks that are not in progress, and that nothing is sent when the task failed to
 * load.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.InspectRegisterActivity;
import com.pelvivik.market.inspect.activity.InspectorTaskActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The inspector's tasks and registering one. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends InspectCase {

    static final String TASKS = "/api/markets/inspector-tasks";
    static final String TASK = "/api/markets/inspector-tasks/5";

    /**
     * A task for log 5 with the given status and is_take_pic flag. The detail start time is 3600
     * seconds before expiry.
     */
    static String task(int status, int takePic) {
        return "{\"market_inspect_log_id\":5,\"status\":" + status + ",\"created_at\":1700000000,\"expired_at\":1700003600,"
                + "\"inspect_task\":{\"no\":\"XJ-1\",\"name\":\"消防巡检\",\"content\":\"查灭火器\",\"remark\":\"拍照\",\"is_take_pic\":" + takePic
                + ",\"start_at\":1700000000,\"end_at\":1700086400,\"inspect_start_at\":\"08:00\",\"inspect_end_at\":\"09:00\"}}";
    }

    /** Opens the register screen of task 5 from the inspector's list. */
    private InspectRegisterActivity openRegister(int takePic) {
        // The list and the single task detail are answered with the same JSON, so both screens
        // agree.
        standIn.answerData(TASKS, "{\"last_page\":1,\"data\":[" + task(1, takePic) + "]}");
        standIn.answerData(TASK, task(1, takePic));
        // The permission is granted beforehand, so tapping the camera cell starts the capture
        // intent instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InspectorTaskActivity list = fromMenu("巡检登记", InspectorTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The inspector's list loads status=1.
        assertTrue(asked(TASKS, "status=1"));
        tapRow(rows, 0);
        Intent intent = nextStarted();
        assertEquals(5, intent.getIntExtra("marketInspectLogId", -1));
        InspectRegisterActivity register = start(intent, InspectRegisterActivity.class);
        waitFor(() -> shows(register.findViewById(R.id.tv_task_name), "消防巡检"));
        return register;
    }

    @Test
    public void inspectorRegistersATaskWithItsPhoto() throws Exception {
        // The upload endpoint property points at standIn.url(), which is why the sent pics start
        // with that URL below.
        System.setProperty("market.ossEndpoint", standIn.url());
        // External storage is mounted so getExternalCacheDir returns a directory to write the
        // photo into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InspectRegisterActivity register = openRegister(1);
        RecyclerView pictures = register.findViewById(R.id.recycler_view);
        layOut(pictures);
        // The first picture cell holds the camera button.
        Finger.tap(pictures.getChildAt(0).findViewById(R.id.ll_camera));
        // The capture is started for a result, so it is read back from the shadow rather than with
        // nextStarted.
        Intent camera = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        BufferedImage photo = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        // The result below carries no data, so the picture is written beforehand as photo.jpeg in
        // the external cache directory, where the screen reads it.
        ImageIO.write(photo, "png", new File(register.getExternalCacheDir(), "photo.jpeg"));
        shadowOf(register).receiveResult(camera, Activity.RESULT_OK, null);
        // The picture list grows from one cell to two once the photo has been added.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        Finger.tap(register.findViewById(R.id.ll_normal));
        ((EditText) register.findViewById(R.id.et_note)).setText("一切正常");
        click(register, R.id.btn_confirm);

        waitFor(() -> "巡检登记成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PUT", standIn.last(TASK).method);
        // A normal result is sent as result=1, along with the note and a pics JSON array of
        // uploaded URLs.
        assertTrue(asked(TASK, "result=1") && asked(TASK, "remark=一切正常") && asked(TASK, "pics=[\"" + standIn.url()));
        // The photo itself goes up in its own PUT, to a path containing /inspect/.
        assertTrue(standIn.requests().stream().anyMatch(hit -> hit.method.equals("PUT") && hit.path.contains("/inspect/")));
        assertTrue(register.isFinishing());
    }

    @Test
    public void registerNeedsResultNoteAndAskedForPicture() {
        InspectRegisterActivity register = openRegister(1);

        // Validation runs in a fixed order: the result first, then the note, then a picture
        // because is_take_pic is 1. Each failure shows one toast and stops there.
        click(register, R.id.btn_confirm);
        assertEquals("请选择巡检结果", ShadowToast.getTextOfLatestToast());
        Finger.tap(register.findViewById(R.id.ll_abnormal));
        click(register, R.id.btn_confirm);
        assertEquals("请输入巡检备注", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_note)).setText("灭火器过期");
        click(register, R.id.btn_confirm);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // No PUT at all was sent, neither the upload nor the registration.
        assertFalse(standIn.requests().stream().anyMatch(hit -> hit.method.equals("PUT")));
    }

    @Test
    public void onlyATaskInProgressOpensRegistration() {
        // A task with status 2 is listed but does not open registration.
        standIn.answerData(TASKS, "{\"last_page\":1,\"data\":[" + task(2, 0) + "]}");
        InspectorTaskActivity list = fromMenu("巡检登记", InspectorTaskActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        tapRow(rows, 0);

        // No intent was started, only the toast.
        assertNull(nextStarted());
        assertEquals("只有状态为巡检中的巡检任务可以进行巡检登记", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmBeforeTheTaskHasComeSendsNothing() {
        // The task detail fails with code 500. The screen, started directly with log id 5, shows
        // the message in a dialog.
        standIn.answer(TASK, "{\"code\":500,\"message\":\"任务暂不可查\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InspectRegisterActivity register = Robolectric.buildActivity(InspectRegisterActivity.class,
                new Intent().putExtra("marketInspectLogId", 5)).setup().get();
        waitFor(() -> dialogShows("任务暂不可查"));

        Finger.tap(register.findViewById(R.id.ll_normal));
        ((EditText) register.findViewById(R.id.et_note)).setText("一切正常");
        click(register, R.id.btn_confirm);

        // Even with a result and a note set, confirm keeps the screen open and sends no PUT while
        // the task is not loaded.
        assertFalse(register.isFinishing());
        assertFalse(standIn.requests().stream().anyMatch(hit -> hit.method.equals("PUT")));
    }
}
