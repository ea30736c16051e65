/*
 * Shows a modal dialog with two message lines and positive and negative buttons, passing clicks to
 * an OnClickBottomListener. The setters store the messages, and each call to show copies them into
 * the views after the base show has built the layout. Neither button closes the dialog; that is
 * left to the listener.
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

public class PermissionDialog extends Dialog {

    private Button negativeBn;
    private Button positiveBn;
    private TextView messageTvOne;
    private TextView messageTvTwo;
    /**
     * A null or empty message leaves whatever text the layout already holds in its view.
     */
    private String messageOne;
    private String messageTwo;
    public OnClickBottomListener onClickBottomListener;

    public PermissionDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_dialog);
        initView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    private void refreshView() {
        if (!TextUtils.isEmpty(messageOne)) {
            //如果设置了提示文字
            messageTvOne.setText(messageOne);
        }
        if (!TextUtils.isEmpty(messageTwo)) {
            messageTvTwo.setText(messageTwo);
        }
    }

    @Override
    public void show() {
        // The base show runs onCreate on first display, so the views exist before refreshView
        // writes into them.
        super.show();
        // Messages set while the dialog is already showing appear only at the next call to show.
        refreshView();
    }

    private void initView() {
        negativeBn = findViewById(R.id.negative);
        positiveBn = findViewById(R.id.positive);
        messageTvOne = findViewById(R.id.message_one);
        messageTvTwo = findViewById(R.id.message_two);
    }


    /**
     * 自定义对话框点击监听
     */
    public interface OnClickBottomListener {

        /**
         * 点击确定按钮事件
         */
        public void onPositiveClick();

        /**
         * 点击取消按钮事件
         */
        public void onNegativeClick();
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    public PermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public void setMessageOne(String messageOne) {
        this.messageOne = messageOne;
    }

    public void setMessageTwo(String messageTwo) {
        this.messageTwo = messageTwo;
    }
}
