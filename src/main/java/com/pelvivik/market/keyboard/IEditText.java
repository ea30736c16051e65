/*
 * Text field that suppresses the system soft keyboard and, when touched, hands itself to an
 * attached IKeyboardView so that keyboard can type into it. The keyboard view must be set through
 * setmIKeyboardView before touches have that effect.
 */
package com.pelvivik.market.keyboard;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class IEditText extends AppCompatEditText {

    private IKeyboardView mIKeyboardView;

    public IEditText(Context context) {
        super(context);
        init();
    }

    public IEditText(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public IEditText(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init();
    }

    /**
     * 隐藏系统输入法
     */
    private void init() {
        // TYPE_NULL marks the field as taking no soft-keyboard input, so the system keyboard does
        // not open for it.
        setInputType(InputType.TYPE_NULL);
    }

    public void setmIKeyboardView(IKeyboardView mIKeyboardView) {
        this.mIKeyboardView = mIKeyboardView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Registration happens on the initial press, before the normal touch handling, so the
        // custom keyboard targets this field as soon as it is tapped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null != mIKeyboardView) {
                mIKeyboardView.setEditText(this);
            }
        }
        return super.onTouchEvent(event);
    }
}
