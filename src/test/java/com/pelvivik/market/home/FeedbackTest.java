/*
 * Robolectric tests of the contact screen, the feedback form, the user's feedback list and one
 * feedback in detail, each built after its answers are registered on standIn. The form tests read
 * the sent body or the toasts shown. The list tests check the id passed on by a tap and that a
 * failed page is asked for again. The detail tests check the answer shown, and that no request
 * goes out without an id.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityFeedBackDetailBinding;
import com.pelvivik.market.databinding.ActivityFeedbackBinding;
import com.pelvivik.market.views.activity.ContactUsActivity;
import com.pelvivik.market.views.activity.FeedBackDetailActivity;
import com.pelvivik.market.views.activity.FeedBackListActivity;
import com.pelvivik.market.views.activity.FeedbackActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact us, and feedback: sending one, the list of one's own, and one in detail. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends HomeCase {

    /**
     * Shared by the list and detail tests: status 1 with handled_content makes the detail show the
     * result, and the empty pics array hides its picture section.
     */
    private static final String FEEDBACK = "{\"feedback_id\":9,\"type_name\":\"投诉\",\"title\":\"水管坏了\","
            + "\"content\":\"三号摊位漏水\",\"status\":1,\"handled_content\":\"已修好\",\"market_name\":\"一号市场\","
            + "\"created_at\":1700000000,\"pics\":[]}";

    @Test
    public void contactShowsTheCompanyAndDialsIt() {
        standIn.answerData("/api/contact", "{\"company_neme\":\"示例公司\",\"phone\":\"4000000000\","
                + "\"code\":\"100000\",\"website\":\"www.example.com\",\"company_address\":\"一号路\"}");
        // An activity is registered for ACTION_DIAL on the exact tel: URI built from the phone
        // field, so the dial intent resolves to it.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")), dialer);
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        waitFor(() -> shows(screen, "示例公司"));
        assertTrue(shows(screen, "一号路"));

        // The tap starts ACTION_DIAL with the number from the contact document; the test checks
        // the recorded intent, not a real dialer.
        screen.findViewById(R.id.ll_phone).performClick();

        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void feedbackIsSentWithTheChosenType() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding form = (ActivityFeedbackBinding) screen.viewDataBinding;

        // The type field opens a dialog whose list lives in that dialog's own window, so its decor
        // view is laid out before a row can be clicked; the third row sends type_id=3.
        form.tvType.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layOut(sheet);
        ((RecyclerView) sheet.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        form.tvTitle.setText("水管坏了");
        form.etFeedBack.setText("三号摊位漏水");
        form.btnConfirm.performClick();

        waitFor(() -> screen.isFinishing());
        // The body is form encoded: pics=%5B%5D is "[]" for no pictures, and market_id=1 is the
        // current market.
        String body = standIn.last("/api/feedback").body;
        assertTrue(body, body.contains("type_id=3"));
        assertTrue(body, body.contains("market_id=1"));
        assertTrue(body, body.contains("pics=%5B%5D"));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The checks run in a fixed order, type, then title, then content, and each click reports only
     * the first missing field.
     */
    @Test
    public void feedbackWithoutTypeOrContentIsNotSent() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding form = (ActivityFeedbackBinding) screen.viewDataBinding;

        form.btnConfirm.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        // clickList sets the type directly, without the type dialog.
        screen.clickList("建议", 0);
        form.btnConfirm.performClick();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());

        form.tvTitle.setText("水管坏了");
        form.btnConfirm.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // None of the three refused clicks reached the network.
        assertTrue(standIn.requests().isEmpty());
    }

    @Test
    public void listOpensTheTappedFeedback() {
        standIn.answerData("/api/markets/feedbacks", "{\"feedbacks\":{\"last_page\":1,\"data\":[" + FEEDBACK + "]}}");
        FeedBackListActivity screen = Robolectric.buildActivity(FeedBackListActivity.class).setup().get();
        waitFor(() -> shows(screen, "水管坏了"));

        layOut(screen);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        Intent next = nextStarted();
        assertEquals(FeedBackDetailActivity.class.getName(), startedClass(next));
        // The feedback id goes on as the String "9".
        assertEquals("9", next.getStringExtra("feedbackId"));
    }

    @Test
    public void listAsksAgainForAPageThatFailed() {
        standIn.answerData("/api/markets/feedbacks", "{\"feedbacks\":{\"last_page\":2,\"data\":[" + FEEDBACK + "]}}");
        FeedBackListActivity screen = Robolectric.buildActivity(FeedBackListActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(screen);

        // An HTTP 500 with an empty body fails the page-2 load and brings up a dialog; after a
        // second the list can be pulled up again.
        standIn.answer("/api/markets/feedbacks", 500, "{}");
        pullUp(rows);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        standIn.answerData("/api/markets/feedbacks", "{\"feedbacks\":{\"last_page\":2,\"data\":[" + FEEDBACK + "]}}");
        pullUp(rows);

        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The retry asks page=2 again, so the failed page was not skipped.
        assertTrue(standIn.last("/api/markets/feedbacks").query.endsWith("&page=2"));
    }


    @Test
    public void detailShowsTheAnswer() {
        standIn.answerData("/api/markets/feedback-show", FEEDBACK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackDetailActivity.class)
                .putExtra("feedbackId", "9");
        FeedBackDetailActivity screen = Robolectric.buildActivity(FeedBackDetailActivity.class, intent).setup().get();
        ActivityFeedBackDetailBinding detail = (ActivityFeedBackDetailBinding) screen.viewDataBinding;

        waitFor(() -> "已修好".equals(detail.tvResult.getText().toString()));
        assertEquals("feedback_id=9", standIn.last("/api/markets/feedback-show").query);
        assertEquals("水管坏了", detail.tvTitle.getText().toString());
        // With no pictures both the picture block and its list are hidden, while the handled
        // result shows.
        assertEquals(View.GONE, detail.llPicture.getVisibility());
        assertFalse(Finger.shows(detail.recyclerView));
        assertTrue(Finger.shows(detail.tvResult));
    }

    @Test
    public void detailWithoutIdAsksNothing() {
        // Built without the feedbackId extra: a toast, and no detail request.
        Robolectric.buildActivity(FeedBackDetailActivity.class).setup();

        assertEquals("feedbackId为空", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.last("/api/markets/feedback-show"));
    }
}
