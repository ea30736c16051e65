/*
 * Checks that the home menu opens each merchant-area screen. The test serves a menu tree with one
 * group of seven entries and builds the home screen. It waits until the outer list holds that
 * single group, lays it out, then clicks the group's inner entries in order. Each started activity
 * is compared with the class at the same index in screens. The carousel and menu answers are set
 * before the home screen is built, so they are in place for the requests it makes while starting.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.crm.activity.BrandResourceListActivity;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.views.activity.MerchantManagementListActivity;
import com.pelvivik.market.views.activity.MerchantPurchaseChooseActivity;
import com.pelvivik.market.views.activity.ShopManagementListActivity;
import com.pelvivik.market.views.activity.TraceActivity;
import com.pelvivik.market.views.activity.TraceRecordActivity;
import com.pelvivik.market.views.activity.personnel.PersonnelReportingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen of this part opens from its entry in the home menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuEntriesTest extends MerchantsCase {

    /**
     * Builds a menu entry routed by page path. Its route_path is itself a JSON string, so its
     * quotes are escaped twice: page("A", "/x") yields
     * {"name":"A","is_checked":1,"route_name":"normal","route_path":"{\"pagePath\":\"/x\"}"}.
     */
    private static String page(String name, String path) {
        return "{\"name\":\"" + name + "\",\"is_checked\":1,\"route_name\":\"normal\",\"route_path\":\"{\\\"pagePath\\\":\\\"" + path + "\\\"}\"}";
    }

    /**
     * Builds an entry whose route_name is "1" and whose route_path is the entry's own name. The
     * last two entries use this form, and the test expects TraceActivity and TraceRecordActivity
     * from them.
     */
    private static String named(String name) {
        return "{\"name\":\"" + name + "\",\"is_checked\":1,\"route_name\":\"1\",\"route_path\":\"" + name + "\"}";
    }

    @Test
    public void entriesOpenTheirScreens() {
        MyApplication.flag = 0xffff;
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"商户\",\"style_id\":1,\"children\":["
                + page("商户管理", "/activity/MerchantManagementListActivity") + ","
                + page("商铺管理", "/activity/ShopManagementListActivity") + ","
                + page("资质申请", "/activity/MerchantPurchaseChooseActivity") + ","
                + page("人员上报", "/activity/PersonnelReportingActivity") + ","
                + page("品牌资源", "/activity/BrandResourceListActivity") + ","
                + named("溯源登记") + "," + named("溯源记录") + "]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The group row exists only after the menu answer has been applied, so the test waits for
        // a count of exactly one before touching it.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home);
        // Entry views are read by position, so layOut must run first; without it the inner list
        // may have no children to click.
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);

        // The order must match the children in the menu answer: index i here is the screen
        // expected from the i-th entry.
        Class<?>[] screens = {MerchantManagementListActivity.class, ShopManagementListActivity.class,
                MerchantPurchaseChooseActivity.class, PersonnelReportingActivity.class, BrandResourceListActivity.class,
                TraceActivity.class, TraceRecordActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(entries.getChildAt(i));
            assertEquals(screens[i].getName(), startedClass(nextStarted()));
        }
    }
}
