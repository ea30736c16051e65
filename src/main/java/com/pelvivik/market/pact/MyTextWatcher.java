package com.pelvivik.market.pact;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a valid money figure while typing: at most two decimal places, a leading
 * "." becomes "0.", and no leading zero before other digits. Screens extend it to react in
 * afterTextChanged, calling super first.
 */
public class MyTextWatcher implements TextWatcher {

    private final EditText editText;

    public MyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // More than two digits after the point: "12.345" becomes "12.34".
        if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
            // 超过两位小数时截去多余部分
            text = text.substring(0, text.indexOf(".") + 3);
            // setText calls this watcher again with the trimmed text, which then passes; the
            // return keeps the old text from further checks.
            editText.setText(text);
            editText.setSelection(text.length());
            return;
        }
        // ".5" becomes "0.5".
        if (text.startsWith(".")) {
            text = "0" + text;
            editText.setText(text);
            editText.setSelection(text.length());
            return;
        }
        // "05" becomes "0", while "0.5" stays; everything after the zero is dropped, so a pasted
        // "0123" leaves "0".
        if (text.startsWith("0") && text.length() > 1 && text.charAt(1) != '.') {
            // 以0开头时只能接小数点
            editText.setText(text.substring(0, 1));
            editText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
