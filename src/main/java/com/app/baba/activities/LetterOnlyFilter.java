package com.app.baba.activities;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterOnlyFilter implements InputFilter {
    // Rejects the input when it holds anything other than letters and spaces
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = AddBankDetailsActivity.BANK_NAME_LIMIT;
        int i2 = start;
        while (true) {
            if (i2 >= end) {
                return null;
            }
            if (!Character.isLetter(source.charAt(i2)) && !Character.isSpaceChar(source.charAt(i2))) return "";
            i2++;
        }
    }
}
