/*
 * Exercises the stall-screen list and detail. The list is reached from a home menu entry whose
 * route carries pageTag, which sets the title; the tests then open a screen's detail, search by
 * MAC, and check how failures are shown. Answers come from standIn per path, and the checks read
 * both the views and the logged requests. The last two tests cover a detail that failed to load,
 * where picture taps open nothing, and a next page whose failed load is requested again.
 */
package com.pelvivik.market.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pelvivik.market.R;
import com.pelvivik.market.hardware.activity.HardDetailActivity;
import com.pelvivik.market.hardware.activity.HardListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stall screens: the list from the home menu and one screen's detail. */
@RunWith(RobolectricTestRunner.class)
public class StallScreensTest extends MiscCase {

    /**
     * The list path, which every list and search request uses.
     */
    static final String SCREENS = "/api/markets/shop-screens";

    @Test
    public void screenListAndDetailFromTheMenu() {
        // One screen on a single page; its version 0 differs from the detail answer's 12, so the
        // detail check shows the value came from the detail request.
        standIn.answerData(SCREENS, "{\"last_page\":1,\"data\":[{\"shop_screen_id\":4,\"mac_bound\":\"AA:BB:CC\","
                + "\"shop_name\":\"一号铺\",\"status_name\":\"在线\",\"version\":0}]}");
        standIn.answerData("/api/markets/shop-screen-show", "{\"shop_screen_id\":4,\"mac_bound\":\"AA:BB:CC\","
                + "\"shop_name\":\"一号铺\",\"status_name\":\"在线\",\"is_show_default_pic\":1,\"version\":12,\"pics_right\":[]}");

        // The route JSON names the list screen and passes pageTag 1, which gives the 55寸屏 title
        // checked below.
        tapMenu("55寸屏", "normal_key_value", "{\"pagePath\":\"/activity/HardListActivity\",\"pageName\":\"55寸屏\","
                + "\"argument\":[{\"key\":\"pageTag\",\"value\":\"1\",\"type\":\"string\"}]}");
        HardListActivity list = startNext(HardListActivity.class);
        assertEquals("55寸屏", text(list, R.id.tv_title_name));
        waitFor(() -> shows(list, "AA:BB:CC"));
        // The first page is requested 10 rows at a time.
        assertTrue(asked(SCREENS, "per_page=10&page=1"));

        tapRow(list, 0);
        HardDetailActivity detail = startNext(HardDetailActivity.class);
        // The detail title is the list title with 详情 appended.
        assertEquals("55寸屏详情", text(detail, R.id.tv_title));
        waitFor(() -> "AA:BB:CC".equals(text(detail, R.id.tv_mac)));
        assertTrue(asked("/api/markets/shop-screen-show", "shop_screen_id=4"));
        // is_show_default_pic 1 is shown as 是.
        assertEquals("是", text(detail, R.id.tv_is_default));
        assertEquals("12", text(detail, R.id.tv_version));
    }

    @Test
    public void searchByMacAndRefusal() {
        // answer returns a raw body with a non-success code, and the screen shows its message in a
        // dialog.
        standIn.answer(SCREENS, "{\"code\":422,\"message\":\"无此档口屏\"}");
        HardListActivity list = Robolectric.buildActivity(HardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HardListActivity.class).putExtra("pageTag", "0")).setup().get();
        // pageTag 0 gives the plain 档口屏 title.
        assertEquals("档口屏", text(list, R.id.tv_title_name));
        waitFor(() -> dialogShows("无此档口屏"));

        ((EditText) list.findViewById(R.id.et_search)).setText("AA:BB");
        click(list, R.id.image_search);
        // The keyword comes first in the query and paging restarts at page 1.
        waitFor(() -> asked(SCREENS, "keywords=AA:BB&per_page=10&page=1"));
    }

    @Test
    public void picturesTappedBeforeTheDetailCameOpenNothing() {
        // The detail request fails, so the screen has no detail data when the picture areas are
        // tapped.
        standIn.answer("/api/markets/shop-screen-show", "{\"code\":500,\"message\":\"详情暂不可查\"}");
        HardDetailActivity detail = Robolectric.buildActivity(HardDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HardDetailActivity.class).putExtra("pageTag", "0").putExtra("shopScreenId", "4")).setup().get();
        waitFor(() -> dialogShows("详情暂不可查"));

        click(detail, R.id.ll_default_image);
        click(detail, R.id.wei_scan);
        click(detail, R.id.zfb_scan);
        assertTrue(dialogShows("详情暂不可查"));
        // None of the three taps navigated, and the error dialog stays up.
        assertNull(nextStarted());
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() {
        // last_page 2 leaves one more page to pull for.
        standIn.answerData(SCREENS, "{\"last_page\":2,\"data\":[{\"shop_screen_id\":4,\"mac_bound\":\"AA:BB:CC\"}]}");
        HardListActivity list = Robolectric.buildActivity(HardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HardListActivity.class).putExtra("pageTag", "0")).setup().get();
        waitFor(() -> shows(list, "AA:BB:CC"));

        standIn.answer(SCREENS, "{\"code\":500,\"message\":\"稍后再试\"}");
        // Pulling up asks for page 2, which fails this time.
        pullUp(list.findViewById(R.id.recycler_view));
        waitFor(() -> dialogShows("稍后再试"));
        // The footer shows that the page failed for a moment before the list can be pulled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        standIn.answerData(SCREENS, "{\"last_page\":2,\"data\":[{\"shop_screen_id\":5,\"mac_bound\":\"DD:EE:FF\"}]}");
        pullUp(list.findViewById(R.id.recycler_view));
        waitFor(() -> shows(list, "DD:EE:FF"));
        // Counts both page-2 requests, the failed one and the retry, so the failure did not move
        // the list on to page 3.
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(SCREENS) && hit.query.endsWith("&page=2")).count());
    }

}
