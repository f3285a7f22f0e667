/*
 * getTransformation wraps the field's text in a view that reports the source's length but a star
 * at every index, so the field draws only stars while the real text stays in the source.
 */
package com.app.makano.oldbase.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Password masking that shows each character as '*' instead of the platform's dot, and never
 * briefly reveals the last typed character.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskCharSequence(source);
    }

    /**
     * Keeps a reference to the source rather than a snapshot, so length() follows whatever the
     * source holds when asked.
     */
    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices the source and wraps the slice again, so any range the view reads is still
            // masked.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds a fresh star string of the same length, so turning the masked text into a
            // String never yields the source's characters.
            char[] stars = new char[length()];
            java.util.Arrays.fill(stars, '*');
            return new String(stars);
        }
    }
}
