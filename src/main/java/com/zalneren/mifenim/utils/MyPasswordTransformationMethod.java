/*
 * Replaces the platform's dot mask with a view of the source text in which every position reads
 * '*'. The length follows the live source, so typing or deleting updates the mask at once.
 */
package com.zalneren.mifenim.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character with "*" (display only; the text itself is unchanged).
 */
public class MyPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence mSource;

        PasswordCharSequence(CharSequence source) {
            mSource = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // The length is read from the source on every call rather than stored, so it tracks
            // edits.
            return mSource.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A subsequence wraps the matching slice of the source, so it stays masked and keeps
            // that slice's length.
            return new PasswordCharSequence(mSource.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length(); i++) sb.append('*');
            return sb.toString();
        }
    }
}
