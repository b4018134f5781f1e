/*
 * Handles taps on the Starline set-bid form and turns its fields into bid numbers. Mode 1 submits
 * through addEnteredBid, which EditorActionListener also calls; the other modes open a number
 * field's suggestion dropdown. addEnteredBid expands the typed input by game code, checks the
 * points through readValidAmount, hands everything to addBidsForNumbers and then resets the form.
 */
package handlers;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.app.baba.activities.SetBidActivity;
import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.ViewHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Clicks on the Starline/Jackpot set-bid form: 1 is the add button, the others open the
 * suggestions of a number field (0 and 2 the first, 3 the second, 4 the third).
 */
public final class FieldClickListener implements View.OnClickListener {
    public final StarlineSetBidFragment fragment;
    public final Context context;
    public final int mode;

    public FieldClickListener(StarlineSetBidFragment fragment, Context context, int mode) {
        this.fragment = fragment;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        StarlineSetBidFragment f = this.fragment;
        switch (mode) {
            case 1:
                addEnteredBid(f);
                return;
            case 3:
                showSuggestions(f.binding.edOpenPana);
                return;
            case 4:
                showSuggestions(f.binding.edClosePana);
                return;
            default:
                showSuggestions(f.binding.edSingleDg);
        }
    }

    private void showSuggestions(AutoCompleteTextView view) {
        // The dropdown opens only when the field has suggestions; a missing or empty adapter makes
        // the tap do nothing.
        if (view.getAdapter() != null && view.getAdapter().getCount() > 0) {
            ViewHelper.scheduleDropDownResize(view, context);
            view.showDropDown();
        }
    }

    /** Adds the bid (or the bids) that the form describes for the selected game. */
    public static void addEnteredBid(StarlineSetBidFragment f) {
        // Without a game code there is no rule for expanding the input, so nothing happens.
        if (f.selectedGame == null || f.selectedGame.getCode() == null) {
            return;
        }
        Context context = f.requireContext();
        // The code is upper-cased only for matching here; addBidsForNumbers below still receives
        // the code as stored.
        String code = f.selectedGame.getCode().toUpperCase();
        String number = f.binding.edSingleDg.getText().toString().trim();
        String panaOne = f.binding.edOpenPana.getText().toString().trim();
        String panaTwo = f.binding.edClosePana.getText().toString().trim();
        ArrayList<String> numbers = new ArrayList<>();
        switch (code) {
            case "SP_MOTOR":
            case "DP_MOTOR": {
                // Motor games need at least three distinct digits. Every pana in the matching
                // table whose digits all come from the typed set is kept, so typing 1234 keeps a
                // pana such as 123 or 234 but not one containing 5.
                Set<Character> digits = new LinkedHashSet<>(StarlineSetBidFragment.extractUniqueDigits(number));
                if (digits.size() < 3) {
                    return;
                }
                for (String pana : code.equals("SP_MOTOR") ? ApiEndpoints.singlePanas : ApiEndpoints.doublePanas) {
                    boolean all = true;
                    for (char c : pana.toCharArray()) {
                        all &= digits.contains(c);
                    }
                    if (all) {
                        numbers.add(pana);
                    }
                }
                break;
            }
            case "SP_DP_TP": {
                // SP/DP/TP takes exactly one digit. For each ticked box, it adds the numbers that
                // numbersWithDigit picks from that table. If no box is ticked the list stays
                // empty, and the method returns below.
                if (number.length() != 1 || !Character.isDigit(number.charAt(0))) {
                    return;
                }
                int digit = number.charAt(0) - '0';
                if (f.binding.cbSp.isChecked()) {
                    numbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.singlePanas, digit));
                }
                if (f.binding.cbDp.isChecked()) {
                    numbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.doublePanas, digit));
                }
                if (f.binding.cbTp.isChecked()) {
                    numbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.triplePanas, digit));
                }
                break;
            }
            case "ODD_EVEN": {
                // Any inputText other than "even", including null, selects the odd digits 1, 3, 5,
                // 7 and 9; "even" gives 0, 2, 4, 6 and 8.
                boolean even = "even".equals(f.inputText);
                for (int d = even ? 0 : 1; d <= 9; d += 2) {
                    numbers.add(String.valueOf(d));
                }
                break;
            }
            case "TWO_DIGIT_PANEL": {
                if (number.length() != 2) {
                    return;
                }
                for (String[] table : new String[][]{ApiEndpoints.singlePanas, ApiEndpoints.doublePanas, ApiEndpoints.triplePanas}) {
                    for (String pana : table) {
                        // Both typed digits must appear in the pana, and a repeated pair must
                        // occur at least twice. For 12, both 123 and 112 match; for 55, 155
                        // matches but 125 does not.
                        if (pana.indexOf(number.charAt(0)) >= 0 && pana.indexOf(number.charAt(1)) >= 0
                                && (number.charAt(0) != number.charAt(1) || pana.indexOf(number.charAt(0)) != pana.lastIndexOf(number.charAt(0)))) {
                            numbers.add(pana);
                        }
                    }
                }
                break;
            }
            case "HALF_SANGAM_A":
            case "HALF_SANGAM_B": {
                // The open pana field is used when filled, otherwise the close one. A builds
                // digit-pana, such as 5-123, and B builds pana-digit, such as 123-5.
                String pana = panaOne.isEmpty() ? panaTwo : panaOne;
                if (number.length() != 1 || pana.length() != 3) {
                    return;
                }
                numbers.add(code.equals("HALF_SANGAM_A") ? number + "-" + pana : pana + "-" + number);
                break;
            }
            case "FULL_SANGAM": {
                // Full sangam needs two panas of three characters each and joins them as
                // open-close, such as 123-456.
                if (panaOne.length() != 3 || panaTwo.length() != 3) {
                    return;
                }
                numbers.add(panaOne + "-" + panaTwo);
                break;
            }
            default: {
                // Only the length is checked: 2 for JODI* codes and RED_BRACKET, 1 for
                // SINGLE_DIGIT and 3 for anything else. For example, "12" under SINGLE_DIGIT
                // returns without adding a bid.
                int length = code.startsWith("JODI") || code.equals("RED_BRACKET") ? 2 : code.equals("SINGLE_DIGIT") ? 1 : 3;
                if (number.length() != length) {
                    return;
                }
                numbers.add(number);
                break;
            }
        }
        if (numbers.isEmpty()) {
            return;
        }
        // Points are checked last; an amount below 1 stops before any bid is added, and the fields
        // keep their text.
        long amount = f.readValidAmount();
        if (amount < 1) {
            return;
        }
        f.addBidsForNumbers(numbers, amount, f.selectedGame.getCode());
        f.bidAdapter.notifyDataSetChanged();
        f.updateTotals();
        // Unlike the jodi path, all four fields are cleared, points included, and focus returns to
        // the first number field.
        f.binding.edSingleDg.getText().clear();
        f.binding.edOpenPana.getText().clear();
        f.binding.edClosePana.getText().clear();
        f.binding.edPoints.getText().clear();
        f.binding.edSingleDg.requestFocus();
    }
}
