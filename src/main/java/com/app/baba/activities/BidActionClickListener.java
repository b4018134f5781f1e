/*
 * Handles clicks on the bid-entry screen of SetBidActivity, and the action code fixed at
 * construction decides what each click does. Most codes only schedule a drop-down resize on one
 * input field. Code 2 checks the wallet and the form, turns the entry into one or more BidItem
 * rows in the activity's bidList (and for some game codes also pairBids), then refreshes the
 * adapters and totals and moves focus. Code 3 shows game info, code 4 checks the bid total against
 * the cash wallet before warning or submitting, code 5 empties both lists and closes the screen,
 * and code 6 opens AddFundsActivity. All changed state belongs to the activity, except the wallet
 * balance copied into AppState.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mapping.BidValueMapper;
import app.chat.support.SortComparator;

/**
 * Click handler for the views of {@link SetBidActivity}; the action code selects what a click does.
 */
public final class BidActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 10 falls to the default, which resizes
     * the drop-down for the open-pana field.
     */
    public final int action;
    /**
     * Owner of the binding, bid lists, adapters and preferences that every action reads or
     * changes.
     */
    public final SetBidActivity activity;

    /**
     * Stores the activity and action code and nothing else, so the listener keeps no state between
     * clicks.
     */
    public BidActionClickListener(SetBidActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SetBidActivity outer = activity;
        switch (action) {
            case 0:
                // Codes 0, 1 and 7 to 10, and the default, only schedule a drop-down resize
                // anchored on the named field and return at once.
                ViewHelper.scheduleDropDownResize(outer.binding.edClosePana, outer);
                return;
            case 1:
                ViewHelper.scheduleDropDownResize(outer.binding.edSingleDg, outer);
                return;
            case 2: {
                SetBidActivity set = outer;
                // The game code comes from an intent extra and may be null here; it is defaulted
                // only after the points checks.
                String gameCode = set.getIntent().getStringExtra(DeviceReporter.decodeXor(""));
                try {
                    // The cash wallet is copied into the global AppState before any check, so that
                    // value updates even when this click later fails validation.
                    double wallet = set.appPrefs.getUser().getCashWallet();
                    com.bumptech.glide.AppState.walletBalance = wallet;
                    Log.e("", ChatFileDownloader.unscramble("") + wallet);

                    // A zero or negative balance posts a message through postIfAlive and stops
                    // before any field is read, so no bid is added.
                    if (wallet <= 0) {
                        ViewHelper.postIfAlive(set, DeviceReporter.decodeXor(""), null);
                        return;
                    }
                } catch (NumberFormatException e) {
                    AppUtils.showToast(set, Toast.LENGTH_SHORT,
                            ChatFileDownloader.unscramble(""));
                }

                // All five inputs are trimmed, so a field holding only spaces counts as empty in
                // every check below.
                String number = set.binding.edSingleDg.getText().toString().trim();
                String points = set.binding.edPoints.getText().toString().trim();
                String session = set.binding.txtGameType.getText().toString().trim();
                String openPana = set.binding.edOpenPana.getText().toString().trim();
                String closePana = set.binding.edClosePana.getText().toString().trim();

                // Points must be present before they are parsed, so Long.parseLong never sees an
                // empty string here.
                if (points.isEmpty()) {
                    AppUtils.showToast(set, Toast.LENGTH_SHORT,
                            DeviceReporter.decodeXor(""));
                    return;
                }

                // Points must parse as a whole number of at least 1: "0" is rejected and "5"
                // passes, while text that is not a number makes Long.parseLong throw.
                if (Long.parseLong(points) < 1) {
                    AppUtils.showToast(set, Toast.LENGTH_SHORT,
                            ChatFileDownloader.unscramble(""));
                    return;
                }

                // Defaulting a missing extra keeps the string switch below from throwing a
                // NullPointerException.
                if (gameCode == null) {
                    gameCode = "";
                }

                Collections.emptySet();

                // First validation pass. Each named game checks only the fields it needs, and any
                // other code needs both the number and the session fields.
                switch (gameCode) {
                    case "DIGIT_BASED_JODI":
                        // Digit-based jodi needs at least one of the left and right digits. Any
                        // filled one must be exactly one character, and a failure puts the error
                        // on that field and focuses it.
                        String leftDigit = set.binding.edLeftDigit.getText().toString().trim();
                        String rightDigit = set.binding.edRightDigit.getText().toString().trim();

                        if (leftDigit.isEmpty() && rightDigit.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    DeviceReporter.decodeXor(""));
                            return;
                        }

                        if (!leftDigit.isEmpty() && leftDigit.length() != 1) {
                            set.binding.edLeftDigit.setError(ChatFileDownloader.unscramble(""));
                            set.focusField(set.binding.edLeftDigit);
                            return;
                        }

                        if (!rightDigit.isEmpty() && rightDigit.length() != 1) {
                            set.binding.edRightDigit.setError(DeviceReporter.decodeXor(""));
                            set.focusField(set.binding.edRightDigit);
                            return;
                        }
                        break;
                    case "HALF_SANGAM_A":
                        // HALF_SANGAM_A needs number, session and close pana, and the close pana
                        // must be exactly three characters, for example "123".
                        if (number.isEmpty() || session.isEmpty() || closePana.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    DeviceReporter.decodeXor(""));
                            return;
                        }

                        if (closePana.length() != 3) {
                            set.binding.edClosePana.setError(ChatFileDownloader.unscramble(""));
                            set.focusField(set.binding.edClosePana);
                            return;
                        }
                        break;
                    case "HALF_SANGAM_B":
                        // HALF_SANGAM_B mirrors the A rules but uses the open pana in place of the
                        // close pana.
                        if (number.isEmpty() || session.isEmpty() || openPana.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    DeviceReporter.decodeXor(""));
                            return;
                        }

                        if (openPana.length() != 3) {
                            set.binding.edOpenPana.setError(ChatFileDownloader.unscramble(""));
                            set.focusField(set.binding.edOpenPana);
                            return;
                        }
                        break;
                    case "FULL_SANGAM":
                        // Full sangam needs the session and both panas, each exactly three
                        // characters. The single-digit field is not checked on this path.
                        if (session.isEmpty() || openPana.isEmpty() || closePana.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    DeviceReporter.decodeXor(""));
                            return;
                        }

                        if (openPana.length() != 3) {
                            set.binding.edOpenPana.setError(ChatFileDownloader.unscramble(""));
                            set.focusField(set.binding.edOpenPana);
                            return;
                        }

                        if (closePana.length() != 3) {
                            set.binding.edClosePana.setError(DeviceReporter.decodeXor(""));
                            set.focusField(set.binding.edClosePana);
                            return;
                        }
                        break;
                    case "ODD_EVEN":
                        // Odd/even needs only the session, because its digits are generated
                        // further down rather than typed.
                        if (session.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    ChatFileDownloader.unscramble(""));
                            return;
                        }
                        break;
                    default:
                        // Every other game code needs both the number and the session before the
                        // branches below run.
                        if (number.isEmpty() || session.isEmpty()) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    ChatFileDownloader.unscramble(""));
                            return;
                        }
                        break;
                }

                // Second pass, which picks how bids are built. Each test compares gameCode with a
                // literal ignoring case, the first match wins, and the final else handles
                // single-number bids checked against a valid set.
                if (gameCode.equalsIgnoreCase("")) {
                    // Input refused by SetBidActivity.hasValidDigits stops here with a toast and
                    // adds nothing.
                    if (!SetBidActivity.hasValidDigits(number)) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                DeviceReporter.decodeXor(""));
                        return;
                    }

                    // Every three-digit combination of the entered digits, skipping a leading zero
                    List<String> multipleNumbers;
                    // With fewer than three characters, the list holds one element, the value
                    // returned by DeviceReporter.decodeXor, in place of combinations.
                    if (number == null || number.length() < 3) {
                        multipleNumbers = new ArrayList<>();
                        multipleNumbers.add(DeviceReporter.decodeXor(""));
                    } else {
                        // The loops take index triples with i<j<k and keep the entered order.
                        // "1230" gives 123, 120, 130 and 230. "0123" drops 012, 013 and 023 and
                        // keeps only 123. Repeated digits are not merged: "1123" gives 112, 113,
                        // 123, 123.
                        char[] digits = number.toCharArray();
                        multipleNumbers = new ArrayList<>();
                        for (int i = 0; i < digits.length; i++) {
                            for (int j = i + 1; j < digits.length; j++) {
                                for (int k = j + 1; k < digits.length; k++) {
                                    String combo = androidx.navigation.AppHelpers.builder(0, "").append(digits[i]).append(digits[j])
                                            .append(digits[k]).toString();
                                    if (combo.charAt(0) != '0') {
                                        multipleNumbers.add(combo);
                                    }
                                }
                            }
                        }
                    }

                    // Each combination becomes its own BidItem with the same points, session and
                    // panas. Those values were already read into local strings, so clearing the
                    // fields inside the loop does not change later items.
                    for (int numberIndex = 0; numberIndex < multipleNumbers.size(); numberIndex++) {
                        set.bidList.add(new BidItem(multipleNumbers.get(numberIndex), points, session, openPana, closePana));
                        set.binding.edSingleDg.getText().clear();
                        set.binding.edPoints.getText().clear();
                        set.binding.edOpenPana.getText().clear();
                        set.binding.edClosePana.getText().clear();
                    }

                    // The adapter is notified once, after all rows are added, and refreshTotals
                    // then recomputes the totals from the new list.
                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                } else if (gameCode.equalsIgnoreCase("")) {
                    // The same hasValidDigits gate as the combination branch guards this branch
                    // too.
                    if (!SetBidActivity.hasValidDigits(number)) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                ChatFileDownloader.unscramble(""));
                        return;
                    }

                    // This compares the numeric value, not the length. "2" is refused here, while
                    // "45" passes and then falls into the short-input case below.
                    if (Integer.parseInt(number) < 3) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                DeviceReporter.decodeXor(""));
                        return;
                    }

                    // Numbers with one repeated digit, built from each pair of distinct entered digits
                    List<String> doublePanaList;
                    if (number == null || number.length() < 3) {
                        doublePanaList = new ArrayList<>();
                        doublePanaList.add(ChatFileDownloader.unscramble(""));
                    } else {
                        // Distinct digits are kept in first-seen order, so "1213" yields 1, 2, 3.
                        List<Character> uniqueChars = new ArrayList<>();
                        Set<Character> seen = new HashSet<>();
                        for (char c : number.toCharArray()) {
                            if (!seen.contains(c)) {
                                uniqueChars.add(c);
                                seen.add(c);
                            }
                        }

                        // For each pair i<j, two numbers are made: the first digit doubled then
                        // the second, and the first then the second doubled. With 1, 2, 3 this
                        // gives 112, 122, 113, 133, 223, 233.
                        List<String> ddPana = new ArrayList<>();
                        for (int i = 0; i < uniqueChars.size(); i++) {
                            for (int j = i + 1; j < uniqueChars.size(); j++) {
                                ddPana.add(androidx.navigation.AppHelpers.builder(0, "").append(uniqueChars.get(i))
                                        .append(uniqueChars.get(i)).append(uniqueChars.get(j)).toString());
                                ddPana.add(new StringBuilder().insert(0, "").append(uniqueChars.get(i))
                                        .append(uniqueChars.get(j)).append(uniqueChars.get(j)).toString());
                            }
                        }
                        // Passing through a HashSet removes repeats but loses order, so
                        // SortComparator(2) alone sets the final order of the list.
                        doublePanaList = new ArrayList<>(new HashSet<>(ddPana));
                        doublePanaList.sort(new SortComparator(2));
                    }

                    for (int numberIndex = 0; numberIndex < doublePanaList.size(); numberIndex++) {
                        set.bidList.add(new BidItem(doublePanaList.get(numberIndex), points, session, openPana, closePana));
                        set.binding.edSingleDg.getText().clear();
                        set.binding.edPoints.getText().clear();
                        set.binding.edOpenPana.getText().clear();
                        set.binding.edClosePana.getText().clear();
                    }

                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                } else if (gameCode.equalsIgnoreCase("")) {
                    // The number field is ignored here. The digits come from set.inputText: the
                    // first literal test picks the odd digits 1, 3, 5, 7, 9, the second picks the
                    // even digits 0, 2, 4, 6, 8, and if inputText matches neither, no rows are
                    // made.
                    String input = set.inputText;
                    List<String> digitCombinations = new ArrayList<>();

                    for (int numDigit = 0; numDigit <= 9; numDigit++) {
                        if ("".equalsIgnoreCase(input) && numDigit % 2 != 0) {
                            digitCombinations.add(String.valueOf(numDigit));
                        } else if ("".equalsIgnoreCase(input) && numDigit % 2 == 0) {
                            digitCombinations.add(String.valueOf(numDigit));
                        }
                    }

                    // The existing bidList is emptied first, so this branch replaces the current
                    // bids, while the other branches append.
                    set.bidList.clear();
                    for (int numberIndex = 0; numberIndex < digitCombinations.size(); numberIndex++) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.builder(0, "").append(digitCombinations.get(numberIndex)).toString(),
                                androidx.navigation.AppHelpers.concat(0, "", points),
                                androidx.navigation.AppHelpers.concat(0, "", session),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)));
                        set.binding.edSingleDg.getText().clear();
                        set.binding.edPoints.getText().clear();
                        set.binding.edOpenPana.getText().clear();
                        set.binding.edClosePana.getText().clear();
                    }

                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                } else if (gameCode.equalsIgnoreCase("")) {
                    // At least one of the three checkboxes must be ticked before the digit is
                    // read.
                    if (!set.binding.cbSp.isChecked() && !set.binding.cbDp.isChecked() && !set.binding.cbTp.isChecked()) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                ChatFileDownloader.unscramble(""));
                        return;
                    }

                    // The number field must hold exactly one digit character, which is then parsed
                    // as the digit to look for.
                    if (number.length() != 1 || !Character.isDigit(number.charAt(0))) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                DeviceReporter.decodeXor(""));
                        return;
                    }

                    int digit = Integer.parseInt(number);
                    ArrayList<String> allSelectedNumbers = new ArrayList<>();

                    // Each checked box adds the matching numbers from its own group
                    if (set.binding.cbSp.isChecked()) {
                        // Matches from each ticked group are appended in the order singlePanas,
                        // doublePanas, triplePanas, and no step removes repeats.
                        allSelectedNumbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.singlePanas, digit));
                    }

                    if (set.binding.cbDp.isChecked()) {
                        allSelectedNumbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.doublePanas, digit));
                    }

                    if (set.binding.cbTp.isChecked()) {
                        allSelectedNumbers.addAll(SetBidActivity.numbersWithDigit(ApiEndpoints.triplePanas, digit));
                    }

                    // Points are passed as a long and the typed session is used. Only the digit
                    // field is cleared and refocused, so the points stay filled for the next
                    // entry.
                    set.addBids(allSelectedNumbers, Long.parseLong(points), session);
                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                    set.binding.edSingleDg.getText().clear();
                    set.binding.edSingleDg.requestFocus();

                } else if (gameCode.equalsIgnoreCase("")) {
                    // Both side fields are read directly, because this path does not use the
                    // number field.
                    String x = set.binding.edLeftDigit.getText().toString().trim();
                    String y = set.binding.edRightDigit.getText().toString().trim();

                    List<Character> xDigits = SetBidActivity.digitsOf(x);
                    List<Character> yDigits = SetBidActivity.digitsOf(y);

                    // Two-digit numbers with the entered digit first, then with it last
                    ArrayList<String> customNumbersList = new ArrayList<>();
                    // Each left digit d gives d0 to d9, then each right digit d gives 0d to 9d.
                    // With left 3 and right 5, the list holds 30 to 39 and then 05, 15 up to 95,
                    // so 35 appears twice.
                    for (char xd : xDigits) {
                        for (int i = 0; i <= 9; i++) {
                            customNumbersList.add(new StringBuilder().insert(0, "").append(xd).append(i).toString());
                        }
                    }

                    for (char yd : yDigits) {
                        for (int i = 0; i <= 9; i++) {
                            customNumbersList.add(new StringBuilder().insert(0, "").append(i).append(yd).toString());
                        }
                    }

                    // These bids use a session value from ChatFileDownloader.unscramble in place
                    // of the typed session. Both side fields are cleared and focus returns to the
                    // left digit.
                    set.addBids(customNumbersList, Long.parseLong(points), ChatFileDownloader.unscramble(""));
                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                    set.binding.edLeftDigit.getText().clear();
                    set.binding.edRightDigit.getText().clear();
                    set.binding.edLeftDigit.requestFocus();

                } else if (gameCode.equalsIgnoreCase("")) {
                    // Exactly two characters are required; their first and second characters
                    // decide the matching rule below.
                    if (number.length() != 2) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                DeviceReporter.decodeXor(""));
                        return;
                    }
                    char firstDigit = number.charAt(0);
                    char secondDigit = number.charAt(1);

                    ArrayList<String> specialCombos = new ArrayList<>();

                    String[][] allPatternLists = {
                            ApiEndpoints.singlePanas,
                            ApiEndpoints.doublePanas,
                            ApiEndpoints.triplePanas
                    };

                    // A repeated digit must occur at least twice; two different digits must both occur
                    for (String[] patternList : allPatternLists) {
                        // Every pattern in the three groups is tested. For "55", a pattern needs
                        // at least two 5s, so 550 matches and 500 does not. For "12", a pattern
                        // needs both a 1 and a 2 in any position, so 128 matches.
                        for (String pattern : patternList) {
                            boolean matches;
                            if (firstDigit == secondDigit) {
                                int count = 0;
                                for (char d : pattern.toCharArray()) {
                                    if (d == firstDigit) {
                                        count++;
                                    }
                                }
                                matches = count >= 2;
                            } else {
                                matches = pattern.indexOf(firstDigit) >= 0 && pattern.indexOf(secondDigit) >= 0;
                            }

                            if (matches) {
                                specialCombos.add(pattern);
                            }
                        }
                    }

                    // Sorting is plain string order across all three groups combined, and patterns
                    // found in more than one group are not merged.
                    Collections.sort(specialCombos);

                    // When nothing matches, a toast is shown and no bids are added.
                    if (specialCombos.isEmpty()) {
                        AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                ChatFileDownloader.unscramble(""));
                        return;
                    }

                    // As in the checkbox branch, only the digit field is cleared and refocused
                    // afterwards.
                    set.addBids(specialCombos, Long.parseLong(points), session);
                    set.bidAdapter.notifyDataSetChanged();
                    set.refreshTotals();

                    set.binding.edSingleDg.getText().clear();
                    set.binding.edSingleDg.requestFocus();
                } else {
                    // The set of numbers accepted for this game code and the current game comes
                    // from the activity.
                    HashSet<String> numbers = set.validNumbersFor(gameCode, set.game);

                    // For most codes the typed number must be in that set. For the one code tested
                    // here, the number is instead built from the two panas.
                    if (!gameCode.equals("")) {
                        if (!numbers.contains(number)) {
                            AppUtils.showToast(set, Toast.LENGTH_SHORT,
                                    DeviceReporter.decodeXor(""));
                            return;
                        }
                    } else {
                        String firstDigit = openPana;
                        String secondDigit = closePana;

                        // Last digit of each number's digit sum
                        int sum1 = 0;
                        for (int i = 0; i < firstDigit.length(); i++) {
                            char c = firstDigit.charAt(i);
                            sum1 += Character.getNumericValue(c);
                        }
                        int sum1Last = sum1 % 10;

                        int sum2 = 0;
                        for (int i = 0; i < secondDigit.length(); i++) {
                            char c = secondDigit.charAt(i);
                            sum2 += Character.getNumericValue(c);
                        }
                        int sum2Last = sum2 % 10;

                        number = new StringBuilder().insert(0, "").append(sum1Last).append("").append(sum2Last).toString();
                        Log.e("", ChatFileDownloader.unscramble("") + number);
                    }

                    // For the first three matching codes, a BidItem and a StringTriple are added
                    // to pairBids. The pair joins number with the close pana, number with the open
                    // pana, or the two panas. The next two codes add only a BidItem with a fixed
                    // session label, and every other code uses the typed session.
                    if (gameCode.equals("")) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points), DeviceReporter.decodeXor(""),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                        String pairNumber = number + ChatFileDownloader.unscramble("") + closePana;
                        String pairPoints = androidx.navigation.AppHelpers.concat(0, "", points);
                        String pairType = DeviceReporter.decodeXor("");
                        new StringBuilder().insert(0, "").append(openPana);
                        new StringBuilder().insert(0, "").append(closePana);
                        set.pairBids.add(new StringTriple(pairNumber, pairPoints, pairType));
                    } else if (gameCode.equals("")) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points), ChatFileDownloader.unscramble(""),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                        String pairNumber = number + DeviceReporter.decodeXor("") + openPana;
                        String pairPoints = androidx.navigation.AppHelpers.concat(0, "", points);
                        String pairType = ChatFileDownloader.unscramble("");
                        new StringBuilder().insert(0, "").append(openPana);
                        new StringBuilder().insert(0, "").append(closePana);
                        set.pairBids.add(new StringTriple(pairNumber, pairPoints, pairType));
                    } else if (gameCode.equals("")) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points), DeviceReporter.decodeXor(""),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                        String pairNumber = openPana + ChatFileDownloader.unscramble("") + closePana;
                        String pairPoints = androidx.navigation.AppHelpers.concat(0, "", points);
                        String pairType = DeviceReporter.decodeXor("");
                        new StringBuilder().insert(0, "").append(openPana);
                        new StringBuilder().insert(0, "").append(closePana);
                        set.pairBids.add(new StringTriple(pairNumber, pairPoints, pairType));
                    } else if (gameCode.equals("")) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points), ChatFileDownloader.unscramble(""),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                    } else if (gameCode.equals("")) {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points), DeviceReporter.decodeXor(""),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                    } else {
                        set.bidList.add(new BidItem(
                                androidx.navigation.AppHelpers.concat(0, "", number),
                                androidx.navigation.AppHelpers.concat(0, "", points),
                                androidx.navigation.AppHelpers.concat(0, "", session),
                                androidx.navigation.AppHelpers.concat(0, "", openPana),
                                androidx.navigation.AppHelpers.concat(0, "", closePana)
                        ));
                    }

                    // The same first three codes notify pairAdapter, and every other code notifies
                    // bidAdapter.
                    if (gameCode.equals("")) {
                        set.pairAdapter.notifyDataSetChanged();
                    } else if (gameCode.equals("")) {
                        set.pairAdapter.notifyDataSetChanged();
                    } else if (gameCode.equals("")) {
                        set.pairAdapter.notifyDataSetChanged();
                    } else {
                        set.bidAdapter.notifyDataSetChanged();
                    }

                    // Inputs are cleared only after the rows are built, and the totals are
                    // recomputed last.
                    set.binding.edSingleDg.getText().clear();
                    set.binding.edPoints.getText().clear();
                    set.binding.edOpenPana.getText().clear();
                    set.binding.edClosePana.getText().clear();
                    set.refreshTotals();
                }

                // The points field gives up focus before focusMode picks the next field: the open
                // pana, the points, or the digit field.
                set.binding.edPoints.clearFocus();

                EditText text = ("".equalsIgnoreCase(set.focusMode)) ?
                        set.binding.edOpenPana :
                        (("".equalsIgnoreCase(set.focusMode)) ? set.binding.edPoints : set.binding.edSingleDg);

                // Focus moves only to a visible field, with the caret at the end of its text, or
                // at 0 when there is no text.
                if (text.getVisibility() == View.VISIBLE) {
                    text.requestFocus();
                    int cursorPosition = text.getText() != null ? text.getText().length() : 0;
                    text.setSelection(cursorPosition);

                    // The soft keyboard is requested implicitly, and the step is skipped if no
                    // InputMethodManager is available.
                    InputMethodManager imm = set.getSystemService(InputMethodManager.class);
                    if (imm != null) {
                        imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                return;
            }
            case 3:
                try {
                    // Any exception from showing game info is logged and the click ends normally.
                    outer.showGameInfo(outer);
                } catch (Exception e) {
                    Log.e("", e.getMessage(), e);
                }
                return;
            case 4:
                try {
                    // Total of all bids compared with the cash wallet before submitting
                    int totalPoints = (Integer) outer.bidList.stream().map(new BidValueMapper(4)).reduce(Integer.valueOf(0), new IntegerSumOperator());
                    double cashWallet = outer.appPrefs.getUser().getCashWallet();
                    double required = totalPoints;
                    if (required > cashWallet) {
                        // When the wallet covers the total, submitBids runs instead. Any exception
                        // on either path is only logged.
                        outer.showLowBalanceDialog(required, cashWallet);
                    } else {
                        outer.submitBids(outer);
                    }
                } catch (Exception e) {
                    Log.e("", e.getMessage(), e);
                }
                return;
            case 5:
                // Both bid lists are emptied before the activity finishes.
                outer.bidList.clear();
                outer.pairBids.clear();
                outer.finish();
                return;
            case 6:
                // Opens the add-funds screen without closing this one.
                outer.startActivity(new Intent(outer, AddFundsActivity.class));
                return;
            case 7:
                ViewHelper.scheduleDropDownResize(outer.binding.edSingleDg, outer);
                return;
            case 8:
                ViewHelper.scheduleDropDownResize(outer.binding.edClosePana, outer);
                return;
            case 9:
                ViewHelper.scheduleDropDownResize(outer.binding.edSingleDg, outer);
                return;
            case 10:
                ViewHelper.scheduleDropDownResize(outer.binding.edOpenPana, outer);
                return;
            default:
                ViewHelper.scheduleDropDownResize(outer.binding.edOpenPana, outer);
        }
    }
}
