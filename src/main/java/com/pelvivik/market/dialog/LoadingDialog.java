/*
 * Shows a spinner while some work runs. onCreate inflates the layout and finds the image, and
 * onStart starts a fresh spin() each time the dialog appears. onStop clears the animation, so
 * nothing keeps running while the dialog is hidden. spin() has package access, so other dialogs
 * here reuse the same spin.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.pelvivik.market.R;

/**
 * Waiting dialog: a spinning picture while a request or an upload runs.
 */
public class LoadingDialog extends Dialog {

    private ImageView progress;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        progress = findViewById(R.id.dialog_iv_progress);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new animation is made each time, since onStop cleared the last one.
        progress.startAnimation(spin());
    }

    @Override
    protected void onStop() {
        progress.clearAnimation();
        super.onStop();
    }

    /**
     * One turn a second around the picture's centre, without end.
     */
    static Animation spin() {
        // The rotation runs from 0 to 360 degrees, and the linear interpolator keeps the speed
        // even so there is no pause where each turn repeats.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }
}
