/*
 * Each test opens SuspensionActivity, gives its window a fixed 480×800 layout, and taps views
 * where they are drawn. One test checks that the environment radio buttons change both
 * RetrofitClient's base url and the number SP keeps. The other saves two accounts, deletes one,
 * signs in with the other through LoginActivity, and checks the saved list afterwards.
 */
package com.pelvivik.market.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityLoginBinding;
import com.pelvivik.market.databinding.ActivitySuspensionBinding;
import com.pelvivik.market.home.activity.SuspensionActivity;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug screen: the environment the app talks to, and the accounts signed in with before. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest extends AccountCase {

    /**
     * Holds the screen opened last; each open() call replaces it.
     */
    private SuspensionActivity debug;

    private ActivitySuspensionBinding open() {
        debug = open(SuspensionActivity.class, null);
        ActivitySuspensionBinding screen = (ActivitySuspensionBinding) debug.viewDataBinding;
        View root = debug.getWindow().getDecorView();
        // Taps land on drawn positions, so the tree is measured and laid out at exact sizes;
        // without this, views have zero size and the list makes no rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return screen;
    }

    @Test
    public void environmentChoiceChangesTheServer() {
        RetrofitClient.setBaseUrl(0);
        SP.saveTestUrl(0);
        ActivitySuspensionBinding screen = open();
        assertTrue(screen.rbTest.isChecked());

        tap(screen.rbLocation);

        // The local choice uses this server's own url and saves 3; staging saves 1.
        assertEquals(standIn.url(), RetrofitClient.getBaseUrl());
        assertEquals(3, SP.getTestUrl());
        tap(screen.rbStaging);
        assertTrue(RetrofitClient.getBaseUrl().contains("staging"));
        assertEquals(1, SP.getTestUrl());
    }

    @Test
    public void savedAccountSignsInAndOneCanBeDeleted() {
        SP.saveAccountList("[{\"name\":\"13800000001\",\"pwd\":\"pw-one\",\"environment\":\"本地环境\"},"
                + "{\"name\":\"13800000002\",\"pwd\":\"pw-two\",\"environment\":\"本地环境\"}]");
        ActivitySuspensionBinding screen = open();
        assertEquals(2, screen.recyclerView.getChildCount());

        // Row 0 is the first saved account, the one with pw-one.
        tap(screen.recyclerView.getChildAt(0).findViewById(R.id.tv_delete));
        assertFalse(SP.getAccountList().contains("pw-one"));
        assertTrue(SP.getAccountList().contains("pw-two"));

        open();
        // A second screen rereads the list, where only pw-two is left, now at row 0.
        tap(((ActivitySuspensionBinding) debug.viewDataBinding).recyclerView.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), startedClass(nextStarted()));
        assertTrue(debug.isFinishing());
        ActivityLoginBinding login = (ActivityLoginBinding) open(LoginActivity.class, null).viewDataBinding;
        assertEquals("13800000002", login.etAccount.getText().toString());
        assertEquals("pw-two", login.etPassword.getText().toString());

        standIn.answerData(PWD_LOGIN, USER);
        tap(login.btnLogin);
        waitFor(() -> MyApplication.isLogin);
        assertTrue(asked(PWD_LOGIN, "password=pw-two"));
        assertEquals("", MyApplication.selectLoginName);
        // Counts the occurrences of "pw-": one saved account splits the text into two pieces, so 2
        // − 1 = 1, meaning the sign-in did not add a second entry.
        assertEquals(1, SP.getAccountList().split("pw-").length - 1);
    }
}
