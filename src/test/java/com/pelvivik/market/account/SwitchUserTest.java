/*
 * tapMenuEntry sets the signed-in fields by hand and answers the carousel and menu requests. The
 * menu then holds one group with one "jump" entry whose route path is the entry's name. It opens
 * HomeActivity and taps that entry. The tests then confirm or dismiss the dialog that follows, or
 * check which screen opened.
 */
package com.pelvivik.market.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.views.activity.LoginActivity;
import com.pelvivik.market.views.activity.SystemSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu's 切换用户 and 系统设置 entries, which go through JumpActivity. */
@RunWith(RobolectricTestRunner.class)
public class SwitchUserTest extends AccountCase {

    /**
     * Kept so the tests can check whether the tap finished home.
     */
    private HomeActivity home;

    /** Opens home, signed in, with this one entry in its menu, and taps it. */
    private void tapMenuEntry(String name) {
        MyApplication.isLogin = true;
        MyApplication.token = "tk-1";
        MyApplication.marketId = "7";
        MyApplication.flag = 0xffff;
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"常用功能\",\"style_id\":1,\"children\":["
                + "{\"name\":\"" + name + "\",\"is_checked\":1,\"route_name\":\"jump\",\"route_path\":\"" + name + "\"}]}]}");
        home = open(HomeActivity.class, null);
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The menu comes from the server, so the test waits until the group list holds its one
        // group.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // Rows exist only after layout; 800 is the window height used here.
        layOut(home.getWindow().getDecorView(), 800);
        // The group row holds its own list under the same id, and that list's first child is the
        // one entry.
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);
        tap(entries.getChildAt(0));
    }

    @Test
    public void switchUserSignsOutAfterConfirmAndReturnsToSignIn() {
        tapMenuEntry("切换用户");
        // dialogShowing gives null when no dialog shows the text, and the next step then throws.
        Dialog confirm = dialogShowing("切换用户需要重新登录，是否确定切换用户？");

        tap(confirm.findViewById(R.id.positive));

        assertFalse(MyApplication.isLogin);
        assertEquals("", MyApplication.token);
        assertEquals("", MyApplication.marketId);
        assertEquals(LoginActivity.class.getName(), startedClass(nextStarted()));
        assertTrue(home.isFinishing());
    }

    @Test
    public void switchUserCancelledStaysSignedIn() {
        tapMenuEntry("切换用户");

        tap(dialogShowing("切换用户需要重新登录，是否确定切换用户？").findViewById(R.id.negative));

        assertTrue(MyApplication.isLogin);
        // Cancelling the dialog started nothing.
        assertNull(startedClass(nextStarted()));
        assertFalse(home.isFinishing());
    }

    @Test
    public void systemSettingsOpensItsScreen() {
        tapMenuEntry("系统设置");

        assertEquals(SystemSetActivity.class.getName(), startedClass(nextStarted()));
    }
}
