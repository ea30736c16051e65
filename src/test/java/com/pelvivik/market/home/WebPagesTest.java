/*
 * Checks the web screens, the app-download QR screen and the shop search screen under Robolectric.
 * Web screens are judged by the last URL their WebView was asked to load, read through the
 * Robolectric shadow, and by which title and back views show. Link handling is driven by calling
 * the screen's WebViewClient directly with a hand-built request while the reported SDK level is
 * overridden by reflection. The QR and search screens are driven by priming replies, tapping
 * views, and waiting for the expected request.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.views.activity.IosDownloadActivity;
import com.pelvivik.market.views.activity.SearchActivity;
import com.pelvivik.market.views.activity.StandardizedActivity;
import com.pelvivik.market.views.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Web pages, the download QR code and the shop search. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends HomeCase {

    /**
     * An explicit intent against the test application, so extras can be added before the screen is
     * built.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static String loaded(android.app.Activity screen) {
        // Each web screen here holds its WebView under id web_view.
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** A tap on a link in the page, as the WebView hands it to its client. */
    private static WebResourceRequest linkTap(String url) {
        // Reports a main-frame GET with a user gesture and no redirect, which is how a tapped link
        // reaches shouldOverrideUrlLoading. Headers are an empty map rather than null.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void webViewShowsTheGivenPageAndTitle() {
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent(WebViewActivity.class)
                .putExtra("titles", "电子合同").putExtra("url", "https://contract.example/c/1").putExtra("isShowTitle", true))
                .setup().get();

        // An absolute url extra is loaded exactly as given.
        assertEquals("https://contract.example/c/1", loaded(screen));
        assertTrue(shows(screen, "电子合同"));
    }

    @Test
    public void standardsPageCarriesTheSessionAndHelpPageItsPath() {
        StandardizedActivity standards = Robolectric.buildActivity(StandardizedActivity.class).setup().get();
        // With no extras, the standards page builds its own URL: the base path, then a timestamp
        // parameter, with the session token last.
        assertTrue(loaded(standards), loaded(standards).startsWith("https://portal.example/standard/#/?timestamp="));
        assertTrue(loaded(standards), loaded(standards).endsWith("&token=token-1"));
        // Without isShowTitle, the title bar is gone and the back button hidden.
        assertEquals(View.GONE, standards.findViewById(R.id.ll_title).getVisibility());
        assertFalse(Finger.shows(standards.findViewById(R.id.image_back)));

        StandardizedActivity help = Robolectric.buildActivity(StandardizedActivity.class,
                intent(StandardizedActivity.class).putExtra("url", "/help/#/wap/index").putExtra("isShowTitle", true)).setup().get();
        assertEquals("https://portal.example/help/#/wap/index", loaded(help));
        assertTrue(Finger.shows(help.findViewById(R.id.image_back)));
    }

    @Test
    public void aLinkInTheStandardsPageOpensOnAndroid7() {
        StandardizedActivity standards = Robolectric.buildActivity(StandardizedActivity.class).setup().get();
        WebView page = standards.findViewById(R.id.web_view);
        int sdk = Build.VERSION.SDK_INT;
        // The SDK level is forced to N_MR1 by reflection for this one call. The finally block
        // restores the saved value so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, linkTap("https://portal.example/standard/#/detail/3"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // The client loads the tapped link in the same WebView.
        assertEquals("https://portal.example/standard/#/detail/3", loaded(standards));
    }

    @Test
    public void downloadCodeIsDrawnForEachApp() {
        standIn.answerData("/api/markets/download-market-code-show", "{\"url\":\"https://download.example/app\"}");
        IosDownloadActivity screen = Robolectric.buildActivity(IosDownloadActivity.class).setup().get();
        ImageView code = screen.findViewById(R.id.image_qr_code);

        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        // The screen opens on app_id 5; tapping the merchant entry asks again with app_id 4.
        assertEquals("app_id=5", standIn.last("/api/markets/download-market-code-show").query);
        // The code is drawn as a bitmap 340 pixels wide.
        assertEquals(340, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());

        screen.findViewById(R.id.ll_merchant).performClick();
        waitFor(() -> asked("/api/markets/download-market-code-show", "app_id=4"));
    }

    @Test
    public void shopSearchSendsTheKeywordsAndClosesOnAPick() {
        standIn.answerData("/api/markets/shops", "{\"last_page\":1,\"data\":[{\"shop_name\":\"鲜果铺\"}]}");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                intent(SearchActivity.class).putExtra("title", "选择商铺")).setup().get();
        waitFor(() -> shows(screen, "鲜果铺"));

        // Surrounding spaces are trimmed before sending, so " 鲜果 " goes out as keywords=鲜果.
        screen.<EditText>findViewById(R.id.et_search).setText(" 鲜果 ");
        screen.findViewById(R.id.image_search).performClick();
        waitFor(() -> asked("/api/markets/shops", "keywords=鲜果&page=1"));
        layOut(screen);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        assertTrue(shows(screen, "选择商铺"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shopWithoutCategoriesIsReported() {
        standIn.answerData("/api/markets/shop-product-categories", "[]");
        // Type 2 with a shopId makes the screen ask for the shop's product categories.
        Robolectric.buildActivity(SearchActivity.class, intent(SearchActivity.class)
                .putExtra("type", 2).putExtra("shopId", 4)).setup();

        // An empty category list is reported in a dialog.
        waitFor(() -> dialogShows("商店数据异常"));
        assertNotNull(standIn.last("/api/markets/shop-product-categories"));
    }
}
