/*
 * EditText that, after each change, strips every space, regroups the characters 3-4-4 and writes
 * the result back, so the field shows the grouped number; getPhoneText reads it back without the
 * spaces.
 */
package com.zalneren.mifenim.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone entry that groups the digits as "138 1234 5678" while typing. getPhoneText is the number
 * without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    /**
     * True while afterTextChanged rewrites the text, so the change it makes does not start the
     * formatting again.
     */
    private boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Removing the old spaces first makes an edit in the middle regroup from scratch:
                // "1381 234" becomes "138 1234".
                String formatted = format(s.toString().replace(" ", ""));
                // Writing only when the text differs also ends the cycle once the text is already
                // formatted.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "").trim();
    }

    /**
     * A space after the 3rd and the 7th digit.
     */
    private static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // "13812345678" gives "138 1234 5678"; past index 7 no more spaces are added.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
