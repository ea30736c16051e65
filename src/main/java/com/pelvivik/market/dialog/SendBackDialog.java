/*
 * Shows a dialog that asks for a return reason in a text field and cannot be closed by touching
 * outside it. The positive button passes the trimmed reason to the registered
 * OnClickBottomListener, but only when the reason is not empty; otherwise a toast asks for one.
 * The negative button just tells the listener. Neither button closes the dialog itself, so the
 * listener has to do it.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvivik.market.R;
import com.pelvivik.market.utils.ToastUtils;

public class SendBackDialog extends Dialog {

    private Button negativeBn;
    private Button positiveBn;
    private EditText editText;

    public OnClickBottomListener onClickBottomListener;

    public SendBackDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_back_dialog);
        setCanceledOnTouchOutside(false);
        // initView must run before initEvent, because initEvent attaches listeners to the buttons
        // that initView looks up.
        initView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, both buttons do nothing, and an empty reason is not
                // even checked.
                if (onClickBottomListener != null) {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showToast("退回原因不能为空");
                    } else {
                        onClickBottomListener.onPositiveClick(editText.getText().toString().trim());
                    }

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

    private void initView() {
        negativeBn = (Button) findViewById(R.id.negative);
        positiveBn = (Button) findViewById(R.id.positive);
        editText = (EditText) findViewById(R.id.et_reason);
    }

    public interface OnClickBottomListener {
        void onPositiveClick(String reason);

        void onNegativeClick();
    }

    /**
     * Returns this, so the call can be chained right after construction.
     */
    public SendBackDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
