package com.app.baba.activities;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterOnlyFilter implements InputFilter {
    // Rejects the input when it holds anything other than letters and spaces
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = start;
        while (true) {
            if (i >= end) {
                return null;
            }
            if (!Character.isLetter(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i))) return "";
            i++;
        }
    }
}
