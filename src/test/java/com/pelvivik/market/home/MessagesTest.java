/*
 * Exercises the message list, the robot notice screen and what a message tap leads to. Replies are
 * set on standIn before each screen is built. Each test then waits for the request or view that
 * proves a step finished, because loading is asynchronous. A tapped message must first be marked
 * read with a PUT, and only after that does its target screen or task request follow. A refused
 * list reply ends in a dialog. The robot test points RetrofitClient at standIn through a system
 * property and resets its static instance so that the property is read.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.views.activity.FeedBackDetailActivity;
import com.pelvivik.market.views.activity.MessageActivity;
import com.pelvivik.market.views.activity.RobotActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages: listed, marked read on a tap, then their target opens; and the robot notice. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends HomeCase {

    @Test
    public void feedbackMessageIsMarkedReadThenOpened() {
        standIn.answerData("/api/markets/admin/messages", "{\"last_page\":1,\"data\":[{\"message_id\":5,\"type_id\":2,"
                + "\"type_name\":\"反馈\",\"title\":\"反馈有回复\",\"is_read\":0,\"created_at\":1700000000,"
                + "\"content\":{\"feedback_id\":9,\"feedback_title\":\"水管坏了\",\"market_name\":\"一号市场\"}}]}");
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> shows(screen, "水管坏了"));
        // The first load asks for every read state (is_read=-1) from page 1. startsWith leaves the
        // rest of the query free.
        assertTrue(standIn.last("/api/markets/admin/messages").query.startsWith("is_read=-1&page=1&"));

        layOut(screen);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        // The tap sends is_read=1 for message_id 5 as a PUT. The feedback detail then opens with
        // feedback_id passed as the string "9".
        waitFor(() -> asked("/api/markets/admin/messages/5", "is_read=1"));
        assertEquals("PUT", standIn.last("/api/markets/admin/messages/5").method);
        Intent next = nextStarted();
        assertEquals(FeedBackDetailActivity.class.getName(), startedClass(next));
        assertEquals("9", next.getStringExtra("feedbackId"));
    }

    @Test
    public void templateMessageIsMarkedReadThenItsTaskOpened() {
        standIn.answerData("/api/markets/admin/messages", "{\"last_page\":1,\"data\":[{\"message_id\":6,\"type_id\":3,"
                + "\"title\":\"工单通知\",\"is_read\":0,\"created_at\":1700000000,\"content\":{\"task_id\":76,"
                + "\"task_name\":\"联系方式\",\"content_type_id\":2,\"content_type_name\":\"工单\",\"market_name\":\"一号市场\"}}]}");
        // A type 3 message points at task_id 76. That task's detail is answered so the request for
        // it can complete after the read mark.
        standIn.answerData("/api/markets/admin/inspect-tasks/76", "{\"inspect_task_id\":76,\"status\":1}");
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> shows(screen, "联系方式"));

        layOut(screen);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        waitFor(() -> asked("/api/markets/admin/messages/6", "is_read=1"));
        // The read mark is awaited before the task request, matching the order in which the screen
        // sends them.
        waitFor(() -> asked("/api/markets/admin/inspect-tasks/76"));
    }

    @Test
    public void refusedListShowsTheReason() {
        // The whole reply, with its own non-success code and message, is given through answer. The
        // screen must show that message in a dialog.
        standIn.answer("/api/markets/admin/messages", "{\"code\":422,\"message\":\"消息暂不可用\"}");
        Robolectric.buildActivity(MessageActivity.class).setup();

        waitFor(() -> dialogShows("消息暂不可用"));
    }

    @Test
    public void robotPostsATextNotice() throws Exception {
        // The robot host is taken from this property when the client is built, so it has to be set
        // before the reset below.
        System.setProperty("market.weixinUrl", standIn.url());
        // The client keeps the robot host it was first built with; start it afresh for this stand-in.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        // The field is private, so reflection must open it before the static value can be cleared.
        instance.setAccessible(true);
        instance.set(null, null);
        RobotActivity screen = Robolectric.buildActivity(RobotActivity.class).setup().get();

        screen.findViewById(R.id.btn_test).performClick();

        waitFor(() -> asked("/cgi-bin/webhook/send"));
        // The property is only needed until the request has gone out. Clearing it here keeps it
        // from reaching later tests in the same JVM.
        System.clearProperty("market.weixinUrl");
        String body = standIn.last("/cgi-bin/webhook/send").body;
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"msgtype\":\"text\""));
        assertTrue(body, body.contains("mentioned_mobile_list"));
    }
}
