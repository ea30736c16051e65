package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.pelvivik.market.R;
import com.pelvivik.market.views.NormalInterface;

/**
 * Shown while a withdrawal is being processed and the screen polls for its result. It cannot be
 * cancelled; its button tells the screen the user stops waiting, and the screen closes it.
 */
public class WithdrawLoadingDialog extends Dialog {

    private final NormalInterface.WithdrawDialogClick withdrawDialogClick;
    private ImageView progress;

    public WithdrawLoadingDialog(Context context, NormalInterface.WithdrawDialogClick withdrawDialogClick) {
        super(context, R.style.CustomDialog);
        this.withdrawDialogClick = withdrawDialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_loading_dialog);
        // The back key and outside taps are ignored, so only a dismiss from the screen closes it.
        setCancelable(false);
        progress = findViewById(R.id.image_progress);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing, and the dialog cannot be closed from
                // here.
                if (withdrawDialogClick != null) {
                    withdrawDialogClick.onClick();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same spin as LoadingDialog, started fresh each onStart and cleared in onStop.
        progress.startAnimation(LoadingDialog.spin());
    }

    @Override
    protected void onStop() {
        progress.clearAnimation();
        super.onStop();
    }
}
