// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a footer shown while more
// rows load (no registry here serves it).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    /** The view shown at the bottom of the layout while loading. */
    View getView();

    /** Loading has started. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Loading has ended; returns how many milliseconds the footer stays before it hides. */
    int onFinish(RefreshLayout layout, boolean success);
}
