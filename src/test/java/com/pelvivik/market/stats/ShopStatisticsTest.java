/*
 * Tests the shop statistics screen under Robolectric. answerGrids gives every test one rented shop
 * position and one market space, and open() waits until the shop header shows the counts before
 * laying out. tapFirstCell clicks a grid's first cell and returns the intent it started. Other
 * tests check the stand and space details with their role-dependent add button, the market picture
 * served by standIn, and adding mode, where a position must be chosen before a contract can start.
 */
package com.pelvivik.market.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.statistical.activity.MarketSpaceDetailActivity;
import com.pelvivik.market.statistical.activity.PictureShowActivity;
import com.pelvivik.market.statistical.activity.ShopStandDetailActivity;
import com.pelvivik.market.statistical.activity.ShopStatisticalDetailActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Shop statistics: the position grids, a stand's and a market space's details, and the market picture. */
@RunWith(RobolectricTestRunner.class)
public class ShopStatisticsTest extends StatsCase {

    /**
     * One shop position with id 31, used by the grid answers. A later test edits it by plain text
     * replacement, so its keys and their order must stay as they are.
     */
    private static final String SECTION = "{\"market_section\":{\"market_section_id\":31,\"name\":\"A区1号\",\"no\":\"A-01\","
            + "\"tip_type_id\":1,\"min_price\":150000,\"is_one_shop_price\":0},\"shop_contract\":{\"user_shop_name\":\"鲜果店\"}}";
    private ShopStatisticalDetailActivity screen;

    @Before
    public void answerGrids() {
        // Reset before every test, because shopCellOpensTheStandDetail switches it to
        // district_manager and leaves it that way; market_manager is the role under which btn_add
        // is hidden.
        MyApplication.roleSlug = "market_manager";
        standIn.answerData("/api/markets/shop-statistics/market-sections", "{\"shops\":{\"total\":1,\"rented\":1,"
                + "\"market_sections\":[" + SECTION + "]},\"stalls\":{\"market_sections\":[]},\"space\":{\"market_sections\":[]}}");
        standIn.answerData("/api/markets/shop-statistics/market-spaces", "{\"total\":1,\"rented\":1,\"market_spaces\":["
                + "{\"market_space\":{\"market_space_id\":41,\"name\":\"地摊1\",\"no\":\"D-01\",\"tip_type_id\":1}}]}");
    }

