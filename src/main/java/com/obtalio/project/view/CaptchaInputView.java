/*
 * A four-digit code entry widget. Each keystroke reaches the EditText, accepted digits move into a
 * StringBuffer, the EditText is emptied, and four TextViews show the buffered digits. A key
 * listener intercepts delete to remove the last digit. After every add, delete or clear,
 * resetStrokeViewSelected moves the blinking border to the box being filled and reports the code
 * and its completeness to the InputCodeChangedListener.
 */
package com.obtalio.project.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obtalio.project.R;
import com.obtalio.project.utils.RegexInputFilter;

public class CaptchaInputView extends RelativeLayout {
    EditText inputCaptchaEt;
    TextView[] captchaTextViews;
    View[] borderViews;
    private String inputContent;
    /**
     * The buffer holds the entered code. The EditText only carries input in and is emptied after
     * each change.
     */
    private final StringBuffer stringBuffer = new StringBuffer();
    /**
     * Starts at 4 and is set to the buffer length after each input. onKeyDelete uses it to pick
     * the character to remove.
     */
    private int count = 4;

    public CaptchaInputView(Context context) {
        this(context, null);
    }

    public CaptchaInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_captcha_input, this);
        // The border and text arrays are indexed 0-3 in the same box order, and the rest of the
        // class assumes exactly four boxes.
        borderViews = new View[]{findViewById(R.id.input_captcha_border_view1), findViewById(R.id.input_captcha_border_view2) ,findViewById(R.id.input_captcha_border_view3), findViewById(R.id.input_captcha_border_view4)};
        captchaTextViews = new TextView[]{findViewById(R.id.input_captcha_tv1), findViewById(R.id.input_captcha_tv2) ,findViewById(R.id.input_captcha_tv3), findViewById(R.id.input_captcha_tv4)};
        inputCaptchaEt = findViewById(R.id.input_captcha_et);
        inputCaptchaEt.setFocusable(true);
        inputCaptchaEt.setFocusableInTouchMode(true);
        inputCaptchaEt.requestFocus();
        // Focuses the input and shows the keyboard as soon as the view is built.
        KeyboardUtils.showSoftInput(inputCaptchaEt);
        setListener();
        resetStrokeViewSelected();
        // Passes a one-or-more-digits pattern to RegexInputFilter for the EditText.
        inputCaptchaEt.setFilters(new InputFilter[]{new RegexInputFilter("[0-9]+")});

    }

    private void setListener() {
        // 监听文字改变
        inputCaptchaEt.addTextChangedListener(new TextWatcher() {
            //在文字改变之前会执行的方法
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //在文字改变之中会执行的方法
            // 参数 start 表示起始位置   before 表示被替换的字符数  count 表示新增的字符数
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!s.toString().equals("")) {
                        // Once four digits are buffered, further input is dropped and the EditText
                        // is emptied.
                        if (stringBuffer.length() > 3) {
                            inputCaptchaEt.setText("");
                            return;
                        }
                        String str = s.toString();
                        int len = str.length();
                        if (len == 1) {
                            stringBuffer.append(str);
                        } else {
                            // Pasted text is cut to the free slots. With one digit buffered,
                            // pasting 5678 appends 5, 6 and 7 to reach four.
                            int freeSlots = Math.min(4 - stringBuffer.length(), len);
                            for (int i = 0; i < freeSlots; i++) {
                                stringBuffer.append(str.charAt(i));
                            }
                        }
                        // Emptying the EditText fires onTextChanged again with empty text, and the
                        // empty check above makes that call a no-op.
                        inputCaptchaEt.setText("");
                        CaptchaInputView.this.count = stringBuffer.length();
                        inputContent = stringBuffer.toString();
                        //赋值
                        for (int i = 0; i < stringBuffer.length(); i++) {
                            // Only boxes up to the buffer length are written, so boxes past it
                            // keep whatever they held.
                            captchaTextViews[i].setText(String.valueOf(inputContent.charAt(i)));
                        }
                        resetStrokeViewSelected();
                    }
                } catch (Exception e) {
                }
            }

            //在文字改变之后会执行的方法
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 监听删除键
        inputCaptchaEt.setOnKeyListener((v, keyCode, event) -> {

            // Only the key-down of delete is consumed, so one press removes one digit. Key-up and
            // other keys go to default handling.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyDelete();
                    return true;
                }
            }
            return false;
        });
    }

    public void setText(String text) {
        if (text.length() > 4) text.substring(0, 4);
        // Goes through the EditText, so the text passes the filter and onTextChanged like typed
        // input.
        inputCaptchaEt.setText(text);
    }

    private void resetStrokeViewSelected() {
        boolean hasFirst = false;
        for (int i = 0; i < 4; i++) {
            boolean selected;
            // With three or more digits entered, the last box is highlighted. Otherwise the first
            // empty box is, so with two digits the box at index 2 blinks.
            if (i == 3 && stringBuffer.length() >= 3) selected = true;
            else if (i >= stringBuffer.length() && !hasFirst) {
                selected = true;
                hasFirst = true;
            } else {
                selected = false;
            }
            borderViews[i].setSelected(selected);// 把开始边框闪一下给setSelect
            // Clears any earlier blink before deciding again, so at most one box animates.
            borderViews[i].clearAnimation();
            if (selected) {
                //开始闪烁边框
                Animation animation = new AlphaAnimation(1.0f, 0.0f); //隐藏
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(600);
                // The infinite reverse repeat fades the border from opaque to transparent and
                // back, 600 ms each way.
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                animation.startNow();
                borderViews[i].setAnimation(animation);
            }
        }
        // Runs after every refresh, so the listener sees each add, delete and clear with the
        // current completeness.
        if (inputCodeChangedListener != null) {
            inputCodeChangedListener.inputCodeChanged(stringBuffer.toString(), isInputCompleted());
        }
    }

    public boolean onKeyDelete() {
        if (count == 0) {
            count = 4;
            return true;
        }
        try {
            if (stringBuffer.length() > 0) {
                int index = stringBuffer.length() - 1;
                stringBuffer.delete(count - 1, count);
                count--;
                inputContent = stringBuffer.toString();
                // Blanks the box at the last filled index as it was before the deletion.
                captchaTextViews[index].setText("");
                resetStrokeViewSelected();
            }
        } catch (Exception e) {
            // Any failure while deleting falls back to clearing the whole code.
            clearEditText();
        }
        return false;
    }

    public void clearEditText() {
        // Afterwards the highlight returns to the first box and the listener receives an empty,
        // incomplete code.
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();
        for (int i = 0; i < captchaTextViews.length; i++) {
            captchaTextViews[i].setText("");
        }
        resetStrokeViewSelected();
    }

    private InputCodeChangedListener inputCodeChangedListener;

    public void setInputCodeChangedListener(InputCodeChangedListener inputCodeChangedListener) {
        this.inputCodeChangedListener = inputCodeChangedListener;
    }

    public interface InputCodeChangedListener {
        void inputCodeChanged(String verificationCode, boolean completed);
    }

    public boolean isInputCompleted() {
        // The code is complete only at exactly four buffered digits.
        return stringBuffer.length() == 4;
    }

    public String getVerificationCode() {
        return stringBuffer.toString();
    }

    /**
     * Text set on the returned EditText goes through the same onTextChanged handling as typing.
     */
    public EditText getEditText(){
        return inputCaptchaEt;
    }
}
