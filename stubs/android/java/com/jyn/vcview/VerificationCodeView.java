// Stand-in for VerificationCodeView's VerificationCodeView: a row of six one-digit boxes. Typing
// fills the boxes left to right (text typed or pasted into a box runs on into the next ones),
// delete on an empty box clears the one before it. Every change reports the code so far to
// onTextChange; when all six boxes are filled onComplete gets the code.
package com.jyn.vcview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {

    /**
     * The box count is fixed at six here, while the library takes it from its vcv_et_number layout
     * attribute.
     */
    private final EditText[] mEditTexts = new EditText[6];
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mEditTexts.length; i++) {
            EditText editText = new EditText(context);
            editText.setGravity(Gravity.CENTER);
            // Every box is a numeric password field here, while the library lets a layout
            // attribute choose the input type.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            editText.setCursorVisible(false);
            final int index = i;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s);
                }
            });
            editText.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && index > 0 && mEditTexts[index].length() == 0) {
                    mEditTexts[index - 1].setText("");
                    mEditTexts[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams params = new LayoutParams((int) (40 * density), LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            addView(editText, params);
            mEditTexts[i] = editText;
        }
    }

    private void onBoxChanged(int index, Editable s) {
        if (s.length() > 1) {
            String rest = s.subSequence(1, s.length()).toString();
            s.delete(1, s.length());
            if (index + 1 < mEditTexts.length) {
                mEditTexts[index + 1].setText(rest);
            }
            return;
        }
        if (s.length() == 1 && index + 1 < mEditTexts.length) {
            mEditTexts[index + 1].requestFocus();
        }
        StringBuilder code = new StringBuilder();
        for (EditText editText : mEditTexts) {
            code.append(editText.getText());
        }
        if (onCodeFinishListener != null) {
            onCodeFinishListener.onTextChange(this, code.toString());
            if (code.length() == mEditTexts.length) {
                onCodeFinishListener.onComplete(this, code.toString());
            }
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    /**
     * Sets the width in pixels of every box.
     */
    public void setmEtWidth(int mEtWidth) {
        for (EditText editText : mEditTexts) {
            editText.getLayoutParams().width = mEtWidth;
        }
        requestLayout();
    }

    /**
     * Clears every box and puts the focus back on the first.
     */
    public void setEmpty() {
        for (int i = mEditTexts.length - 1; i >= 0; i--) {
            mEditTexts[i].setText("");
        }
        mEditTexts[0].requestFocus();
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
