/*
 * Shows and hides one LoadingDialog for an Activity in response to SHOW_PROGRESS_DIALOG and
 * DISMISS_PROGRESS_DIALOG messages posted to this Handler. The implicit default constructor binds
 * it to the Looper of the thread that creates it, and messages with any other what value are
 * ignored.
 */
package com.pelvivik.market.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.pelvivik.market.dialog.LoadingDialog;

public class ProgressDialogHandler extends Handler {

        public static final int SHOW_PROGRESS_DIALOG = 1;
        public static final int DISMISS_PROGRESS_DIALOG = 2;

        private LoadingDialog pd;

        private Activity mActivity;
        private ProgressCancelListener mProgressCancelListener;
        private boolean cancelable;

        public ProgressDialogHandler(Activity context, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
            this.mActivity = context;
            this.mProgressCancelListener = mProgressCancelListener;
            this.cancelable = cancelable;
        }

        /**
         * The dialog is created, but it is shown and given its cancel behaviour only while the
         * activity is neither finishing nor destroyed; a later show message reuses the existing
         * dialog and only shows it again if it is hidden.
         */
        private void initProgressDialog() {
            if (pd == null) {

                    pd = new LoadingDialog(mActivity);
                    pd.setCanceledOnTouchOutside(false);
                    if (!mActivity.isFinishing()&&!mActivity.isDestroyed()) {
                        pd.show();
                        pd.setCancelable(cancelable);
                        if (cancelable) {
                            // A back-press cancel is forwarded to the listener, while touches
                            // outside never cancel.
                            pd.setOnCancelListener(dialog -> mProgressCancelListener.onCancelProgress());
                        }
                    }
            } else {
                if (!pd.isShowing()) {
                    pd.show();
                }
            }
        }

        private void dismissProgressDialog() {
            if (pd != null) {
                pd.dismiss();
                // Clearing pd makes the next show message build a fresh dialog.
                pd = null;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS_DIALOG:
                    initProgressDialog();
                    break;
                case DISMISS_PROGRESS_DIALOG:
                    dismissProgressDialog();
                    break;

            }
        }
}
