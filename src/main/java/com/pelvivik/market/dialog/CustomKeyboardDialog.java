/*
 * Shows a bottom-sheet PIN pad that collects digits and reports them to a caller-supplied
 * OnChooseClick. Every key, the back arrow and the forgot-password link share one
 * NoDoubleListener, which is built with this dialog as its callback, so every click arrives in
 * onNoDoubleClick. Digit and delete keys edit the pwd string, and refreshView then redraws six
 * mask slots and fires toSignClick when the length reaches six. Dismissing resets pwd, while
 * refresh() also blanks the slots, so the same instance can take a new entry.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvivik.market.R;
import com.pelvivik.market.views.NoDoubleListener;
import com.pelvivik.market.views.NormalInterface;

public class CustomKeyboardDialog extends BottomSheetDialogFragment implements NormalInterface.NoDoubleListenerClick {

    private Context context;
    /**
     * A single throttled listener shared by every clickable view. It is created in the no-argument
     * constructor, so it also exists when the framework rebuilds the fragment.
     */
    private NoDoubleListener noDoubleListener;
    private ImageView imageBack;
    private TextView tvForgetPwd;
    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvThree;
    private TextView tvFour;
    private TextView tvFive;
    private TextView tvSix;
    private TextView tvKeyOne;
    private TextView tvKeyTwo;
    private TextView tvKeyThree;
    private TextView tvKeyFour;
    private TextView tvKeyFive;
    private TextView tvKeySix;
    private TextView tvKeySeven;
    private TextView tvKeyEight;
    private TextView tvKeyNine;
    private TextView tvKeyZero;
    private ImageView imageDelete;

    /**
     * Receives the finished PIN and the forgot-password tap. Only the two-argument constructor
     * sets it, so it is null after the no-argument constructor.
     */
    private OnChooseClick onChooseClick;

    /**
     * Holds the digits typed so far, in entry order. The empty string means nothing has been
     * entered.
     */
    private String pwd = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
        // Keeps the context passed to the constructor if there is one, and otherwise uses the
        // fragment's own context. onCreateDialog inflates the layout with it.
        if (context == null) {
            context = getContext();
        }
        // A fragment restored by the framework is rebuilt through the no-argument constructor and
        // has no callback. It closes itself here, since it has nowhere to deliver input.
        if (onChooseClick == null) {
            dismiss();
        }
    }

    public CustomKeyboardDialog(Context context, OnChooseClick onChooseClick) {
        this();
        this.context = context;
        this.onChooseClick = onChooseClick;
    }

    public CustomKeyboardDialog() {
        noDoubleListener = new NoDoubleListener(this);
        noDoubleListener.setMinClickDelayTime(100);//设置最小限制点击事件多少毫秒之后才能进行下次点击
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bsd = super.onCreateDialog(savedInstanceState);
        // Inflates the layout with the stored context and no parent. initView must run before any
        // key press or refresh() call, because those use the fields it fills.
        View sheetView = LayoutInflater.from(context).inflate(R.layout.custom_keyboard_dialog, null);
        bsd.setContentView(sheetView);
        initView(sheetView);
        return bsd;
    }

    private void initView(View view) {
        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(noDoubleListener);
        tvForgetPwd = view.findViewById(R.id.tv_forget_pwd);
        tvForgetPwd.setOnClickListener(noDoubleListener);
        tvOne = view.findViewById(R.id.tv_one);
        tvTwo = view.findViewById(R.id.tv_two);
        tvThree = view.findViewById(R.id.tv_three);
        tvFour = view.findViewById(R.id.tv_four);
        tvFive = view.findViewById(R.id.tv_five);
        tvSix = view.findViewById(R.id.tv_six);

        tvKeyOne = view.findViewById(R.id.tv_key_one);
        tvKeyOne.setOnClickListener(noDoubleListener);
        tvKeyTwo = view.findViewById(R.id.tv_key_two);
        tvKeyTwo.setOnClickListener(noDoubleListener);
        tvKeyThree = view.findViewById(R.id.tv_key_three);
        tvKeyThree.setOnClickListener(noDoubleListener);
        tvKeyFour = view.findViewById(R.id.tv_key_four);
        tvKeyFour.setOnClickListener(noDoubleListener);
        tvKeyFive = view.findViewById(R.id.tv_key_five);
        tvKeyFive.setOnClickListener(noDoubleListener);
        tvKeySix = view.findViewById(R.id.tv_key_six);
        tvKeySix.setOnClickListener(noDoubleListener);
        tvKeySeven = view.findViewById(R.id.tv_key_seven);
        tvKeySeven.setOnClickListener(noDoubleListener);
        tvKeyEight = view.findViewById(R.id.tv_key_eight);
        tvKeyEight.setOnClickListener(noDoubleListener);
        tvKeyNine = view.findViewById(R.id.tv_key_nine);
        tvKeyNine.setOnClickListener(noDoubleListener);
        tvKeyZero = view.findViewById(R.id.tv_key_zero);
        tvKeyZero.setOnClickListener(noDoubleListener);
        imageDelete = view.findViewById(R.id.image_delete);
        imageDelete.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only the ids listed below react. Any other view id falls through and is ignored.
        switch (v.getId()) {
            case R.id.image_back:
                dismiss();
                break;
            case R.id.tv_forget_pwd:
                // The caller is notified first, and the sheet is dismissed afterwards.
                onChooseClick.forgetPwdClick();
                dismiss();
                break;
            case R.id.image_delete:
                // Delete does nothing on an empty entry. Otherwise it drops the last digit: "417"
                // becomes "41", and two slots stay masked.
                if (pwd.length() > 0) {
                    pwd = pwd.substring(0, pwd.length() - 1);
                    refreshView();
                }
                break;
            case R.id.tv_key_one:
                pwd += "1";
                refreshView();
                break;
            case R.id.tv_key_two:
                pwd += "2";
                refreshView();
                break;
            case R.id.tv_key_three:
                pwd += "3";
                refreshView();
                break;
            case R.id.tv_key_four:
                pwd += "4";
                refreshView();
                break;
            case R.id.tv_key_five:
                pwd += "5";
                refreshView();
                break;
            case R.id.tv_key_six:
                pwd += "6";
                refreshView();
                break;
            case R.id.tv_key_seven:
                pwd += "7";
                refreshView();
                break;
            case R.id.tv_key_eight:
                pwd += "8";
                refreshView();
                break;
            case R.id.tv_key_nine:
                pwd += "9";
                refreshView();
                break;
            case R.id.tv_key_zero:
                pwd += "0";
                refreshView();
                break;
        }
    }

    /**
     * Blanks all six slots first, so a shorter entry after a delete leaves no stale masks. It then
     * masks the first n slots for n digits. For "2580", slots one to four show "*" and slots five
     * and six stay empty.
     */
    private void refreshView() {
        tvOne.setText("");
        tvTwo.setText("");
        tvThree.setText("");
        tvFour.setText("");
        tvFive.setText("");
        tvSix.setText("");
        switch (pwd.length()) {
            case 0:
                break;
            case 1:
                tvOne.setText("*");
                break;
            case 2:
                tvOne.setText("*");
                tvTwo.setText("*");
                break;
            case 3:
                tvOne.setText("*");
                tvTwo.setText("*");
                tvThree.setText("*");
                break;
            case 4:
                tvOne.setText("*");
                tvTwo.setText("*");
                tvThree.setText("*");
                tvFour.setText("*");
                break;
            case 5:
                tvOne.setText("*");
                tvTwo.setText("*");
                tvThree.setText("*");
                tvFour.setText("*");
                tvFive.setText("*");
                break;
            case 6:
                tvOne.setText("*");
                tvTwo.setText("*");
                tvThree.setText("*");
                tvFour.setText("*");
                tvFive.setText("*");
                tvSix.setText("*");
                break;
        }
        // At exactly six digits the full string goes to toSignClick. The dialog stays open and pwd
        // is not cleared here, so the caller decides whether to dismiss or call refresh().
        if (pwd.length() == 6) {
            onChooseClick.toSignClick(pwd);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the stored digits are reset. The slot views keep their text until refreshView or
        // refresh() runs.
        pwd = "";
    }

    /**
     * Clears both the entry and all six slots. It needs the views from initView, so call it only
     * after the dialog has been created.
     */
    public void refresh() {
        pwd = "";
        tvOne.setText("");
        tvTwo.setText("");
        tvThree.setText("");
        tvFour.setText("");
        tvFive.setText("");
        tvSix.setText("");
    }

    /**
     * toSignClick receives the six-digit string. forgetPwdClick fires from the forgot-password
     * link just before the sheet closes.
     */
    public interface OnChooseClick {
        void toSignClick(String pwd);

        void forgetPwdClick();
    }

}
