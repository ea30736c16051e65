/*
 * Callback for a user cancelling the cancelable loading dialog.
 */
package com.pelvivik.market.net;

public interface ProgressCancelListener {
    void onCancelProgress();
}
