/*
 * Runs the bid-entry screen for one Starline game. onViewCreated takes the activity-scoped
 * StarlineViewModel, picks the selected game from the loaded game list with a GamePredicate, and
 * calls refreshBidScreen to set up the shared inputs. It then branches on the uppercased game code
 * into one setup method, which shows or hides layout sections and attaches adapters, filters and
 * listeners. Bids collect either in the bids list, where the add paths merge a repeated number by
 * summing its points, or in bidMap through putBid, and updateTotals recomputes the count and point
 * total shown. showSubmitDialog and showInsufficientBalanceDialog then present a summary or a
 * wallet shortfall.
 */
package com.app.baba.starlinejackpot.fragments;

import common.DialogActionListener;
import common.BulkDigitAdapter;
import app.ui.adapters.DigitInputAdapter;
import common.DigitChipAdapter;
import app.ui.adapters.MultiClickListener;

import app.databinding.BidSubmitDialogBindingBase;
import app.databinding.GameEntryFormBaseBinding;
import app.databinding.WalletDialogBaseBinding;


import callbacks.ItemCallback;

import androidx.appcompat.app.AlertDialog;

import listeners.BidListener;

import app.ui.adapter.ResultListAdapter;

import app.ui.listener.BidFocusListener;
import app.ui.listener.BidInputFilter;
import handlers.EditorActionListener;
import handlers.FieldClickListener;
import app.ui.listener.GamePredicate;
import handlers.HourFieldMapper;
import app.ui.listener.HourIdPredicate;
import handlers.LiveDataObserver;
import app.ui.listener.RadioCheckListener;
import handlers.SubmitClickListener;
import handlers.SuggestionClickListener;
import app.ui.listener.TextWatcherAdapter;

import uilisteners.DialogDismissListener;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.baba.activities.BidListAdapter;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.BidItem;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.ViewHelper;


import app.ids.LayoutIds;
import app.ids.StyleIds;

