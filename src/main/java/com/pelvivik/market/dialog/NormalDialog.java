/*
 * A message dialog configured by chained setters before show. The setters only store values.
 * show() calls super.show(), which runs onCreate on the first call to inflate the layout and wire
 * the buttons. refreshView then copies the stored message, button texts and single mode onto the
 * views. Clicks go to OnClickBottomListener and never close the dialog by themselves.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvivik.market.R;

/**
 * Message dialog with confirm and cancel buttons (confirm alone when single) whose clicks go to a
 * listener; the listener dismisses it.
 */
public class NormalDialog extends Dialog {

    private TextView messageTv;
    private Button negativeBn;
    private Button positiveBn;
    private String message;
    private String positive;
    private String negative;
    private boolean isSingle = false;
    public OnClickBottomListener onClickBottomListener;

    public NormalDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normal_dialog);
        // Touches outside are ignored, but the back key still cancels, since cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initView() {
        messageTv = findViewById(R.id.message);
        negativeBn = findViewById(R.id.negative);
        positiveBn = findViewById(R.id.positive);
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    /**
     * Texts left empty keep the layout's own button words.
     */
    private void refreshView() {
        // A null message shows as empty text.
        messageTv.setText(message);
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        }
        if (!TextUtils.isEmpty(negative)) {
            negativeBn.setText(negative);
        }
        // Visibility is set on every show, so turning single off later brings the cancel button
        // back.
        negativeBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    /**
     * The views exist only after onCreate, which runs in the first show().
     */
    @Override
    public void show() {
        super.show();
        // This runs on each show, so setters called between shows take effect at the next show.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Returns this so the setters chain, e.g. new
     * NormalDialog(c).setMessage(m).setSingle(true).show().
     */
    public NormalDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public NormalDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public NormalDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public NormalDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * Single shows the confirm button alone.
     */
    public NormalDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }
}
