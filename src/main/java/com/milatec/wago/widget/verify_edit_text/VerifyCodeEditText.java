package com.milatec.wago.widget.verify_edit_text;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of an SMS verification code: digits only, at most CODE_LENGTH of them.
 */
public class VerifyCodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The digits listener also sets a numeric keyboard.
        setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
