/*
 * Base bottom sheet dialog whose window spans the full width, is half the screen height tall and
 * sits at the bottom. Its constructors only pass their arguments through to BottomSheetDialog.
 */
package com.pelvivik.market.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyBottomSheetDialog extends BottomSheetDialog {

    public MyBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public MyBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected MyBottomSheetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window size is set after super.onCreate so the base setup runs first; a height of 0
        // is left as 0.
        int height = getScreenHeight(getContext());
        if (height != 0) {
            // The compound assignment converts the result back to int and drops any fraction, so
            // 1920 becomes 960 and 1921 (960.5) also becomes 960.
            height *= 0.5;
        }
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        // 设置显示在底部
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * The y of the display size in pixels, read through the window service.
     */
    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }
}
