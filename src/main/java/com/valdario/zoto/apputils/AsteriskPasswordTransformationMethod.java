/*
 * Replaces the masking in a password field so that each character shows as an asterisk.
 * getTransformation wraps the field's text in a view that reports the same length but returns '*'
 * at every index. Substrings and toString go through the same masking, so no part of the real text
 * comes out of the wrapper.
 */
package com.valdario.zoto.apputils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a PIN box as '*' instead of the platform's dot.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Wraps the text instead of copying it, so the masked length follows the field's text as
        // it changes.
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        /**
         * Only its length is ever used; no character of it is read.
         */
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // The length comes from the real text, so the cursor and selection stay in line with
            // what was typed.
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // The index is not checked against the length; every index gives '*'.
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Parts of the text stay masked too, so copying a part never shows the real
            // characters.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds one asterisk per character: for example, "1234" becomes "****".
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < length(); i++) {
                masked.append('*');
            }
            return masked.toString();
        }
    }
}
