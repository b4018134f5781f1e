package app.ui.listener;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;

import java.util.HashSet;

import app.proto2.ResourceText;

/********************************************************************************
 * Accepts input while the bid is shorter than the game type needs, and complete
 * bids that are in the allowed set; rejects everything else.
 ********************************************************************************/
public final class BidInputFilter implements InputFilter {
    public BidInputFilter(StarlineSetBidFragment fragment, HashSet hashSet, String gameType) {
        this.fragment = fragment;
        this.bidStorage = hashSet;
        this.gameType = gameType;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StarlineSetBidFragment fragment = this.fragment;
        String str = new StringBuilder().insert(0, dest.subSequence(0, dstart).toString()).append(source.subSequence(start, end).toString()).append(dest.subSequence(dend, dest.length()).toString()).toString();
        HashSet hashSet = this.bidStorage;
        if (hashSet.isEmpty()) {
            AppUtils.showToast(fragment.requireContext(), Toast.LENGTH_SHORT, ResourceText.decode(""));
        } else {
            String upperCase = this.gameType.toUpperCase();
            int minBidLength = 1;
            switch (upperCase) {
                case "SINGLE_PANA":
                case "DOUBLE_PANA":
                case "TRIPLE_PANA":
                case "TRIPPLE_PANA":
                case "SP_MOTOR":
                case "DP_MOTOR":
                    minBidLength = 3;
                    break;
                case "JODI":
                case "JODI_DIGIT":
                case "RED_BRACKET":
                    minBidLength = 2;
                    break;
            }
            if (str.length() >= minBidLength) {
                if (!hashSet.contains(str)) {
                    AppUtils.showToast(fragment.requireContext(), Toast.LENGTH_SHORT, new StringBuilder().insert(0, NetworkUtils.decode("")).append(str).toString());
                    // Reject the character.
                    return "";
                }
                // The string is complete AND is one of the allowed bids. Allow it.
                return null;
            }
            // The bid is not complete yet. Allow it.
            return null;
        }
        // Reject the character.
        return "";
    }

    public final StarlineSetBidFragment fragment;
    public final HashSet bidStorage;
    public final String gameType;
}
