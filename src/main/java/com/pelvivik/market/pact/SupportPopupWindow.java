package com.pelvivik.market.pact;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The popup window the location search shows its results in; sized and placed by its caller.
 */
public class SupportPopupWindow extends PopupWindow {

    public SupportPopupWindow(View contentView) {
        // Width and height stay 0 until the caller sets them.
        super(contentView);
    }
}