import app.proto2.ResourceText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StarlineSetBidFragment extends Fragment implements BidListener {
    public String inputText = "";
    /**
     * Ordered bids shown by bidAdapter and by the submit dialog; the field is final, so adapters
     * built over it keep seeing the same instance through each clear() and add().
     */
    public final ArrayList<BidItem> bids = new ArrayList<>();
    /**
     * Rebuilt on every refreshBidScreen call and set to null in onDestroyView, so it is only
     * usable while a view exists.
     */
    public BidListAdapter bidAdapter;
    public GameEntryFormBaseBinding binding;
    public StarlineViewModel viewModel;
    /**
     * Reset to zero when the view is destroyed.
     */
    public double totalPoints;
    /**
     * Found in onViewCreated; refreshBidScreen, showSubmitDialog and the setup methods read its
     * name and code directly, so they need a matching game to have been found.
     */
    public StarlineData.StarLineGame selectedGame;
    /**
     * Raw map from bid text to BidItem, filled by putBid; it is created lazily there and replaced
     * with an empty map by setupSingleDigit and setupSingleDigitBulk.
     */
    public HashMap bidMap;
    /**
     * Assigned only by setupSingleDigitBulk.
     */
    public DigitChipAdapter bulkAdapter;

    /**
     * Extracts unique digit characters from the input string.
     * @param input The raw input string
     * @return ArrayList of unique digits as Characters
     */
    public static ArrayList<Character> extractUniqueDigits(String input) {
        // A LinkedHashSet drops repeats but keeps first-seen order, so "a3113x7" yields [3, 1, 7];
        // Character.isDigit also accepts non-ASCII digit characters.
        java.util.Set<Character> set = new java.util.LinkedHashSet<>();
        for (char ch : input.toCharArray()) {
            if (Character.isDigit(ch)) {
                set.add(ch);
            }
        }
        return new ArrayList<>(set);
    }

    // Builds the JSON payload for placing bids
    public static JSONObject buildBidPayload(String selectedGameCode, int hourId, List<BidItem> bids) throws JSONException {
        // Puts the hour id and game code at the top level and one object per bid, holding its
        // number and points, into an array, in the order of the given list; the key names come
        // from the decoding helpers.
        JSONObject payload = new JSONObject();
        payload.put(NetworkUtils.decodeXor(""), hourId);
        payload.put(ResourceText.decode(""), selectedGameCode);
        JSONArray bidArray = new JSONArray();
        for (BidItem bidItem : bids) {
            JSONObject bidJson = new JSONObject();
            bidJson.put(NetworkUtils.decodeXor(""), bidItem.getBids());
            bidJson.put(ResourceText.decode(""), bidItem.getPoints());
            bidArray.put(bidJson);
        }
        payload.put(NetworkUtils.decodeXor(""), bidArray);
        return payload;
    }

    // Keeps the numbers whose digit sum ends in the given digit
    public static ArrayList<String> filterByDigitSum(String[] numbers, int targetDigit) {
        // Each character is turned into a digit by subtracting '0', and only the last digit of the
        // sum is compared: "128" gives 1+2+8 = 11, 11 % 10 = 1, so it is kept when targetDigit is
        // 1.
        ArrayList<String> list = new ArrayList<>();
        for (String number : numbers) {
            int sum = 0;
            for (char ch : number.toCharArray()) {
                sum += ch - '0';
            }
            if (sum % 10 == targetDigit) {
                list.add(number);
            }
        }
        return list;
    }

    /**
     * The literals are on the left of equalsIgnoreCase, so a null code gives false instead of
     * throwing, and the match ignores case.
     */
    public static boolean isBulkType(String code) {
        return "SINGLE_DIGIT_BULK".equalsIgnoreCase(code) ||
                "JODI_DIGIT_BULK".equalsIgnoreCase(code) ||
                "SINGLE_PANA_BULK".equalsIgnoreCase(code) ||
                "DOUBLE_PANA_BULK".equalsIgnoreCase(code) ||
                "".equalsIgnoreCase(code) ||
                "".equalsIgnoreCase(code) ||
                "TWO_DIGIT_PANEL".equalsIgnoreCase(code) ||
                "DIGIT_BASED_JODI".equalsIgnoreCase(code);
    }

    /**
     * The amount must equal the exact text "0" to remove a bid; any other amount stores a new
     * BidItem tagged with the current game-type text, replacing an earlier entry for the same bid.
     * The totals are recomputed after every change.
     */
    @Override
    public final void putBid(String bid, String amount) {
        if (bidMap == null)
            bidMap = new HashMap<>();

        if (amount.equalsIgnoreCase("0")) {
            bidMap.remove(bid);
        } else {
            String type = binding.txtGameType.getText().toString();
            BidItem bidItem = new BidItem(bid, amount, type);
            bidMap.put(String.valueOf(bid), bidItem);
        }
        updateTotals();
    }

    /**
     * Refreshes the bid screen UI and input formatting based on the selected game name/code.
     * <p>
     * This method updates input layouts, applies digit/pana filters, and manages visibility
     * of sangam/motor-specific views based on the selected game's logic.
     */
    public final void refreshBidScreen() {
        // The whole setup sits in one try, so any exception is logged through AppUtils and the
        // remaining steps, including the bid list and listeners, are skipped.
        try {
            Context context = (getContext() != null) ? getContext() : requireContext();

            String selectedGameName = selectedGame != null ? selectedGame.getName() : ResourceText.decode("");
            // The cast unboxes the LiveData value, so hourIdLiveData must already hold an Integer
            // before this screen is built.
            int hourId = (Integer) viewModel.hourIdLiveData.getValue();
            // Takes the first hour whose id matches and maps it with HourFieldMapper mode 1 to the
            // text that starts the title; when no hour matches, an empty string is used.
            String gameTime = (String) ((StarlineData) viewModel.dataLiveData.getValue()).getHours().stream()
                    .filter(new HourIdPredicate(hourId))
                    .map(new HourFieldMapper(1))
                    .findFirst()
                    .orElse("");
            viewModel.titleLiveData.setValue(gameTime + NetworkUtils.decodeXor("") + selectedGameName);

            //  Update UI
            binding.txtEnterDigit.setText(
                    new StringBuilder(ResourceText.decode(""))
                            .append(NetworkUtils.decodeXor(""))
                            .append(selectedGameName)
                            .append(ResourceText.decode(""))
            );

            // Uppercased so the comparisons below match however the code is cased in the loaded
            // data.
            String gameCode = selectedGame.getCode().toUpperCase();

            // Sangam games show the game-type rows; HALF_SANGAM_A hides the open pana row,
            // HALF_SANGAM_B hides the close pana row, and FULL_SANGAM shows both.
            if (gameCode.equals("HALF_SANGAM_A") || gameCode.equals("HALF_SANGAM_B") || gameCode.equals("FULL_SANGAM")) {
                binding.rlGameType.setVisibility(View.VISIBLE);
                binding.rlGameTypeInput.setVisibility(View.VISIBLE);


                binding.rlOpenPana.setVisibility(gameCode.equals("HALF_SANGAM_A") ? View.GONE : View.VISIBLE);
                binding.rlClosePana.setVisibility(gameCode.equals("HALF_SANGAM_B") ? View.GONE : View.VISIBLE);

                binding.txtGameType.setText(NetworkUtils.decodeXor(""));
            } else {
                binding.rlGameType.setVisibility(View.GONE);
                binding.rlGameTypeInput.setVisibility(View.GONE);
                binding.rlOpenPana.setVisibility(View.GONE);
                binding.rlClosePana.setVisibility(View.GONE);


            }

            boolean isMotorGame = gameCode.equals("SP_MOTOR") || gameCode.equals("DP_MOTOR");

            // Motor games get free text of up to 10 characters with no dropdown. The listed bulk
            // and special codes are left untouched here because their own setup methods, run later
            // from onViewCreated, configure the field. Every other code, the sangam games
            // included, gets the suggestion list and digit filter in the default branch.
            switch (selectedGame.getCode().toUpperCase()) {
                case "SP_MOTOR":
                case "DP_MOTOR":
                    binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    binding.imgEdDigit.setVisibility(View.GONE);
                    binding.edSingleDg.setAdapter(null);
                    break;
                case "SINGLE_DIGIT_BULK":
                case "JODI_DIGIT_BULK":

                    break;

                case "SINGLE_PANA_BULK":
                case "DOUBLE_PANA_BULK":

                    break;

                case "TWO_DIGIT_PANEL":
                    break;

                case "DIGIT_BASED_JODI":

                    break;

                case "SP_DP_TP":


                    break;

                case "ODD_EVEN":

                    break;

                default:
                    // Game-specific digit filter and UI
                    String allowedDigits = selectedGame.getAllowedDigits();
                    // A missing allowed-digits value becomes an empty string so the split below
                    // cannot throw.
                    if (allowedDigits == null)
                        allowedDigits = "";
                    // The allowed-digits string is split on a decoded separator, and each piece
                    // becomes one dropdown suggestion.
                    String[] entries = allowedDigits.split(ResourceText.decode(""));
                    ArrayList<String> suggestions = new ArrayList<>(Arrays.asList(entries));
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, LayoutIds.dropdown_item, suggestions);
                    binding.edSingleDg.setAdapter(adapter);
                    // With a threshold of 1, the dropdown opens after the first typed character.
                    binding.edSingleDg.setThreshold(1);
                    // The same raw string also limits typed input through BidInputFilter, so
                    // typing is checked as well as the dropdown.
                    applyDigitFilter(binding.edSingleDg, selectedGame.getCode(), allowedDigits);
                    break;
            }

            // Suggestion and focus listeners
            if (!isMotorGame && !isBulkType(gameCode)) {
                binding.edSingleDg.setOnItemClickListener(new SuggestionClickListener(this, 1));
                binding.edSingleDg.setOnFocusChangeListener(new BidFocusListener(this, context, 0));
                binding.edSingleDg.setOnClickListener(new FieldClickListener(this, context, 0));
            }

            // Setup bid list
            bidAdapter = new BidListAdapter(requireContext(), bids, this);
            binding.listBids.setAdapter(bidAdapter);
            binding.bidAdd.setOnClickListener(new FieldClickListener(this, context, 1));
            binding.submit.setOnClickListener(new MultiClickListener(this, 5));
            // Runs after the per-code input setup above so the IME actions apply to the fields as
            // they are now set up.
            setupInputActions();

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Shows the wallet balance and the required amount, formatted with grouping for the default
     * locale (12500 becomes "12,500" in English locales). OK and close only dismiss the dialog,
     * while add-deposit goes to DialogActionListener mode 13 with the dialog. Any exception is
     * logged rather than thrown.
     */
    public final void showInsufficientBalanceDialog(double walletAmount, double requiredPoints) {
        try {
            // Inflate the layout
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            // Inflated with a null parent because the AlertDialog supplies the container through
            // setView.
            WalletDialogBaseBinding dialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_insufficient, null, false);

            // Create the dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), StyleIds.CustomDialogTheme2);
            builder.setView(dialogBinding.getRoot());
            AlertDialog alertDialog = builder.create();

            // Format and set values
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
            dialogBinding.tvWalletBalance.setText(NetworkUtils.decodeXor("") + formatter.format(walletAmount));
            dialogBinding.tvRequiredAmount.setText(ResourceText.decode("") + formatter.format(requiredPoints));

            // Dismiss logic
            dialogBinding.btnOk.setOnClickListener(new DialogDismissListener(alertDialog, 1));
            dialogBinding.closeDialog.setOnClickListener(new DialogDismissListener(alertDialog, 2));
            dialogBinding.btnAddDeposit.setOnClickListener(new DialogActionListener(13, this, alertDialog));
            // Show the dialog only while the fragment is attached
            if (isAdded() && getActivity() != null) {
                AppUtils.runSafelyOnUi(getActivity(), alertDialog, true);
            }
        } catch (Exception ex) {
            Log.e("LOGS", ex.getMessage(), ex);
        }
    }

    /**
     * Builds a non-cancelable summary of every bid, its count and total, and the wallet before and
     * after deduction; only the cancel, close and submit buttons can close it.
     */
    public final void showSubmitDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        BidSubmitDialogBindingBase dialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_submit_bid, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.CustomDialogTheme2);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialogBinding.titleText.setText(selectedGame.getName());
        Context adapterContext = requireContext();
        ResultListAdapter adapter = new ResultListAdapter(adapterContext, 0, bids);
        adapter.context = adapterContext;
        dialogBinding.finalList.setAdapter(adapter);
        double totalAmount = 0;
        // Points are parsed as int here, so every bid's points must be an integer string for the
        // dialog to open.
        for (BidItem item : bids) {
            double value = Integer.parseInt(item.getPoints());
            totalAmount += value;
        }
        dialogBinding.totalBid.setText(String.valueOf(bids.size()));

        String total = new StringBuilder().insert(0, NetworkUtils.decodeXor("")).append(totalAmount).toString();
        dialogBinding.bidAmount.setText(total);

        double walletBalance = viewModel.session.getUser().getCashWallet();
        String balance = String.valueOf(walletBalance);
        dialogBinding.beforeDeductionAmount.setText(balance);

        // The balance after deduction is the wallet minus the total, e.g. 500.0 − 120.0 = 380.0.
        // Both figures are shown with String.valueOf, so they carry a decimal part.
        double balanceAfter = walletBalance - totalAmount;
        String balanceAfterText = String.valueOf(balanceAfter);
        dialogBinding.afterDeductionAmount.setText(balanceAfterText);

        ListView listView = dialogBinding.finalList;

        // Get the count of items
        int itemCount = listView.getAdapter() != null ? listView.getAdapter().getCount() : 0;

        // Fixed item height and header/footer estimate in pixels


        float density = getResources().getDisplayMetrics().density;
        // Sizes the list to its rows. At density 2 on a 1600 px screen: rows are 68 px, the header
        // and footer estimate is 660 px, 940 px remain, and 940 / 68 = 13 rows fit. With 20 bids
        // the height is 13·68 + 12·2 = 908 px.
        int itemHeightPx = Math.round(34 * density); // Per item height in px
        int headerFooterHeightPx = Math.round(330 * density); // Header + footer estimate

        int screenHeightPx = getResources().getDisplayMetrics().heightPixels;

        int availableListHeight = screenHeightPx - headerFooterHeightPx;
        // At least 6 rows are allowed even when the screen arithmetic gives fewer, so a short
        // screen still shows a usable list.
        int maxVisibleItems = Math.max(6, availableListHeight / itemHeightPx);
        int displayCount = Math.min(itemCount, maxVisibleItems);

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (displayCount > 0) {
            int padding = Math.round(density);
            params.height = (displayCount * itemHeightPx) + (Math.max(displayCount - 1, 0) * padding);
        } else {
            // An empty list still reserves one row's height.
            params.height = itemHeightPx;
        }
        listView.setLayoutParams(params);
        dialogBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 3));

        dialogBinding.closeDialog.setOnClickListener(new DialogDismissListener(dialog, 4));

        // The submit handler gets the total and remaining balance computed here, so it works from
        // the same figures the dialog shows.
        dialogBinding.btnBidSubmit.setOnClickListener(new SubmitClickListener(this, dialog, totalAmount, balanceAfter));
        // Only show if fragment is still attached
        if (isAdded() && getActivity() != null) {
            AppUtils.runSafelyOnUi(getActivity(), dialog, true);
        }
    }

    /**
     * Accepts the trimmed text only if it equals, after trimming, an item in the field's own
     * adapter; a field with no adapter never matches. On a match it closes the dropdown and moves
     * focus to nextFocusView with the cursor at the end. Empty or unmatched text shows a toast
     * instead and leaves focus in place.
     */
    public final void validateSuggestion(AutoCompleteTextView autoCompleteTextView, View nextFocusView) {
        String value = autoCompleteTextView.getText() == null ? "" : autoCompleteTextView.getText().toString().trim();
        if (!value.isEmpty()) {
            boolean match = false;
            if (autoCompleteTextView.getAdapter() != null) {
                for (int position = 0; position < autoCompleteTextView.getAdapter().getCount(); position++) {
                    Object item = autoCompleteTextView.getAdapter().getItem(position);
                    if (item != null && value.equals(item.toString().trim())) {
                        match = true;
                        break;
                    }
                }
            }
            if (!match) {
                String errorValue = autoCompleteTextView.getText() != null ? autoCompleteTextView.getText().toString().trim() : "";
                // The text is non-empty in this branch, so the second message is the one shown.
                String errorMessage = errorValue.isEmpty() ? NetworkUtils.decodeXor("") : ResourceText.decode("");
                AppUtils.showToast(getContext(), Toast.LENGTH_SHORT, errorMessage);
                return;
            }
            autoCompleteTextView.dismissDropDown();
            if (nextFocusView != null) {
                nextFocusView.requestFocus();
                if (nextFocusView instanceof EditText) {
                    EditText editText = (EditText) nextFocusView;
                    int cursorPosition = editText.getText() != null ? editText.getText().length() : 0;
                    editText.setSelection(cursorPosition);
                }
            }
            return;
        }
        // This branch is reached only with empty text, so the first message is the one shown.
        String errorValue = autoCompleteTextView.getText() != null ? autoCompleteTextView.getText().toString().trim() : "";
        String errorMessage = errorValue.isEmpty() ? NetworkUtils.decodeXor("") : ResourceText.decode("");
        AppUtils.showToast(getContext(), Toast.LENGTH_SHORT, errorMessage);
    }

    public final void updateTotals() {
        // Does nothing until a game with a code is selected.
        if (selectedGame != null && selectedGame.getCode() != null) {
            long totalBalance = 0;
            int totalItems = 0;
            String gameCode = selectedGame.getCode();
            // Single-digit games enter bids in a grid through putBid, so the list is rebuilt from
            // bidMap; its order then follows HashMap iteration, not the order of entry.
            if (gameCode.equals("SINGLE_DIGIT") || gameCode.equalsIgnoreCase("SINGLE_DIGIT_BULK")) {
                bids.clear();
                for (Object key : bidMap.keySet()) {
                    bids.add((BidItem) bidMap.get(key));
                }
            }
            // Only these codes are counted; for others, such as SP_DP_TP and ODD_EVEN, the count
            // and total stay zero and the summary row is hidden.
            if (gameCode.equals("SINGLE_DIGIT") || gameCode.equals("SINGLE_PANA") || gameCode.equals("DOUBLE_PANA") || gameCode.equals("TRIPLE_PANA") || gameCode.equals("TRIPPLE_PANA") || gameCode.equalsIgnoreCase("JODI") || gameCode.equalsIgnoreCase("JODI_DIGIT") || gameCode.equalsIgnoreCase("SP_MOTOR") || gameCode.equalsIgnoreCase("DP_MOTOR") || gameCode.equalsIgnoreCase("RED_BRACKET") || gameCode.equals("HALF_SANGAM_A") || gameCode.equals("HALF_SANGAM_B") || gameCode.equals("FULL_SANGAM") || isBulkType(gameCode)) {
                totalItems = bids.size();
                // The count is the list size, but unparseable points are logged and left out of
                // the sum: points "10", "25" and "x" give 3 bids and 35 points.
                for (BidItem item : bids) {
                    try {
                        totalBalance += Long.parseLong(item.getPoints());
                    } catch (NumberFormatException ex) {
                        Log.e("LOGS", ex.getMessage(), ex);
                    }
                }
            }

            binding.totalBidLy.setVisibility(totalItems <= 0 ? View.GONE : View.VISIBLE);
            binding.txtTotalBid.setText(String.valueOf(totalItems));
            binding.txtTotalPoints.setText(String.valueOf(totalBalance));
            // The add button's label switches between two texts depending on whether any bid
            // exists.
            String gameText = totalItems >= 1 ? ResourceText.decode("") : NetworkUtils.decodeXor("");
            binding.bidAdd.setText(gameText);
        }
    }

    /**
     * Adds the typed number with the entered points, or adds to a bid already listed for it, then
     * refreshes the list and totals, clears the field and focuses it again for the next entry.
     */
    public final void addSingleBid() {
        Context context = (getContext() != null) ? getContext() : requireContext();

        String bid = binding.edSingleDg.getText().toString().trim();
        // The amount is checked first, so an invalid amount is reported before a wrong-length
        // number.
        long amount = readValidAmount();
        if (amount < 1) {
            return;
        }
        // The number must be exactly two characters after trimming.
        if (bid.length() != 2) {
            AppUtils.showToast(context, Toast.LENGTH_SHORT, ResourceText.decode(""));
            return;
        }
        int index = -1;
        for (int i = 0; i < bids.size(); i++) {
            if (bid.equals(bids.get(i).getBids())) {
                index = i;
                break;
            }
        }
        // A repeated number keeps its position and sums the points: an existing "50" plus 20
        // becomes "70". Existing points that do not parse count as 0.
        if (index >= 0) {
            long existingAmount = 0;
            try {
                existingAmount = Long.parseLong(bids.get(index).getPoints());
            } catch (NumberFormatException e) {
                // ignore and start new
            }
            long updatedAmount = existingAmount + amount;
            bids.set(index, new BidItem(bid, String.valueOf(updatedAmount), NetworkUtils.decodeXor("")));
        } else {
            bids.add(new BidItem(bid, String.valueOf(amount), ResourceText.decode("")));
        }
        bidAdapter.notifyDataSetChanged();
        updateTotals();
        binding.edSingleDg.getText().clear();
        binding.edSingleDg.requestFocus();
    }

    /**
     * Applies the same merge rule to each number and tags each with option, so repeats within
     * numberList also merge: ["12", "12"] at 10 leaves one "12" at 20. It neither notifies
     * bidAdapter nor calls updateTotals, so the caller must do both.
     */
    public final void addBidsForNumbers(ArrayList<String> numberList, long amount, String option) {
        for (String number : numberList) {
            int index = -1;
            for (int i = 0; i < bids.size(); i++) {
                if (number.equals(bids.get(i).getBids())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                long existingAmount = 0;
                try {
                    existingAmount = Long.parseLong(bids.get(index).getPoints());
                } catch (NumberFormatException e) {
                    // ignore and start new
                }
                long updatedAmount = existingAmount + amount;
                bids.set(index, new BidItem(number, String.valueOf(updatedAmount), option));
            } else {
                bids.add(new BidItem(number, String.valueOf(amount), option));
            }
        }
    }

    /**
     * A null field is ignored. SHOW_IMPLICIT only requests the keyboard, and the system may
     * decline it.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager manager = requireContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns the entered points, or -1 after a message when the field is empty, the value is
     * below 1, or the wallet is not positive. Text that does not parse stays 0 and so gets the
     * below-1 message: "abc" gives -1, while " 25 " is trimmed and gives 25.
     */
    public final long readValidAmount() {
        Context context = (getContext() != null) ? getContext() : requireContext();

        String pointsText = binding.edPoints.getText().toString().trim();
        if (pointsText.isEmpty()) {
            AppUtils.showToast(context, Toast.LENGTH_SHORT, NetworkUtils.decodeXor(""));
            return -1;
        }
        long amount = 0;
        try {
            amount = Long.parseLong(pointsText);
        } catch (NumberFormatException e) {
            // ignore and keep default
        }
        if (amount < 1) {
            AppUtils.showToast(context, Toast.LENGTH_SHORT, ResourceText.decode(""));
            return -1;
        }
        try {
            // As a side effect, the cash wallet is copied into the static AppState.walletBalance.
            // If reading the wallet throws, the error is logged and the amount is still returned.
            com.bumptech.glide.AppState.walletBalance = this.viewModel.session.getUser().getCashWallet();
            double walletAmount = com.bumptech.glide.AppState.walletBalance;
            if (walletAmount <= 0) {
                ViewHelper.postIfAlive(context, NetworkUtils.decodeXor(""), null);
                return -1;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return amount;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because every other method reaches the views through it.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_starline_set_bid, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the bids and drops the adapter so a recreated view starts empty.
        totalPoints = 0;
        bids.clear();
        bidAdapter = null;
        // Clean up live data
        viewModel.messageLiveData.setValue(null);
        viewModel.loadingLiveData.setValue(null);
        viewModel.messageLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.loadingLiveData.removeObservers(getViewLifecycleOwner());
    }

    /**
     * Order matters here. The ViewModel and session are set first because refreshBidScreen and
     * readValidAmount read them, selectedGame is found before refreshBidScreen uses it, and the
     * per-code setup runs last so it overrides refreshBidScreen's default adapters, filters and
     * listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Shared ViewModel from Activity
            viewModel = new ViewModelProvider(requireActivity()).get(StarlineViewModel.class);
            viewModel.session = AppPrefs.getInstance();

            // Locate and set the selected game
            StarlineData data = (StarlineData) viewModel.dataLiveData.getValue();
            if (data != null) {
                // GamePredicate mode 0 decides which game matches; if none does, selectedGame is
                // null.
                selectedGame = (StarlineData.StarLineGame) data.getGames().stream().filter(new GamePredicate(this, 0)).findFirst().orElse(null);
            }

            // Configure screen UI and logic
            refreshBidScreen();


            // Observers


            viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
            viewModel.messageLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));

            // JODI codes only show the standard rows. Codes with no case keep just the setup done
            // by refreshBidScreen.
            switch (selectedGame.getCode().toUpperCase()) {
                case "JODI":
                case "JODI_DIGIT":
                    binding.rlDigit.setVisibility(View.VISIBLE);
                    binding.rlPoint.setVisibility(View.VISIBLE);
                    binding.rlAdd.setVisibility(View.VISIBLE);
                    binding.addedBidsLayout.setVisibility(View.VISIBLE);
                    break;
                case "HALF_SANGAM_A":
                case "HALF_SANGAM_B":
                case "FULL_SANGAM":
                    setupSangamFields();
                    break;
                case "SINGLE_DIGIT":
                    setupSingleDigit();
                    break;

                case "SINGLE_DIGIT_BULK":
                    setupSingleDigitBulk();
                    break;

                case "JODI_DIGIT_BULK":
                    setupJodiDigitBulk();
                    break;

                case "SINGLE_PANA_BULK":
                case "DOUBLE_PANA_BULK":
                    setupPanaBulk();
                    break;

                case "SP_DP_TP":
                    setupSpDpTp();
                    break;

                case "ODD_EVEN":
                    binding.rlDigit.setVisibility(View.GONE);
                    binding.rlOddEven.setVisibility(View.VISIBLE);
                    binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
                    break;

                case "TWO_DIGIT_PANEL":
                    setupTwoDigitPanel();
                    break;

                case "DIGIT_BASED_JODI":
                    setupDigitBasedJodiInput();
                    break;
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Classifies a three-character pana: all three the same is TRIPLE_PANA ("555"), any two the
     * same is DOUBLE_PANA ("225", "252"), otherwise SINGLE_PANA ("123"). It returns that game's
     * id, or -1 when the data is missing, the length is not 3, or no game has the code.
     */
    public final int findGameIdForPana(String panaNumber) {
        List<StarlineData.StarLineGame> games = viewModel.dataLiveData.getValue() != null ? ((StarlineData) viewModel.dataLiveData.getValue()).getGames() : null;
        if (games == null || panaNumber == null || panaNumber.length() != 3) {
            return -1;
        }
        String code;
        if (panaNumber.charAt(0) == panaNumber.charAt(1) && panaNumber.charAt(1) == panaNumber.charAt(2)) {
            code = "TRIPLE_PANA";
        } else if (panaNumber.charAt(0) == panaNumber.charAt(1) || panaNumber.charAt(1) == panaNumber.charAt(2) || panaNumber.charAt(0) == panaNumber.charAt(2)) {
            code = "DOUBLE_PANA";
        } else {
            code = "SINGLE_PANA";
        }
        StarlineData.StarLineGame game = GameListBuilder.findStarlineGameByCode(code, games);
        // Falls back to the TRIPPLE_PANA spelling, which is also accepted elsewhere in this class.
        if (game == null && code.equals("TRIPLE_PANA")) {
            game = GameListBuilder.findStarlineGameByCode("TRIPPLE_PANA", games);
        }
        return game != null ? game.getId() : -1;
    }


    public final void applyDigitFilter(final AutoCompleteTextView textView, String gameCode, String rawDigits) {
        try {
            java.util.HashSet<String> set = parseAllowedEntries(gameCode, rawDigits);
            // setFilters replaces the whole filter array, so any LengthFilter set earlier on the
            // same view is dropped; a later setFilters call, as in setupSangamFields, likewise
            // drops this filter.
            textView.setFilters(new InputFilter[]{new BidInputFilter(this, set, gameCode)});
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Only the listed codes produce entries; any other code gives an empty set. Entries are
     * trimmed, blank pieces are dropped and repeats collapse. A null gameCode throws inside the
     * try and is logged, so it also gives an empty set.
     */
    public static java.util.HashSet<String> parseAllowedEntries(String gameCode, String raw) {
        java.util.HashSet<String> set = new java.util.HashSet<>();
        try {
            switch (gameCode.toUpperCase()) {
                case "SINGLE_DIGIT":
                case "SINGLE_PANA":
                case "DOUBLE_PANA":
                case "TRIPLE_PANA":
                case "TRIPPLE_PANA":
                case "JODI":
                case "JODI_DIGIT":
                case "RED_BRACKET":
                case "HALF_SANGAM_A":
                case "HALF_SANGAM_B":
                case "FULL_SANGAM":
                    if (raw != null && !raw.isEmpty()) {
                        String[] parts = raw.split(ResourceText.decode(""));
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                set.add(trimmed);
                            }
                        }
                    }
                    break;
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
            Log.e("LOGS", ex.getMessage(), ex);
        }
        return set;
    }

    /**
     * Swaps the manual entry rows for a two-column DigitInputAdapter grid. The fresh bidMap keeps
     * earlier entries from carrying over, and updateTotals rebuilds the bid list from it for this
     * code.
     */
    public final void setupSingleDigit() {
        bidMap = new HashMap<>();
        binding.rlDigit.setVisibility(View.GONE);
        binding.rlPoint.setVisibility(View.GONE);
        binding.rlAdd.setVisibility(View.GONE);
        binding.addedBidsLayout.setVisibility(View.GONE);
        binding.lySingleDigit.setVisibility(View.VISIBLE);

        DigitInputAdapter adapter = new DigitInputAdapter(this);
        binding.rvSingleDigit.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvSingleDigit.setHasFixedSize(true);
        binding.rvSingleDigit.setAdapter(adapter);
    }

    /**
     * Like the single-digit grid but with a three-column chip grid whose items call back through
     * ItemCallback mode 7. The points row stays visible here.
     */
    public final void setupSingleDigitBulk() {
        bidMap = new HashMap<>();
        binding.rlDigit.setVisibility(View.GONE);
        binding.rlAdd.setVisibility(View.GONE);
        binding.addedBidsLayout.setVisibility(View.GONE);
        binding.rvDigitBulk.setVisibility(View.VISIBLE);
        bulkAdapter = new DigitChipAdapter(new ItemCallback(this, 7));
        binding.rvDigitBulk.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvDigitBulk.setHasFixedSize(true);
        binding.rvDigitBulk.setAdapter(bulkAdapter);
    }

    /**
     * Moves the points row above the digit row and makes the digit field a plain two-character
     * input that reacts to typing through TextWatcherAdapter mode 0.
     */
    public final void setupJodiDigitBulk() {
        binding.rlAdd.setVisibility(View.GONE);
        binding.txtEnterDigit.setText(NetworkUtils.decodeXor(""));
        ViewGroup parent = (ViewGroup) binding.rlPoint.getParent();
        parent.removeView(binding.rlPoint);
        // indexOfChild is read after the removal, so inserting at rlDigit's index places the
        // points row just above the digit row; both views must share this parent.
        parent.addView(binding.rlPoint, parent.indexOfChild(binding.rlDigit));
        binding.edSingleDg.setAdapter(null);
        binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.imgEdDigit.setVisibility(View.GONE);
        binding.edSingleDg.addTextChangedListener(new TextWatcherAdapter(this, 0));
    }

    /**
     * Hides manual entry and shows a five-column BulkDigitAdapter grid whose selections call back
     * through ItemCallback mode 11.
     */
    public final void setupPanaBulk() {
        binding.rlDigit.setVisibility(View.GONE);
        binding.rlAdd.setVisibility(View.GONE);
        binding.rvPanaBulkDigits.setVisibility(View.VISIBLE);
        binding.rvPanaBulkDigits.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvPanaBulkDigits.setAdapter(new BulkDigitAdapter(new ItemCallback(this, 11), 2));
    }

    /**
     * Shows the standard entry rows plus dropdowns for the digit field and both pana fields;
     * FULL_SANGAM hides the digit row because that game uses both panas.
     */
    public final void setupSangamFields() {
        binding.rlDigit.setVisibility(View.VISIBLE);
        binding.rlPoint.setVisibility(View.VISIBLE);
        binding.rlAdd.setVisibility(View.VISIBLE);
        binding.addedBidsLayout.setVisibility(View.VISIBLE);
        String allowedDigits = selectedGame.getAllowedDigits();
        final Context context = (getContext() != null) ? getContext() : requireContext();

        if (allowedDigits == null)
            allowedDigits = "";

        List<String> digitSuggestions = Arrays.asList("0", "1", ResourceText.decode(""), NetworkUtils.decodeXor(""), ResourceText.decode(""), NetworkUtils.decodeXor(""),
                ResourceText.decode(""), NetworkUtils.decodeXor(""), ResourceText.decode(""), NetworkUtils.decodeXor(""));
        ArrayAdapter<String> suggestionAdapter = new ArrayAdapter<>(context, LayoutIds.dropdown_item, digitSuggestions);

        binding.edSingleDg.setAdapter(suggestionAdapter);
        binding.edSingleDg.setThreshold(1);

        if (selectedGame.getCode().toUpperCase().equals("FULL_SANGAM")) {
            binding.rlDigit.setVisibility(View.GONE);
        }

        ArrayList<String> panaSuggestions = new ArrayList<>();
        // The pana suggestions come from the allowed-digits string, trimmed and with blank pieces
        // skipped; one adapter is shared by the open and close fields.
        String[] panas = allowedDigits.split(ResourceText.decode(""));
        for (String pana : panas) {
            String trimmed = pana.trim();
            if (!trimmed.isEmpty()) {
                panaSuggestions.add(trimmed);
            }
        }
        ArrayAdapter<String> suggestionPanAdapter = new ArrayAdapter<>(context, LayoutIds.dropdown_item, panaSuggestions);
        binding.edOpenPana.setAdapter(suggestionPanAdapter);
        binding.edOpenPana.setThreshold(1);
        binding.edClosePana.setAdapter(suggestionPanAdapter);
        binding.edClosePana.setThreshold(1);
        binding.edOpenPana.setOnFocusChangeListener(new BidFocusListener(this, context, 2));
        binding.edOpenPana.setOnClickListener(new FieldClickListener(this, context, 3));
        binding.edClosePana.setOnFocusChangeListener(new BidFocusListener(this, context, 3));
        binding.edClosePana.setOnClickListener(new FieldClickListener(this, context, 4));
        // This replaces the BidInputFilter that refreshBidScreen's default branch put on the digit
        // field, leaving a one-character limit.
        binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        // Both pana fields are filtered under the SINGLE_PANA rule whatever the sangam code, which
        // uses every entry of the allowed-digits string.
        applyDigitFilter(binding.edOpenPana, "SINGLE_PANA", allowedDigits);
        applyDigitFilter(binding.edClosePana, "SINGLE_PANA", allowedDigits);
    }

    /**
     * Makes the digit field a two-character input with no dropdown.
     */
    public final void setupTwoDigitPanel() {
        binding.txtEnterDigit.setText(NetworkUtils.decodeXor(""));
        binding.edSingleDg.setAdapter(null);
        binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.imgEdDigit.setVisibility(View.GONE);
    }

    /**
     * Shows the SP/DP/TP section with a one-character digit field and suggestions 0 to 9, and
     * replaces the item, focus and click listeners that refreshBidScreen attached with modes of
     * its own.
     */
    public final void setupSpDpTp() {
        final Context context = (getContext() != null) ? getContext() : requireContext();

        binding.rlSpDpTp.setVisibility(View.VISIBLE);
        binding.txtEnterDigit.setText(ResourceText.decode(""));
        binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});

        // An anonymous ArrayList subclass whose instance initializer fills in "0" through "9".
        ArrayAdapter<String> suggestionAdapter = new ArrayAdapter<>(context, LayoutIds.dropdown_item, new ArrayList<String>() {{
            for (int i = 0; i <= 9; i++) {
                this.add(String.valueOf(i));
            }
        }});

        binding.edSingleDg.setAdapter(suggestionAdapter);
        binding.edSingleDg.setThreshold(1);
        binding.edSingleDg.setOnItemClickListener(new SuggestionClickListener(this, 0));
        binding.edSingleDg.setOnFocusChangeListener(new BidFocusListener(this, context, 1));
        binding.edSingleDg.setOnClickListener(new FieldClickListener(this, context, 2));
    }

    /**
     * Replaces the single digit field with a left/right digit pair whose Next actions go to
     * EditorActionListener modes 0 and 1.
     */
    public final void setupDigitBasedJodiInput() {
        binding.rlDigit.setVisibility(View.GONE);
        binding.rlDigitPair.setVisibility(View.VISIBLE);

        binding.edLeftDigit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edLeftDigit.setOnEditorActionListener(new EditorActionListener(this, 0));

        binding.edRightDigit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edRightDigit.setOnEditorActionListener(new EditorActionListener(this, 1));
    }

    /**
     * Chains the Next action through the digit and pana fields and ends with Done on the points
     * field; each field has its own EditorActionListener mode, 2 to 5.
     */
    public final void setupInputActions() {
        binding.edSingleDg.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edOpenPana.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edClosePana.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.edPoints.setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding.edSingleDg.setOnEditorActionListener(new EditorActionListener(this, 2));
        binding.edOpenPana.setOnEditorActionListener(new EditorActionListener(this, 3));
        binding.edClosePana.setOnEditorActionListener(new EditorActionListener(this, 4));
        binding.edPoints.setOnEditorActionListener(new EditorActionListener(this, 5));
    }
}
