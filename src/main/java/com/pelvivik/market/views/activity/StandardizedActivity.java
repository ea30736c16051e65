/*
 * Hosts a WebView page with JavaScript enabled. It loads either a default path carrying a
 * date-formatted value and the app token, or a path supplied by the caller, and both are appended
 * to getBaseUrl. The url and isShowTitle fields come from intent extras before initView runs. The
 * back button and the hardware back key step through the WebView history before finishing the
 * activity.
 */
package com.pelvivik.market.views.activity;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityStandardizedBinding;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/StandardizedActivity")
public class StandardizedActivity extends BaseActivity {

    private ActivityStandardizedBinding activityStandardizedBinding;

    /**
     * A path appended directly to the base with no separator added; when empty, initView loads the
     * default page built from mUrl instead.
     */
    String url = "";

    /**
     * When false the title bar is hidden; when true it is shown with its text cleared.
     */
    boolean isShowTitle = false;

    private String baseUrl_test = "http://test.portal.example";
    private String baseUrl_pro = "https://portal.example";
    /**
     * Ends in timestamp= so that the value Utils.getLocation returns for the pattern yyyy-MM-dd
     * becomes that query value, followed by the token parameter.
     */
    public String mUrl = "/standard/#/?timestamp=";

    @Override
    public void initView() {
        activityStandardizedBinding = ((ActivityStandardizedBinding) viewDataBinding);
        if (!isShowTitle) {
            activityStandardizedBinding.llTitle.setVisibility(View.GONE);
        } else {
            activityStandardizedBinding.tvTitle.setText("");
            activityStandardizedBinding.llTitle.setVisibility(View.VISIBLE);
        }
        WebSettings webSettings = null;
        activityStandardizedBinding.webView.setWebChromeClient(new WebChromeClient());
        activityStandardizedBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below API 26 every navigation is intercepted and the requested link is loaded
                // in this WebView; from 26 on the WebView follows links itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
        activityStandardizedBinding.webView.setFocusable(true);
        //支持https和http混合内容，解决图片不显示的问题
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so on API 21 itself the default
            // mixed-content mode stays in effect.
            activityStandardizedBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //自动加载图片
        activityStandardizedBinding.webView.getSettings().setBlockNetworkImage(false);
        webSettings = activityStandardizedBinding.webView.getSettings();
//设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        if (TextUtils.isEmpty(url)) {
            activityStandardizedBinding.webView.loadUrl(getBaseUrl() + mUrl + Utils.getLocation("yyyy-MM-dd") + "&token=" + MyApplication.token);
            // The logged URL leaves out the token part that the loaded URL carries.
            Log.i("StandardizedActivity", getBaseUrl() + mUrl + Utils.getLocation("yyyy-MM-dd"));
        } else {
            activityStandardizedBinding.webView.loadUrl(getBaseUrl() + url);
            Log.i("StandardizedActivity", getBaseUrl() + url);
        }
    }

    @Override
    public void initClick() {
        activityStandardizedBinding.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            if (activityStandardizedBinding.webView.canGoBack()) {
                activityStandardizedBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && activityStandardizedBinding.webView.canGoBack()) {
            activityStandardizedBinding.webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standardized;
    }

    /**
     * Always returns the production base, so both load paths in initView use it.
     */
    private String getBaseUrl() {
        return baseUrl_pro;
    }
}
