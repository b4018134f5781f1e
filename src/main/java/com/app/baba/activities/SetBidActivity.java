/*
 * Builds a bid form for one game, chosen by the code passed in the intent, and one market, found
 * by the market id held in AppState. onCreate resolves the game and market, lays out only the
 * fields that game's kind of number needs, and wires listeners that are told apart by an integer.
 * Bids gather in bidList through addBids, putBid, onInputComplete and selectItem. Each of these is
 * followed by an adapter notify and refreshTotals. submitBids shows a confirmation with the amount
 * to deduct; confirming calls sendBids, which posts the encrypted JSON and, on success, saves tags
 * for derived games and posts the wallet update.
 */
package com.app.baba.activities;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.BidSubmitDialogBindingBase;
import app.databinding.SetBidBindingBase;
import app.databinding.CloseMarketDialogBindingBase;
import app.databinding.WalletDialogBaseBinding;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ui.adapter.ResultListAdapter;
import app.ui.adapters.DigitInputAdapter;
import app.ui.adapters.ItemActionListener;
import app.ui.listener.RadioCheckListener;
import common.BulkDigitAdapter;
import listeners.BidListener;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.Game;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.MarketModel;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.BidTagHelper;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.TagEntry;
import com.app.baba.viewmodel.WalletViewModel;
import com.bumptech.glide.AppState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bids on one game of one market: the form for the game's kind of number, the session, the list
 * of bids so far, and the submission, after which the wallet is updated and the screen closes.
 */
public class SetBidActivity extends BaseActivity implements BidListener, ItemActionListener {
    public static int requestCode;
    public static int bidState;

    public SetBidBindingBase binding;
    public WalletViewModel viewModel;
    public AppPrefs appPrefs;
    /**
     * Registered with the back-press dispatcher in onCreate and removed again in onDestroy.
     */
    public BackPressCallback backCallback;

    /** The game code the screen was opened with. */
    public String gameType = "";
    /** "even" or "" (odd), from the odd/even choice. */
    public String inputText = "";
    /** Which field takes the focus again after a bid is added. */
    public String focusMode = "";
    /** The game being played, whose kind of number the form asks for. */
    public Game game;
    /**
     * The stored market whose id matches AppState.marketId, or null when none matches; the
     * subtitle and the open-session cut-off come from it, and both fall back when it is null.
     */
    public MarketModel market;

    /** The bids placed so far. */
    public final ArrayList bidList = new ArrayList();
    /** For sangam games, one row per bid showing both of its parts. */
    public final ArrayList pairBids = new ArrayList();

    /**
     * Both adapters are built in onCreate over the live lists; only bidAdapter is attached to the
     * list view, while refreshBids notifies both.
     */
    public BidListAdapter bidAdapter;
    public BidListAdapter pairAdapter;

    /**
     * Case-insensitive match on the three sangam codes; setupForm hides the session picker for
     * these games.
     */
    public static boolean isSangamBid(String code) {
        return "HALF_SANGAM_A".equalsIgnoreCase(code) || "HALF_SANGAM_B".equalsIgnoreCase(code) || "FULL_SANGAM".equalsIgnoreCase(code);
    }

    /** True when the text is made of digits only, at least three of them different. */
    public static boolean hasValidDigits(String value) {
        // Null or empty text fails before the digit scan.
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (char c : value.toCharArray()) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        // Example: "112" has only the distinct digits 1 and 2, so it fails; "123" and "1234" pass.
        return digitsOf(value).size() >= 3;
    }

    /** The entries of the table that contain the digit. */
    public static ArrayList<String> numbersWithDigit(String[] table, int digit) {
        ArrayList<String> list = new ArrayList<>();
        // Turns 0–9 into its character by offset from '0'; for digit 3 the test finds '3' anywhere
        // in an entry, so both "123" and "335" are kept.
        char c = (char) ('0' + digit);
        for (String number : table) {
            if (number.indexOf(c) >= 0) {
                list.add(number);
            }
        }
        return list;
    }

