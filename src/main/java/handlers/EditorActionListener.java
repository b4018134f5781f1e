/*
 * Drives the Starline set-bid form from the keyboard, where only Next and Done act; any other
 * action returns false and is left to the IME. Each mode moves focus to the field that the
 * selected game code needs next, or submits the form. Submitting goes either to addDigitBasedJodi
 * here or to FieldClickListener.addEnteredBid, and both refresh the fragment's bid list and
 * totals.
 */
package handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;

import java.util.ArrayList;

/**
 * Keyboard actions on the Starline/Jackpot set-bid form: 0 and 1 are the two digits of a
 * digit-based jodi, 2 to 4 the number fields, 5 the points field, which adds the bid.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final StarlineSetBidFragment fragment;
    public final int mode;

    public EditorActionListener(StarlineSetBidFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        StarlineSetBidFragment f = this.fragment;
        // A missing game or code becomes "", so the equals checks below simply fail instead of
        // throwing, and upper-casing makes them case-insensitive.
        String code = f.selectedGame == null || f.selectedGame.getCode() == null ? "" : f.selectedGame.getCode().toUpperCase();
        boolean sangam = code.equals("HALF_SANGAM_A") || code.equals("HALF_SANGAM_B") || code.equals("FULL_SANGAM");
        switch (mode) {
            case 0:
                f.showKeyboard(f.binding.edRightDigit);
                return true;
            case 1:
                addDigitBasedJodi(f);
                return true;
            case 2:
                // From the first number field, Half Sangam A goes to the close field, Half Sangam
                // B and Full Sangam go to the open field, and every other game goes straight to
                // points.
                f.validateSuggestion(f.binding.edSingleDg,
                        sangam ? (code.equals("HALF_SANGAM_A") ? f.binding.edClosePana : f.binding.edOpenPana) : f.binding.edPoints);
                return true;
            case 3:
                // After the open field, only Full Sangam still needs the close field.
                f.validateSuggestion(f.binding.edOpenPana,
                        code.equals("FULL_SANGAM") ? f.binding.edClosePana : f.binding.edPoints);
                return true;
            case 4:
                f.validateSuggestion(f.binding.edClosePana, f.binding.edPoints);
                return true;
            default:
                // The points field, or any unknown mode, submits the form; digit-based jodi uses
                // its own expansion.
                if (code.equals("DIGIT_BASED_JODI")) {
                    addDigitBasedJodi(f);
                } else {
                    FieldClickListener.addEnteredBid(f);
                }
                return true;
        }
    }

    /** Every jodi that starts with the left digits, then every jodi that ends with the right ones. */
    private static void addDigitBasedJodi(StarlineSetBidFragment f) {
        ArrayList<Character> left = StarlineSetBidFragment.extractUniqueDigits(f.binding.edLeftDigit.getText().toString());
        ArrayList<Character> right = StarlineSetBidFragment.extractUniqueDigits(f.binding.edRightDigit.getText().toString());
        // If both sides are empty or the points are below 1, the method returns without touching
        // the form, so the typed digits stay for correction.
        if (left.isEmpty() && right.isEmpty()) {
            return;
        }
        long amount = f.readValidAmount();
        if (amount < 1) {
            return;
        }
        // Left digit 3 adds 30 to 39, and right digit 5 adds 05, 15 and so on up to 95; a number
        // reached from both sides, such as 35, is added twice.
        ArrayList<String> numbers = new ArrayList<>();
        for (char digit : left) {
            for (int i = 0; i <= 9; i++) {
                numbers.add("" + digit + i);
            }
        }
        for (char digit : right) {
            for (int i = 0; i <= 9; i++) {
                numbers.add("" + i + digit);
            }
        }
        f.addBidsForNumbers(numbers, amount, f.selectedGame.getCode());
        f.bidAdapter.notifyDataSetChanged();
        f.updateTotals();
        // Clears both digit fields and puts focus back on the left one; the points field is kept
        // for the next entry.
        f.binding.edLeftDigit.getText().clear();
        f.binding.edRightDigit.getText().clear();
        f.binding.edLeftDigit.requestFocus();
    }
}
