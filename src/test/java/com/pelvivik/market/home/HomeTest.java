/*
 * Drives HomeActivity and its four tab fragments under Robolectric, checking which requests each
 * tab makes, what it lists, and where its links lead. A @Before hook primes empty carousel and
 * menu replies, so every opening of the home screen finds answers for the main tab; single tests
 * prime those paths again with richer data. The helpers find a tab's view by fragment type in the
 * activity's fragment manager. A tab must therefore have been created, by its radio button or an
 * idle looper, before it is looked up. Started screens are read back from captured intents rather
 * than launched.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.fragment.MainFragment;
import com.pelvivik.market.home.fragment.MeFragment;
import com.pelvivik.market.home.fragment.MeTestFragment;
import com.pelvivik.market.home.fragment.RankingFragment;
import com.pelvivik.market.home.fragment.StatisticalFragment;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.activity.FeedBackListActivity;
import com.pelvivik.market.views.activity.LoginActivity;
import com.pelvivik.market.views.activity.MarketListActivity;
import com.pelvivik.market.views.activity.MessageActivity;
import com.pelvivik.market.views.activity.RobotActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen: the main tab's carousel, ticker and module menu, and the other three tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeCase {

    /**
     * Set by openHome and read by the tab helpers; each test opens its own activity.
     */
    private HomeActivity home;

    /**
     * Returns the view of the first attached fragment of the given type. If none is attached, it
     * fails with the fragment's simple name.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private RecyclerView.Adapter<?> list(Class<? extends Fragment> type) {
        // Every list tab checked here holds a RecyclerView with id recycler_view.
        return ((RecyclerView) tab(type).findViewById(R.id.recycler_view)).getAdapter();
    }

    @Before
    public void answerMainTab() {
        // Defaults for the main tab, which loads on every open. Tests that care prime these paths
        // again before opening.
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[]}");
    }

    private HomeActivity openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return home;
    }

    @Test
    public void mainTabLoadsCarouselTickerAndMenu() {
        standIn.answerData("/api/markets/admin/carousels", "[{\"pic\":\"a.png\"},{\"pic\":\"b.png\"}]");
        standIn.answerData("/api/markets/admin/messages", "{\"last_page\":1,\"data\":[{\"message_id\":1}]}");
        // The second group has no entry the user may see, so it is left out.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"常用功能\",\"style_id\":1,"
                + "\"children\":[{\"name\":\"消息\",\"is_checked\":1},{\"name\":\"隐藏\",\"is_checked\":0}]},"
                + "{\"name\":\"空组\",\"style_id\":1,\"children\":[{\"name\":\"隐藏\",\"is_checked\":0}]}]}");
        openHome();

        // Only the first menu group counts, since every child of the second has is_checked 0.
        waitFor(() -> asked("/api/markets/client-menus") && list(MainFragment.class).getItemCount() == 1);
        // The ticker asks for unread messages only, first page, ten per page.
        assertEquals("is_read=0&page=1&per_page=10", standIn.last("/api/markets/admin/messages").query);
        assertEquals("role_id=0&page_name=home", standIn.last("/api/markets/client-menus").query);
        layOut(home);
        assertTrue(shows(tab(MainFragment.class), "常用功能"));
        // Two carousel pictures still give a pager adapter of 200 pages, as fixed here.
        assertEquals(200, ((ViewPager) tab(MainFragment.class).findViewById(R.id.viewpager_banner)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) tab(MainFragment.class).findViewById(R.id.vp_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void meTabShowsProfileAndKeepsNewRole() {
        standIn.answerData("/api/markets/me", "{\"name\":\"张三\",\"phone\":\"13800000000\",\"market_name\":\"一号市场\","
                + "\"role_id\":5,\"role_slug\":\"inspector\",\"role_name\":\"巡检员\"}");
        openHome();

        // Switching to the Me tab triggers the profile request.
        home.findViewById(R.id.rb_me).performClick();

        waitFor(() -> asked("/api/markets/me") && shows(tab(MeFragment.class), "张三"));
        // The profile reply updates the app-wide values: flag becomes 2, and roleId takes the
        // reply's role_id 5.
        assertEquals(2, MyApplication.flag);
        assertEquals(5, MyApplication.roleId);
        assertTrue(shows(tab(MeFragment.class), "巡检员"));
    }

    @Test
    public void meTestPageShowsTheMarketNotThePhone() {
        standIn.answerData("/api/markets/me", "{\"name\":\"张三\",\"phone\":\"13800000000\",\"market_name\":\"二号市场\"}");
        openHome();

        // MeTestFragment is not one of the tabs, so it is attached by hand over the content view.
        // commitNow creates its view before the wait.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeTestFragment()).commitNow();

        waitFor(() -> shows(tab(MeTestFragment.class), "张三"));
        // The market field shows market_name, not the phone number from the same reply.
        assertEquals("二号市场", ((TextView) tab(MeTestFragment.class).findViewById(R.id.tv_market)).getText().toString());
    }

    @Test
    public void homeLinksOpenMessagesFeedbackHelpRobotAndMarkets() {
        openHome();
        // The message icon sits on the main tab, which is shown on open.
        tab(MainFragment.class).findViewById(R.id.message).performClick();
        assertEquals(MessageActivity.class.getName(), startedClass(nextStarted()));

        home.findViewById(R.id.rb_me).performClick();
        // Idling the main looper lets the Me fragment create its view before tab looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        View me = tab(MeFragment.class);
        me.findViewById(R.id.ll_feedback).performClick();
        assertEquals(FeedBackListActivity.class.getName(), startedClass(nextStarted()));
        me.findViewById(R.id.ll_robot).performClick();
        assertEquals(RobotActivity.class.getName(), startedClass(nextStarted()));
        me.findViewById(R.id.ll_help).performClick();
        // The help entry passes a relative path in the url extra; WebPagesTest shows it being
        // joined to the portal base.
        assertEquals("/help/#/wap/index", nextStarted().getStringExtra("url"));
        me.findViewById(R.id.ll_exchange_market).performClick();
        assertEquals(MarketListActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void rankingTabListsAllMarketsFirst() {
        standIn.answerData("/api/markets/admin/inspectors-ranking", "{\"ranks\":{\"last_page\":1,\"data\":["
                + "{\"rank\":1,\"inspector_name\":\"李四\",\"finished_all\":\"9\",\"rate\":0.5}]}}");
        openHome();

        home.findViewById(R.id.rb_ranking).performClick();

        waitFor(() -> asked("/api/markets/admin/inspectors-ranking") && list(RankingFragment.class).getItemCount() == 1);
        // The first ranking request puts market_id=-1 ahead of the other parameters.
        assertTrue(standIn.last("/api/markets/admin/inspectors-ranking").query.startsWith("market_id=-1&"));
    }

    @Test
    public void statisticalTabShowsTheMeMenu() {
        // Two me-page entries are primed, and the statistical tab lists both.
        standIn.answerData("/api/markets/client-menus", menu(entry("客户统计", "CRM", "全部"), entry("收入统计", "0", "/activity/X")));
        openHome();

        home.findViewById(R.id.rb_statistical).performClick();

        waitFor(() -> asked("/api/markets/client-menus", "page_name=me")
                && list(StatisticalFragment.class).getItemCount() == 2);
    }

    @Test
    public void debugScreensLocalChoiceHoldsOnStart() {
        // Local debug choices are set before opening: base URL index 0, saved test URL 3, and
        // isShowSuspension on. The open must still reach the carousel path.
        RetrofitClient.setBaseUrl(0);
        SP.saveTestUrl(3);
        MyApplication.isShowSuspension = true;
        try {
            openHome();
            waitFor(() -> asked("/api/markets/admin/carousels"));
        } finally {
            // Reset in finally because the flag is a static on MyApplication and would otherwise
            // carry into later tests.
            MyApplication.isShowSuspension = false;
        }
    }

    @Test
    public void refusedMenuShowsTheServersReason() {
        // A 422 on the menu must surface the server's message in a dialog.
        standIn.answer("/api/markets/client-menus", "{\"code\":422,\"message\":\"没有菜单权限\"}");
        openHome();

        waitFor(() -> dialogShows("没有菜单权限"));
    }

    @Test
    public void expiredSessionSendsToSignIn() {
        // A 401 on the first main-tab request ends the home screen and starts LoginActivity.
        standIn.answer("/api/markets/admin/carousels", "{\"code\":401,\"message\":\"Unauthenticated\"}");
        openHome();

        waitFor(() -> home.isFinishing());
        assertEquals(LoginActivity.class.getName(), startedClass(nextStarted()));
    }
}
