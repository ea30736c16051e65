/*
 * Exercises the staff screens: the person list and its two actions, the schedule overview tab with
 * its calendar, the leave form, and one person's schedule. day() builds dates in the current
 * month, and tapDay clicks a calendar cell by its visible number, so the tests follow whatever
 * month the clock shows. PERSON is passed as the "data" extra to the add and detail screens.
 * SCHEDULE is the one-entry answer that both the overview and the detail list load.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityPersonnelAddBinding;
import com.pelvivik.market.databinding.ActivityPersonnelDetailBinding;
import com.pelvivik.market.databinding.ActivityPersonnelReportingBinding;
import com.pelvivik.market.views.activity.personnel.PersonnelAddActivity;
import com.pelvivik.market.views.activity.personnel.PersonnelDetailActivity;
import com.pelvivik.market.views.activity.personnel.PersonnelReportingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Staff: the list and schedule overview, adding a leave schedule, one person's schedule. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends MerchantsCase {

    /**
     * One person with user_merchants_id 3; the screens are expected to send that id back as
     * user_merchant_id.
     */
    private static final String PERSON = "{\"user_merchants_id\":3,\"name\":\"王五\",\"phone\":\"13800000005\",\"department_name\":\"保洁部\",\"roles_name\":\"保洁员\",\"avatar\":\"\"}";
    private static final String SCHEDULE = "{\"last_page\":1,\"data\":[{\"user_merchant_name\":\"王五\",\"start_at\":1700000000,\"end_at\":1700172800,\"type\":1}]}";

    /** This month's day as the screens send it. */
    private static String day(int dayOfMonth) {
        // Formats today's year and month and appends the day zero-padded to two digits, so day(5)
        // ends in "-05" and day(12) ends in "-12".
        return new SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(new Date()) + String.format(Locale.ROOT, "%02d", dayOfMonth);
    }

    /** Taps a day of the month the calendar shows. */
    private static void tapDay(View calendar, int dayOfMonth) {
        // Lays out from the root so the calendar cells have positions. It then clicks the parent
        // of the view whose text is the day number, rather than the text view itself.
        layOut(calendar.getRootView());
        click((View) find(calendar, String.valueOf(dayOfMonth)).getParent());
    }

    @Test
    public void listOpensSchedulingAndDetail() {
        standIn.answerData("/api/markets/scheduling/user-merchants", "{\"last_page\":1,\"data\":[" + PERSON + "]}");
        PersonnelReportingActivity list = open(PersonnelReportingActivity.class);
        ActivityPersonnelReportingBinding b = binding(list);
        waitFor(() -> b.recyclerViewOne.getAdapter().getItemCount() == 1);
        // The first load is expected to ask for page 1 of the person list.
        assertTrue(asked("/api/markets/scheduling/user-merchants", "page=1"));
        layOut(list);

        // The tv_personnel view inside the row starts the add screen with the person's JSON as
        // "data"; tapping the row itself starts the detail screen instead.
        click(row(b.recyclerViewOne, "王五").findViewById(R.id.tv_personnel));
        Intent add = nextStarted();
        assertEquals(PersonnelAddActivity.class.getName(), startedClass(add));
        assertTrue(add.getStringExtra("data").contains("\"user_merchants_id\":3"));

        tapRow(b.recyclerViewOne, "王五");
        assertEquals(PersonnelDetailActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void overviewShowsTheChosenDay() {
        standIn.answerData("/api/markets/scheduling/index", SCHEDULE);
        PersonnelReportingActivity list = open(PersonnelReportingActivity.class);
        ActivityPersonnelReportingBinding b = binding(list);
        // Selecting the second tab shows the overview and hides the info panel.
        b.tableLayout.getTabAt(1).select();
        assertEquals(View.VISIBLE, b.llOverview.getVisibility());
        assertEquals(View.GONE, b.llInfo.getVisibility());

        tapDay(b.calendarView, 10);
        // The one entry in SCHEDULE is expected to fill two rows of the overview list. The request
        // for it carries the tapped day as date_at.
        waitFor(() -> b.recyclerViewTwo.getAdapter().getItemCount() == 2);
        assertTrue(asked("/api/markets/scheduling/index", "date_at=" + day(10)));
    }

    @Test
    public void leaveNeedsBothDaysThenIsSent() {
        PersonnelAddActivity add = open(PersonnelAddActivity.class, "data", PERSON);
        ActivityPersonnelAddBinding b = binding(add);
        assertEquals("王五", b.tvUserName.getText().toString());

        // With no day picked, commit shows the leave-date toast, and the calendar stays open.
        click(b.btnCommit);
        assertEquals("请选择请假日期", ShadowToast.getTextOfLatestToast());
        assertTrue(Finger.shows(b.calendarView.findViewById(R.id.layout_calendar_goup)));
        // One tap sets just the start day, so commit is still refused, nothing is sent, and the
        // day total stays hidden.
        tapDay(b.calendarView, 10);
        click(b.btnCommit);
        assertEquals("请选择请假日期", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("/api/markets/scheduling/user-merchants-sort"));
        assertFalse(Finger.shows(b.tvTotalDay));

        // The second tap closes the range: days 10 to 12 counted inclusively make 3, shown as 共3天.
        // Commit then sends start_at, end_at and user_merchant_id.
        tapDay(b.calendarView, 12);
        assertTrue(Finger.shows(b.tvTotalDay));
        assertEquals("共3天", b.tvTotalDay.getText().toString());
        click(b.btnCommit);
        waitFor(add::isFinishing);
        assertEquals("员工排班成功", ShadowToast.getTextOfLatestToast());
        assertTrue(asked("/api/markets/scheduling/user-merchants-sort", "start_at=" + day(10)));
        assertTrue(asked("/api/markets/scheduling/user-merchants-sort", "end_at=" + day(12)));
        assertTrue(asked("/api/markets/scheduling/user-merchants-sort", "user_merchant_id=3"));
    }

    @Test
    public void detailListsThePersonsSchedule() {
        standIn.answerData("/api/markets/scheduling/index", SCHEDULE);
        PersonnelDetailActivity detail = open(PersonnelDetailActivity.class, "data", PERSON);
        ActivityPersonnelDetailBinding b = binding(detail);
        // The detail screen loads the schedule filtered by the person's id 3 and shows the
        // department from PERSON.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(asked("/api/markets/scheduling/index", "user_merchant_id=3"));
        assertEquals("保洁部", b.tvManagement.getText().toString());
    }
}
