/*
 * Single-line numeric EditText that caps input at MAX_LENGTH characters through a LengthFilter and
 * reads the text back trimmed.
 */
package com.zalneren.mifenim.ui.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of a verification code: digits only, at most 6. getPassword is the code as typed.
 */
public class CodeEditView extends AppCompatEditText {

    public static final int MAX_LENGTH = 6;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, including any filters set from XML by the
        // super constructor.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setSingleLine(true);
    }

    public String getPassword() {
        // Returns an empty string rather than null when there is no text.
        return getText() == null ? "" : getText().toString().trim();
    }
}
