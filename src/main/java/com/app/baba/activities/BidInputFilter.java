/*
 * Limits what can be typed into a bid number field. It rebuilds the text the edit would produce
 * and checks it against the bid type and the set of allowed numbers. Returning null keeps the edit
 * as typed, while returning an empty string drops the inserted characters, and a toast says why.
 */
package com.app.baba.activities;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import com.app.baba.models.WithdrawHistoryModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;

import java.util.HashSet;

public final class BidInputFilter implements InputFilter {

    public final String bidType;
    public final HashSet bidNumbers;
    public final SetBidActivity activity;

    public BidInputFilter(SetBidActivity setBidActivity, String string, HashSet hashSet) {
        this.activity   = setBidActivity;
        this.bidType   = string;
        this.bidNumbers = hashSet;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int n, int n2, Spanned spanned, int n3, int n4) {
        // Joins the text before the replaced range, the new characters and the text after it; for
        // example, dest "1" with "2" typed at the end gives "12".
        String combined = new StringBuilder()
                .insert(0, spanned.subSequence(0, n3).toString())
                .append(charSequence.subSequence(n, n2).toString())
                .append(spanned.subSequence(n4, spanned.length()).toString())
                .toString();

        int minLength;

        // Half sangam entries are capped at 3 characters before any set lookup, so a fourth digit
        // is refused even when the set is empty.
        if ((bidType.equals("HALF_SANGAM_A") || bidType.equals("HALF_SANGAM_B")) && combined.length() > 3) {
            AppUtils.showToast(activity, 0, DeviceReporter.decodeXor(""));
            return "";
        }

        if (!bidNumbers.isEmpty()) {
            // Number of digits needed before the entry is checked against the allowed numbers
            if (bidType.equals("JODI_DIGIT") || bidType.equals("JODI") || bidType.equals("RED_BRACKET")) {
                minLength = 2;
            } else if (bidType.equals("SINGLE_PANA") || bidType.equals("DOUBLE_PANA") || bidType.equals("TRIPPLE_PANA") || bidType.equals("TRIPLE_PANA")
                    || bidType.equals("FULL_SANGAM") || bidType.equals("HALF_SANGAM_A") || bidType.equals("HALF_SANGAM_B")) {
                minLength = 3;
            } else {
                minLength = 1;
            }

            // Partial entries shorter than minLength are let through so the user can finish
            // typing. For example, a JODI entry "4" passes, and then "47" must be in the set.
            if (combined.length() < minLength) {
                return null;
            }

            if (!bidNumbers.contains(combined)) {
                AppUtils.showToast(activity, 0,
                        new StringBuilder().insert(0, DeviceReporter.decodeXor("")).append(combined).toString());
                return "";
            }
            return null;
        }

        // When the set is empty, every edit is refused, including the first character.
        Log.e(WithdrawHistoryModel.decodeXorString(""),
                new StringBuilder().insert(0, DeviceReporter.decodeXor("")).append(bidNumbers).toString());
        AppUtils.showToast(activity, 0,
                new StringBuilder().insert(0, WithdrawHistoryModel.decodeXorString("")).append(combined).toString());
        return "";
    }
}
