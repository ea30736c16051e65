/*
 * Sets an Activity window's status bar background color and chooses light or dark status bar
 * content.
 */
package com.pelvivik.market.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    /**
     * 修改状态栏颜色
     * @param activity
     * @param color
     */
    public static void setStatusBarColor(Activity activity, int color){
        Window window = activity.getWindow();
        // color is a color value, not a resource id; Window.setStatusBarColor exists from Android
        // 5.0.
        window.setStatusBarColor(color);
    }

    public static void setStatusBarTextWhite(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        //清除所有系统UI标志，状态栏文字恢复为白色
        int option = 0;
        // Setting 0 clears every system UI flag on the decor view, not only the light-status-bar
        // flag.
        decorView.setSystemUiVisibility(option);
    }

    public static void setStatusBarTextBlack(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Replaces all existing flags with LIGHT_STATUS_BAR alone, which takes effect from Android
        // 6.0 and draws dark status bar content.
        decorView.setSystemUiVisibility(option);
    }
}