    /** The different digits of the text, in the order they first appear. */
    public static List<Character> digitsOf(String value) {
        // LinkedHashSet drops repeats but keeps first-seen order: "3123" gives [3, 1, 2].
        // Non-digits are skipped, and null gives an empty list.
        LinkedHashSet<Character> set = new LinkedHashSet<>();
        if (value != null) {
            for (char c : value.toCharArray()) {
                if (Character.isDigit(c)) {
                    set.add(c);
                }
            }
        }
        return new ArrayList<>(set);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_set_bid);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new SwitchListener(24));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));
        // Started early so that AppState.publicIp, which sendBids puts in the payload, can be
        // filled before the user submits; sendBids sends whatever AppState holds at that moment.
        AppState.fetchPublicIp(new SwitchListener(23));

        appPrefs = AppPrefs.getInstance();
        gameType = getIntent().getStringExtra("");
        // A missing extra becomes empty so that the equals and toUpperCase calls that follow never
        // meet null.
        if (gameType == null) {
            gameType = "";
        }
        // Game and market must be resolved before setupForm, which reads game for the full-session
        // flag and the valid numbers, and market for the open cut-off.
        game = findGame(gameType);
        market = findMarket();

        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // The wallet amount in the layout comes from viewModel.balance, which onResume sets.
        binding.bindViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Falls back to the raw code when the game was not found.
        binding.title.setText(game != null ? game.getName() : gameType);
        binding.subtitle.setText(market != null ? market.getName() : "");
        setupForm();

        bidAdapter = new BidListAdapter(this, bidList, this);
        pairAdapter = new BidListAdapter(this, pairBids, this);
        binding.listBids.setAdapter(bidAdapter);

        // The same listener classes serve several views, each told which action it stands for by
        // the integer passed with this activity.
        binding.back.setOnClickListener(new BidActionClickListener(this, 5));
        binding.walletLayout.setOnClickListener(new BidActionClickListener(this, 6));
        binding.title.setOnClickListener(new BidActionClickListener(this, 3));
        binding.bidAdd.setOnClickListener(new BidActionClickListener(this, 2));
        binding.submit.setOnClickListener(new BidActionClickListener(this, 4));
        binding.txtGameType.setOnClickListener(v -> showSessionDialog());
        binding.edSingleDg.setOnClickListener(new BidActionClickListener(this, 1));
        binding.imgEdDigit.setOnClickListener(new BidActionClickListener(this, 7));
        binding.edClosePana.setOnClickListener(new BidActionClickListener(this, 0));
        binding.edOpenPana.setOnClickListener(new BidActionClickListener(this, 10));
        binding.edSingleDg.setOnFocusChangeListener(new BidFocusListener(this, 0));
        binding.edOpenPana.setOnFocusChangeListener(new BidFocusListener(this, 3));
        binding.edClosePana.setOnFocusChangeListener(new BidFocusListener(this, 2));
        // Half sangam games give the digit field item-click mode 4 instead of 0; likewise full
        // sangam gives the open pana field mode 5 instead of 3.
        binding.edSingleDg.setOnItemClickListener(new BidItemClickListener(this, "HALF_SANGAM_A".equalsIgnoreCase(gameType) || "HALF_SANGAM_B".equalsIgnoreCase(gameType) ? 4 : 0));
        binding.edOpenPana.setOnItemClickListener(new BidItemClickListener(this, "FULL_SANGAM".equalsIgnoreCase(gameType) ? 5 : 3));
        binding.edClosePana.setOnItemClickListener(new BidItemClickListener(this, 2));
        binding.edLeftDigit.setOnEditorActionListener(new SetBidEditorListener(this, 0));
        binding.edRightDigit.setOnEditorActionListener(new SetBidEditorListener(this, 1));
        binding.edSingleDg.setOnEditorActionListener(new SetBidEditorListener(this, 2));
        binding.edOpenPana.setOnEditorActionListener(new SetBidEditorListener(this, 3));
        binding.edClosePana.setOnEditorActionListener(new SetBidEditorListener(this, 4));
        binding.edPoints.setOnEditorActionListener(new SetBidEditorListener(this, 5));
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));

        // Added with this activity as lifecycle owner, so the callback only acts while the
        // activity is started.
        backCallback = new BackPressCallback(this, 13);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // At start bidList is empty, so this hides both totals rows.
        refreshTotals();
    }

    @Override
    public final void onResume() {
        super.onResume();
        double wallet = appPrefs.getUser().getCashWallet();
        // Prefers the stored user's cash wallet; a value of exactly zero is treated as absent and
        // replaced by AppState.walletBalance. Running on every resume refreshes the amount each
        // time the user returns to the screen.
        viewModel.balance.setValue(String.valueOf(wallet != 0 ? wallet : AppState.walletBalance));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before onCreate reached the callback's creation.
        if (backCallback != null) {
            backCallback.remove();
        }
    }

    private Game findGame(String code) {
        try {
            // Searches the list that GameListBuilder builds from the login's games rather than the
            // raw list, so codes of derived games can match; tagEntries later compares this game
            // against the raw list.
            for (Game game : GameListBuilder.buildGameList(appPrefs.getLoginResponse().getGames())) {
                if (code.equals(game.getCode())) {
                    return game;
                }
            }
        } catch (Exception e) {
            // Any exception is logged and treated as no match, leaving game null; the screen then
            // works from the code alone.
            AppUtils.logException(e);
        }
        return null;
    }

    private MarketModel findMarket() {
        List markets = appPrefs.getMarketResponse();
        if (markets != null && AppState.marketId != null) {
            for (Object item : markets) {
                // Ids are compared as strings because AppState.marketId is a String; every stored
                // item is cast to MarketModel.
                if (AppState.marketId.equals(String.valueOf(((MarketModel) item).getId()))) {
                    return (MarketModel) item;
                }
            }
        }
        return null;
    }

    /** True once the market no longer takes open-session bids. */
    private boolean openSessionClosed() {
        try {
            // Compares the device's local clock with the cut-off parsed as an ISO time such as
            // "14:30" or "14:30:00"; at the exact cut-off isAfter is false, so open bids are still
            // allowed. A null market or time counts as open, and an unparsable time throws, which
            // the catch also turns into open.
            return market != null && market.getOpenBidLastTime() != null
                    && LocalTime.now().isAfter(LocalTime.parse(market.getOpenBidLastTime()));
        } catch (Exception e) {
            return false;
        }
    }

    /** Shows the fields that the game's kind of number needs and hides the others. */
    private void setupForm() {
        // Upper-cased so the switch matches whatever case the intent used; gameType keeps its case
        // for validNumbersFor and the input filter.
        String code = gameType.toUpperCase();
        View[] sections = {binding.rlGameType, binding.rlSpDpTp, binding.rlOddEven, binding.rlDigitPair,
                binding.rlDigit, binding.rlOpenPana, binding.rlClosePana, binding.lySingleDigit,
                binding.rvPanaBulkDigits, binding.rvSingleDigit, binding.rvDigitBulk};
        // Every optional section is hidden first, so each case below only shows its own.
        for (View section : sections) {
            section.setVisibility(View.GONE);
        }
        // Full-session means the game's flag is 1 or its code is in the open-session list.
        boolean fullSession = (game != null && game.getIs_full_session() == 1)
                || androidx.navigation.AppHelpers.openSessionGames().contains(gameType);
        binding.rlGameType.setVisibility(fullSession || isSangamBid(code) ? View.GONE : View.VISIBLE);
        // OPEN for full-session games or while the cut-off has not passed, otherwise CLOSE.
        // Example: cut-off 11:00, now 11:05, a normal game shows CLOSE and that becomes the
        // session of new bids.
        binding.txtGameType.setText(fullSession || !openSessionClosed() ? "OPEN" : "CLOSE");
        // Points and add rows show by default; the bulk cases hide the add row, and single-digit
        // bulk also hides points.
        binding.rlPoint.setVisibility(View.VISIBLE);
        binding.rlAdd.setVisibility(View.VISIBLE);
        switch (code) {
            case "SINGLE_DIGIT_BULK":
                binding.rlAdd.setVisibility(View.GONE);
                binding.rvSingleDigit.setVisibility(View.VISIBLE);
                binding.lySingleDigit.setVisibility(View.VISIBLE);
                // Single-digit bulk shows a two-column grid of digit inputs whose adapter gets
                // this activity.
                binding.rvSingleDigit.setLayoutManager(new GridLayoutManager(this, 2));
                binding.rvSingleDigit.setAdapter(new DigitInputAdapter(this));
                binding.rlPoint.setVisibility(View.GONE);
                break;
            case "SINGLE_PANA_BULK":
            case "DOUBLE_PANA_BULK":
                binding.rlAdd.setVisibility(View.GONE);
                binding.rvPanaBulkDigits.setVisibility(View.VISIBLE);
                // Pana bulk shows a five-column keypad whose adapter gets this activity.
                binding.rvPanaBulkDigits.setLayoutManager(new GridLayoutManager(this, 5));
                binding.rvPanaBulkDigits.setAdapter(new BulkDigitAdapter(this, 1));
                break;
            case "JODI_DIGIT_BULK":
                binding.rlAdd.setVisibility(View.GONE);
                binding.rlDigit.setVisibility(View.VISIBLE);
                // Two characters at most; onInputComplete ignores anything shorter, so a bid is
                // only added once both digits are there.
                binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                binding.edSingleDg.addTextChangedListener(new InputWatcher(this, 1));
                focusMode = "";
                break;
            case "DIGIT_BASED_JODI":
                binding.rlDigitPair.setVisibility(View.VISIBLE);
                // One digit per side of the pair.
                binding.edLeftDigit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                binding.edRightDigit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                break;
            case "ODD_EVEN":
                binding.rlOddEven.setVisibility(View.VISIBLE);
                break;
            case "SP_DP_TP":
                binding.rlSpDpTp.setVisibility(View.VISIBLE);
                binding.rlDigit.setVisibility(View.VISIBLE);
                // SP/DP/TP takes a single digit.
                binding.edSingleDg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                break;
            case "HALF_SANGAM_A":
                binding.rlDigit.setVisibility(View.VISIBLE);
                binding.rlClosePana.setVisibility(View.VISIBLE);
                // Half sangam A pairs a single digit, suggested from 0–9, with a close pana
                // suggested from all three pana tables together.
                suggest(binding.edSingleDg, validNumbersFor("SINGLE_DIGIT", game));
                suggest(binding.edClosePana, allPanas());
                break;
            case "HALF_SANGAM_B":
                binding.rlDigit.setVisibility(View.VISIBLE);
                binding.rlOpenPana.setVisibility(View.VISIBLE);
                // Half sangam B is the same pairing with the open pana instead.
                suggest(binding.edSingleDg, validNumbersFor("SINGLE_DIGIT", game));
                suggest(binding.edOpenPana, allPanas());
                break;
            case "FULL_SANGAM":
                binding.rlOpenPana.setVisibility(View.VISIBLE);
                binding.rlClosePana.setVisibility(View.VISIBLE);
                // Full sangam takes an open and a close pana, both suggested from all pana tables.
                suggest(binding.edOpenPana, allPanas());
                suggest(binding.edClosePana, allPanas());
                break;
            default:
                binding.rlDigit.setVisibility(View.VISIBLE);
                // Suggestions and the input filter are added only for codes validNumbersFor knows;
                // for an unknown code the set is empty and the field stays free.
                HashSet<String> numbers = validNumbersFor(gameType, game);
                if (!numbers.isEmpty()) {
                    suggest(binding.edSingleDg, numbers);
                    // setFilters replaces any filter already on the field.
                    binding.edSingleDg.setFilters(new InputFilter[]{new BidInputFilter(this, gameType, numbers)});
                }
                break;
        }
    }

    private HashSet<String> allPanas() {
        HashSet<String> set = new HashSet<>();
        // Collected in a set, so a number present in more than one table appears once.
        for (String[] table : new String[][]{ApiEndpoints.singlePanas, ApiEndpoints.doublePanas, ApiEndpoints.triplePanas}) {
            java.util.Collections.addAll(set, table);
        }
        return set;
    }

    private void suggest(AutoCompleteTextView view, HashSet<String> numbers) {
        ArrayList<String> list = new ArrayList<>(numbers);
        // Sorted as strings, so "10" comes before "9"; threshold 1 opens the dropdown after the
        // first character.
        java.util.Collections.sort(list);
        view.setAdapter(new ArrayAdapter<>(this, LayoutIds.dropdown_item, list));
        view.setThreshold(1);
    }

    /** The numbers that a game of this code takes. */
    public final HashSet<String> validNumbersFor(String code, Game game) {
        HashSet<String> set = new HashSet<>();
        // A null code is treated as empty and gives an empty set, as does any code not listed
        // below.
        String upper = code == null ? "" : code.toUpperCase();
        switch (upper) {
            case "SINGLE_DIGIT":
                for (int i = 0; i <= 9; i++) {
                    set.add(String.valueOf(i));
                }
                break;
            case "JODI":
            case "JODI_DIGIT":
            case "RED_BRACKET":
                for (int i = 0; i <= 99; i++) {
                    // %02d pads to two digits, so 7 becomes "07"; Locale.US keeps the digits ASCII
                    // whatever the device locale, giving the hundred strings "00" to "99".
                    set.add(String.format(java.util.Locale.US, "%02d", i));
                }
                break;
            case "SINGLE_PANA":
                java.util.Collections.addAll(set, ApiEndpoints.singlePanas);
                break;
            case "DOUBLE_PANA":
                java.util.Collections.addAll(set, ApiEndpoints.doublePanas);
                break;
            case "TRIPLE_PANA":
            // Both spellings take the triple pana table.
            case "TRIPPLE_PANA":
                java.util.Collections.addAll(set, ApiEndpoints.triplePanas);
                break;
            case "HALF_SANGAM_A":
            case "HALF_SANGAM_B":
                // Half sangam games suggest only the digits 0–9 here; their pana half gets its own
                // suggestions in setupForm.
                return validNumbersFor("SINGLE_DIGIT", game);
            default:
                break;
        }
        return set;
    }

    public final void focusField(EditText field) {
        field.requestFocus();
        // Puts the cursor after the last character so typing continues the value; null text puts
        // it at 0.
        field.setSelection(field.getText() == null ? 0 : field.getText().length());
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        // SHOW_IMPLICIT asks for the keyboard; nothing is requested when the service is
        // unavailable.
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Leaves a suggestion field for the next one once its value is one of the suggestions. */
    public final void moveFocus(AutoCompleteTextView from, View next) {
        String value = from.getText().toString().trim();
        // Only fields with at least one suggestion are checked; any other field passes straight
        // on.
        if (from.getAdapter() != null && from.getAdapter().getCount() > 0) {
            boolean match = false;
            for (int i = 0; i < from.getAdapter().getCount(); i++) {
                // Exact match after trim: with suggestions 0–9, "5" passes and "05" does not.
                if (value.equals(String.valueOf(from.getAdapter().getItem(i)))) {
                    match = true;
                    break;
                }
            }
            // No match marks the field with an error and leaves focus where it is.
            if (!match) {
                from.setError("");
                return;
            }
        }
        from.dismissDropDown();
        // EditText targets also get the cursor at the end and the keyboard; other views only take
        // focus.
        if (next instanceof EditText) {
            focusField((EditText) next);
        } else {
            next.requestFocus();
        }
    }

    /** Counts the bids and their points into the totals row. */
    public final void refreshTotals() {
        int points = 0;
        for (Object bid : bidList) {
            try {
                // An unreadable points string is logged and adds nothing, though its bid still
                // counts. Example: bids of "10" and "25" show 2 bids and 35 points.
                points += Integer.parseInt(((BidItem) bid).points.trim());
            } catch (NumberFormatException e) {
                AppUtils.logException(e);
            }
        }
        // Both rows hide when the list is empty.
        binding.totalBidLy.setVisibility(bidList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.addedBidsLayout.setVisibility(bidList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtTotalBid.setText(String.valueOf(bidList.size()));
        binding.txtTotalPoints.setText(String.valueOf(points));
    }

    /** Redraws the list after bids were taken away. */
    public final void refreshBids() {
        bidAdapter.notifyDataSetChanged();
        pairAdapter.notifyDataSetChanged();
        refreshTotals();
    }

    /** Adds one bid per number with the points, or adds the points to a bid already there. */
    public final void addBids(List<String> numbers, long points, String session) {
        // A null or empty session falls back to the OPEN or CLOSE label on screen.
        String currentSession = session == null || session.isEmpty() ? binding.txtGameType.getText().toString() : session;
        for (String number : numbers) {
            int index = -1;
            // Linear search by number, so this method keeps at most one bid per number.
            for (int i = 0; i < bidList.size(); i++) {
                if (number.equals(((BidItem) bidList.get(i)).number)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                // A repeat number gets a new item with the points summed, keeping its first
                // session and panas. Example: "12" at 10 then at 15 leaves one bid of 25. A stored
                // value that fails to parse is logged and replaced by the new points alone.
                BidItem old = (BidItem) bidList.get(index);
                long total = points;
                try {
                    total += Long.parseLong(old.points);
                } catch (NumberFormatException e) {
                    AppUtils.logException(e);
                }
                bidList.set(index, new BidItem(number, String.valueOf(total), old.session, old.openPana, old.closePana));
            } else {
                // The caller must notify the adapter and call refreshTotals; this method does
                // neither.
                bidList.add(new BidItem(number, String.valueOf(points), currentSession, "", ""));
            }
        }
    }

    /** The points typed in the points field, or -1 after telling the user why there are none. */
    private long enteredPoints() {
        String text = binding.edPoints.getText().toString().trim();
        long points = 0;
        try {
            // Empty, non-numeric or too-long text fails to parse and counts as 0.
            points = Long.parseLong(text);
        } catch (NumberFormatException e) {
            points = 0;
        }
        // Anything under 1 moves focus and the keyboard to the points field and returns -1.
        if (points < 1) {
            focusField(binding.edPoints);
            return -1;
        }
        return points;
    }

    /** A two-digit jodi typed in bulk mode: added with the points as soon as it is complete. */
    public final void onInputComplete() {
        String number = binding.edSingleDg.getText().toString().trim();
        // Anything but exactly two characters is ignored, so the first typed digit adds nothing.
        if (number.length() != 2) {
            return;
        }
        // Checked before the bid is built, so without points nothing is added and the typed jodi
        // stays.
        long points = enteredPoints();
        if (points < 1) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(number);
        addBids(list, points, binding.txtGameType.getText().toString());
        bidAdapter.notifyDataSetChanged();
        refreshTotals();
        // Clearing and refocusing readies the field for the next jodi, while the points stay for
        // reuse.
        binding.edSingleDg.getText().clear();
        binding.edSingleDg.requestFocus();
    }

    public final void submitBulkBids() {
        // Runs the same two-character check, so a half-typed jodi is not added.
        onInputComplete();
    }

    @Override
    public final void putBid(String bid, String amount) {
        // Replaces rather than adds: any bid for the number is dropped first, then re-added at the
        // end of the list with the new amount unless the amount is exactly "0". Example:
        // putBid("3", "20") then putBid("3", "0") leaves no bid for 3.
        for (int i = 0; i < bidList.size(); i++) {
            if (bid.equals(((BidItem) bidList.get(i)).number)) {
                bidList.remove(i);
                break;
            }
        }
        if (!"0".equals(amount)) {
            // The new bid takes the session label on screen at this moment.
            bidList.add(new BidItem(bid, amount, binding.txtGameType.getText().toString(), "", ""));
        }
        bidAdapter.notifyDataSetChanged();
        refreshTotals();
    }

    /** A digit of the pana keypad: every single or double pana whose digit sum ends in it. */
    @Override
    public final void selectItem(String key) {
        // Without valid points nothing is added.
        long points = enteredPoints();
        if (points < 1) {
            return;
        }
        // Double pana bulk uses the double table; every other code uses the single table.
        String[] table = "DOUBLE_PANA_BULK".equalsIgnoreCase(gameType) ? ApiEndpoints.doublePanas : ApiEndpoints.singlePanas;
        ArrayList<String> numbers = new ArrayList<>();
        // The key must be an integer string; anything else throws NumberFormatException.
        int digit = Integer.parseInt(key);
        for (String pana : table) {
            int sum = 0;
            for (char c : pana.toCharArray()) {
                sum += c - '0';
            }
            // A pana matches when its digit sum ends in the key: "127" sums to 10 and comes under
            // 0, "139" sums to 13 and comes under 3.
            if (sum % 10 == digit) {
                numbers.add(pana);
            }
        }
        // addBids merges with panas already listed, so pressing the same key twice doubles those
        // bids' points.
        addBids(numbers, points, binding.txtGameType.getText().toString());
        bidAdapter.notifyDataSetChanged();
        refreshTotals();
    }

    @Override
    public final void removeItem(String key) {
        // Removal is putBid with "0", which drops the bid and adds nothing back.
        putBid(key, "0");
    }

    @Override
    public final String formatLabel(String key) {
        return key;
    }

    /** Lets the user pick the open or the close session. */
    public final void showSessionDialog() {
        CloseMarketDialogBindingBase dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.dialog_close_market, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, StyleIds.CustomDialogTheme).setView(dialogBinding.getRoot()).create();
        // After the open cut-off the open choice is dimmed and gets no listener, so only close can
        // be picked.
        if (openSessionClosed()) {
            dialogBinding.containerOpen.setEnabled(false);
            dialogBinding.containerOpen.setAlpha(0.5f);
        } else {
            dialogBinding.containerOpen.setOnClickListener(new SetBidClickListener(this, dialog, 0));
        }
        // Close is selectable at all times.
        dialogBinding.containerClose.setOnClickListener(new SetBidClickListener(this, dialog, 1));
        AppUtils.runSafelyOnUi(this, dialog, true);
    }

    /** Shows the game's rates. */
    public final void showGameInfo(SetBidActivity activity) {
        // Nothing shows when the game was not found.
        if (game != null) {
            new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme2)
                    .setTitle(game.getName())
                    .setMessage(String.valueOf(game.getRate()))
                    .setPositiveButton(getString(app.ids.StringIds.ok), null)
                    .show();
        }
    }

    /** Tells the user that the wallet does not cover the bids, with a way to add funds. */
    public final void showLowBalanceDialog(double required, double wallet) {
        WalletDialogBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.dialog_insufficient, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, StyleIds.CustomDialogTheme2).setView(dialogBinding.getRoot()).create();
        // Both amounts show as plain double strings, such as 50.0.
        dialogBinding.tvWalletBalance.setText(String.valueOf(wallet));
        dialogBinding.tvRequiredAmount.setText(String.valueOf(required));
        // The three buttons share SetBidClickListener with this dialog, told apart by 2, 3 and 4.
        dialogBinding.btnOk.setOnClickListener(new SetBidClickListener(this, dialog, 2));
        dialogBinding.closeDialog.setOnClickListener(new SetBidClickListener(this, dialog, 3));
        dialogBinding.btnAddDeposit.setOnClickListener(new SetBidClickListener(this, dialog, 4));
        AppUtils.runSafelyOnUi(this, dialog, true);
    }

    /** Shows the bids for a last look; confirming sends them. */
    public final void submitBids(SetBidActivity activity) {
        // With no bids nothing shows.
        if (bidList.isEmpty()) {
            return;
        }
        BidSubmitDialogBindingBase dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.dialog_submit_bid, null, false);
        // Not cancelable, so back and outside taps leave it open; only cancel, close or submit end
        // it.
        AlertDialog dialog = new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme2).setView(dialogBinding.getRoot()).setCancelable(false).create();
        ArrayList<com.app.baba.starlinejackpot.models.BidItem> rows = new ArrayList<>();
        int total = 0;
        for (Object item : bidList) {
            BidItem bid = (BidItem) item;
            // Each bid is copied into the row type that ResultListAdapter shows.
            rows.add(new com.app.baba.starlinejackpot.models.BidItem(bid.number, bid.points, bid.session));
            // Parsed without a catch, so every bid's points must be an integer string here.
            total += Integer.parseInt(bid.points.trim());
        }
        // Uses the stored user's cash wallet, not the amount on screen; after deduction is wallet
        // minus total, so 500.0 and 120 show 380.0.
        double wallet = appPrefs.getUser().getCashWallet();
        dialogBinding.titleText.setText(game != null ? game.getName() : gameType);
        dialogBinding.finalList.setAdapter(new ResultListAdapter(activity, 0, rows));
        dialogBinding.totalBid.setText(String.valueOf(bidList.size()));
        dialogBinding.bidAmount.setText(String.valueOf(total));
        dialogBinding.beforeDeductionAmount.setText(String.valueOf(wallet));
        dialogBinding.afterDeductionAmount.setText(String.valueOf(wallet - total));
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
        // Wallet and total are fixed when the dialog opens, and sendBids uses these values even if
        // the wallet changes meanwhile.
        final int deduction = total;
        dialogBinding.btnBidSubmit.setOnClickListener(v -> {
            // The dialog closes first; sendBids then shows its own progress dialog.
            dialog.dismiss();
            sendBids(wallet, deduction);
        });
        AppUtils.runSafelyOnUi(activity, dialog, true);
    }

    /** Sends the bids with the market and the game; the answer updates the wallet and closes the screen. */
    private void sendBids(double wallet, int deduction) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("market_id", AppState.marketId);
            payload.put("game_code", gameType);
            // game_id is 0 when the game was not found.
            payload.put("game_id", game != null ? game.getId() : 0);
            payload.put("ip", AppState.publicIp);
            JSONArray bids = new JSONArray();
            for (Object item : bidList) {
                BidItem bid = (BidItem) item;
                JSONObject json = new JSONObject();
                // One object per bid; for bids added by the methods in this class the pana fields
                // are empty strings.
                json.put("digits", bid.number);
                json.put("points", bid.points);
                json.put("session", bid.session);
                json.put("open_pana", bid.openPana);
                json.put("close_pana", bid.closePana);
                bids.put(json);
            }
            payload.put("bids", bids);
            LoginResponse login = appPrefs.getLoginResponse();
            // Every path below dismisses the progress dialog again, including the catch.
            showProgressDialog();
            Call<RegisterResponse> call = NetworkUtils.getApiService("").bids(login.getAccessToken(),
                    RequestBody.create(MediaType.parse("text/plain"), com.bumptech.glide.AppCodec.encrypt(payload.toString())));
            call.enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(Call<RegisterResponse> c, Response<RegisterResponse> response) {
                    dismissProgressDialog();
                    RegisterResponse body = response.body();
                    // Success needs an HTTP 2xx status, a body and success set to true.
                    if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getSuccess())) {
                        // Tags are saved before the wallet update so the bid history can name
                        // derived games.
                        BidTagHelper.saveBidTags(SetBidActivity.this, tagEntries());
                        // The new balance handed on is computed locally as wallet minus deduction,
                        // not read from the server.
                        handler.post(new WalletUpdateTask(SetBidActivity.this, wallet - deduction, deduction, body.getMessage()));
                    } else {
                        // Failure text is the body's message when there is a body; with none, the
                        // error text read from the HTTP response.
                        String message = body != null ? body.getMessage() : "";
                        String error = body == null ? BidResponseCallback.errorMessage(response) : null;
                        message = error != null ? error : message;
                        AppUtils.showToast(SetBidActivity.this, Toast.LENGTH_SHORT, message);
                    }
                }

                @Override
                public void onFailure(Call<RegisterResponse> c, Throwable t) {
                    dismissProgressDialog();
                    AppUtils.logException(t);
                    // A network failure shows the exception's own message.
                    AppUtils.showToast(SetBidActivity.this, Toast.LENGTH_SHORT, t.getMessage());
                }
            });
        } catch (Exception e) {
            // A JSON or encryption error before the call is logged and shows no toast.
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    /**
     * For a game that the list builder derived from another (a bulk or combined game), the server
     * books the bid under the other game: the tags let the bid history show this game's name.
     */
    private ArrayList<TagEntry> tagEntries() {
        ArrayList<TagEntry> entries = new ArrayList<>();
        // No game means nothing to tag.
        if (game == null) {
            return entries;
        }
        try {
            for (Game original : appPrefs.getLoginResponse().getGames()) {
                // A raw login game with the same id but another code marks this game as derived
                // from it; a game whose raw entry has its own code gets no tags.
                if (original.getId() == game.getId() && !gameType.equals(original.getCode())) {
                    for (Object item : bidList) {
                        BidItem bid = (BidItem) item;
                        // One tag per bid, pairing its number and points with the raw game's code
                        // and name and this game's name.
                        entries.add(new TagEntry(bid.number, bid.points, original.getCode(), original.getName(), game.getName()));
                    }
                    // Stops at the first such game.
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the entries collected so far are returned.
            AppUtils.logException(e);
        }
        return entries;
    }
}