    private void open() {
        // The picture URL points at standIn's own address, so the later download of
        // /pics/market.png is answered by the test.
        standIn.answerData("/api/markets/market-pic-url", "{\"pic_url\":\"" + standIn.url() + "/pics/market.png\",\"pic_urls\":[]}");
        screen = Robolectric.buildActivity(ShopStatisticalDetailActivity.class).setup().get();
        // The header text is built from the grid answer's counts (one of one), so once it shows,
        // the grids are filled and can be laid out.
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_shop_icon)).getText().toString().equals("商铺信息(1间/1间)"));
        layOut(screen);
    }

    /**
     * Needs open() first, which lays the screen out so that the grid has a first child.
     */
    private Intent tapFirstCell(int grid) {
        ((RecyclerView) screen.findViewById(grid)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void shopCellOpensTheStandDetail() {
        standIn.answerData("/api/markets/shop-statistics/market-section-show", "{\"shop_contract\":{\"user_shop_name\":\"鲜果店\","
                + "\"period_name\":\"月付\"},\"contract_statistics\":{\"total_payable_amount\":123400}}");
        open();

        Intent detail = tapFirstCell(R.id.shop_recycler_view);
        assertEquals(ShopStandDetailActivity.class.getName(), startedClass(detail));
        ShopStandDetailActivity stand = Robolectric.buildActivity(ShopStandDetailActivity.class, detail).setup().get();
        // total_payable_amount 123400 is shown as 1234.00, that is, divided by 100 with two
        // decimals; waiting on it also waits for the detail's own request.
        waitFor(() -> shows(stand, "1234.00"));
        assertEquals("market_section_id=31", query("/api/markets/shop-statistics/market-section-show"));
        assertTrue(shows(stand, "A区1号"));
        assertTrue(shows(stand, "月付"));
        assertFalse(Finger.shows(stand.findViewById(R.id.btn_add)));
        // A new detail built under district_manager must show btn_add, so the role is read when
        // the activity is built.
        MyApplication.roleSlug = "district_manager";
        assertTrue(Finger.shows(Robolectric.buildActivity(ShopStandDetailActivity.class, detail).setup().get().findViewById(R.id.btn_add)));
    }

    @Test
    public void marketSpaceCellOpensItsDetail() {
        standIn.answerData("/api/markets/shop-statistics/market-space-show", "{\"user_shop_name\":\"张三\",\"phone\":\"13800000000\"}");
        open();

        Intent detail = tapFirstCell(R.id.market_space_recycler_view);
        assertEquals(MarketSpaceDetailActivity.class.getName(), startedClass(detail));
        MarketSpaceDetailActivity space = Robolectric.buildActivity(MarketSpaceDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(space, "13800000000"));
        assertEquals("market_space_id=41", query("/api/markets/shop-statistics/market-space-show"));
        assertTrue(shows(space, "D-01"));
    }

    @Test
    public void pictureButtonShowsTheDownloadedPicture() {
        // A real four-by-four PNG is served so that the picture viewer has an image it can decode.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        standIn.file("/pics/market.png", png.toByteArray());
        open();

        screen.findViewById(R.id.btn_show).performClick();
        Intent shown = nextStarted();
        assertEquals(PictureShowActivity.class.getName(), startedClass(shown));
        // Robolectric's StatFs reports no space for a path that has not been registered, so space
        // is registered for the download folder before the viewer starts.
        ShadowStatFs.registerStats(DownLoadUtil.getParentPath(screen), 1000, 1000, 1000);
        // A phone creates the manifest's okdownload provider at start, which hands the library
        // its context; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        PictureShowActivity picture = Robolectric.buildActivity(PictureShowActivity.class, shown).setup().get();
        // 1/1 means the viewer has its one picture.
        waitFor(() -> "1/1".equals(((TextView) picture.findViewById(R.id.tv_page)).getText().toString()));
        // The title's rotate word turns the picture to landscape.
        Finger.tap(picture.findViewById(R.id.tv_right));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, picture.getRequestedOrientation());
    }

    @Test
    public void cellOpensItsDetailAgainOnceAddingIsCancelled() {
        // Adds the company, seal flag and category fields to the position, and the line below adds
        // a second copy with id 32, so the grid has two cells.
        String sealed = SECTION.replace("\"is_one_shop_price\":0", "\"is_one_shop_price\":0,\"company_name\":\"甲公司\",\"is_company_seal\":1,\"shop_category_name\":\"水果\"");
        standIn.answerData("/api/markets/shop-statistics/market-sections", "{\"shops\":{\"total\":1,\"rented\":1,\"market_sections\":["
                + sealed + "," + sealed.replace("\"market_section_id\":31", "\"market_section_id\":32") + "]},"
                + "\"stalls\":{\"market_sections\":[]},\"space\":{\"market_sections\":[]}}");
        open();

        // Adding mode is entered, a cell is tapped while in it, and tv_add is pressed again to
        // cancel; the second cell must then open the stand detail again.
        screen.findViewById(R.id.tv_add).performClick();
        layOut(screen);
        tapFirstCell(R.id.shop_recycler_view);
        screen.findViewById(R.id.tv_add).performClick();
        layOut(screen);
        ((RecyclerView) screen.findViewById(R.id.shop_recycler_view)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ShopStandDetailActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void newContractNeedsAPosition() {
        open();

        screen.findViewById(R.id.tv_add).performClick();
        // Confirming with no position chosen must only toast and start no activity; nextStarted
        // gives null when nothing was started.
        screen.findViewById(R.id.btn_confirm).performClick();

        assertEquals("请先选择位置编号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }
}
