/*
 * Extends EditText with two optional setups: a plain length cap, or a length cap plus spaces
 * inserted at fixed positions. setMaxLengthAndSpacing stores the position list, registers the
 * TextWatcher, and installs a filter whose cap is raised by one per space position. The watcher
 * rebuilds the spaced text after each edit that changes the length and leaves more than three
 * characters, then puts the cursor back.
 */
package com.pelvivik.market.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelvivik.market.utils.ToastUtils;

import java.util.List;

/**
 * 自定义EditText布局，可设置最大输入/文本长度
 */
public class PowerfulEditText extends EditText {

    private List<Integer> mIndexList;

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置可输入最大长度的方法
     *
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        if (maxLength > 0) {
            setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength)});
        }
    }

    /**
     * mIndexList is dereferenced here and in the watcher, so it must not be null. Each call adds
     * the watcher again.
     */
    public void setMaxLengthAndSpacing(int maxLength, List<Integer> mIndexList) {
        this.mIndexList = mIndexList;
        addTextChangedListener(textWatcher);
        if (maxLength > 0) {
            setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength, mIndexList.size())});
        }
    }

    class MaxTextLengthFilter implements InputFilter {

        private int iMax;
        private int iBlankCount = 0;
        private int iKeep;

        public MaxTextLengthFilter(int i) {
            iMax = i;
        }

        public MaxTextLengthFilter(int i, int j) {
            iMax = i;
            iBlankCount = j;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (iBlankCount != 0) {
                // The room left is the cap minus what remains of dest once the replaced range is
                // removed. With spacing, the cap grows by the number of space positions. Example:
                // iMax 11, two positions, dest length 12, nothing selected gives 11 + 2 - 12 = 1.
                iKeep = iMax + iBlankCount - (dest.length() - (dend - dstart));
            } else {
                iKeep = iMax - (dest.length() - (dend - dstart));
            }


            // The toast appears whenever the input exceeds the room, even when part of it is kept.
            if (iKeep < end - start) {
                //传入的字符串太长，超出限制
                ToastUtils.showToast(String.format("长度不能超过%d位", iMax));
            }

            // An empty string drops the input and null keeps it unchanged. A subsequence keeps the
            // first iKeep characters, so pasting 5 with iKeep 2 inserts 2.
            if (iKeep <= 0) {
                return "";
            } else if (iKeep >= end - start) {
                return null;// keep original
            } else {
                return source.subSequence(start, start + iKeep);
            }
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        int beforeTextLength = 0;
        int onTextLength = 0;
        boolean isChanged = false;

        int location = 0;//记录光标的位置
        private char[] tempChar;
        private StringBuffer buffer = new StringBuffer();
        int spacingNumberB = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the length and space count before the edit, and empties the buffer so
            // onTextChanged can refill it with the new text.
            beforeTextLength = s.length();
            if (buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
            spacingNumberB = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    spacingNumberB++;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextLength = s.length();
            buffer.append(s.toString());
            // The setText call in afterTextChanged re-enters here while isChanged is still true.
            // That nested pass resets it to false, so the nested afterTextChanged does nothing and
            // recursion stops.
            if (onTextLength != beforeTextLength && onTextLength > 3 && !isChanged) {
                isChanged = true;
                return;
            }
            isChanged = false;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isChanged) {
                location = getSelectionEnd();

                //清除空格
                int index = 0;
                while (index < buffer.length()) {
                    if (buffer.charAt(index) == ' ') {
                        buffer.deleteCharAt(index);
                    } else {
                        index++;
                    }
                }

                //添加空格
                int indexOffset = 0;
                // The buffer grows as spaces go in, so the indices in mIndexList are positions in
                // the finished text. Example: [3, 8] turns "12345678" into "123 4567 8".
                for (int i = 0; i < buffer.length(); i++) {
                    if (mIndexList.contains(i)) {
                        indexOffset++;
                        buffer.insert(i, ' ');
                    }
                }

                // The cursor moves right only by the spaces added beyond those present before the
                // edit.
                if (indexOffset > spacingNumberB) {
                    location += (indexOffset - spacingNumberB);
                }
                tempChar = new char[buffer.length()];
                buffer.getChars(0, buffer.length(), tempChar, 0);
                String str = buffer.toString();
                if (location > str.length()) {
                    location = str.length();
                } else if (location < 0) {
                    location = 0;
                }

                // setText replaces the whole text, so the selection is set afterwards on the new
                // Editable.
                setText(str);
                Editable etable = PowerfulEditText.this.getText();
                Selection.setSelection(etable, location);
                isChanged = false;
            }
        }
    };
}
