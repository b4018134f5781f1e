/*
 * Add-funds screen. onCreate registers two result launchers, one for a UPI app and one for a web
 * checkout, fills in the user's details and the quick-amount buttons, and starts three requests:
 * quick amounts, cash bonuses and the payment-verification status. Typing an amount recomputes the
 * bonus shown from the cash bonus ranges. submitAmount sends the encrypted amount and IP, and
 * after the payment verifyTransaction sends the order id. The fields amount, orderId,
 * paymentMethod and stage are shared with the callbacks and go into every analytics event bundle.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.AddFundsBinding;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.CashBonusModel;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.TextDecoder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Add funds: the user types an amount or taps a quick amount, the server answers with a UPI
 * link or a web checkout, and after the payment the transaction's status is checked.
 */
public class AddFundsActivity extends BaseActivity {
    public static int requestCode;

    public AddFundsBinding binding;
    public AppPrefs session;
    public LoginResponse config;
    public User user;
    public String amount = "";
    public String orderId = "";
    public String paymentMethod = "";
    /**
     * Highest funnel stage logged so far; trackStage only moves it forward, apart from stage 0.
     */
    public int stage;
    public boolean amountEntered;
    public MaterialButton[] quickAmountViews;
    /**
     * Defaults for the four quick buttons; showQuickAmounts shows only as many as the list holds,
     * up to four.
     */
    public List<Integer> quickAmounts = new ArrayList<>(Arrays.asList(100, 200, 500, 1000));
    public List<CashBonusModel> cashBonuses = new ArrayList<>();
    public RecyclerView cashBonusList;
    public TextView bonusAmountText;
    public ActivityResultLauncher<Intent> upiLauncher;
    public ActivityResultLauncher<Intent> webLauncher;
    public BackPressCallback backCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the activity starts, which is why they come first in
        // onCreate.
        upiLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AddFundsResultListener(this, 0));
        webLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AddFundsResultListener(this, 1));
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_add_funds);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, new SwitchListener(9));
        // light status bar icons; window draws the system bar backgrounds
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

        session = AppPrefs.getInstance();
        config = session.getLoginResponse();
        user = session.getUser();
        // While AppState.publicIp is still empty, submitAmount falls back to the device's local
        // address.
        com.bumptech.glide.AppState.fetchPublicIp(new SwitchListener(8));

        backCallback = new BackPressCallback(this, 6);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // The views in the order of activity_add_funds' ids (see AddFundsBinding).
        binding.tvUserName.setText(user.getUsername());
        binding.tvMobileNo.setText(session.getMobileNumber());
        // A zero cash wallet falls back to the balance kept in AppState; for example, 0.0 on the
        // user and 250.0 in AppState shows 250.0.
        double wallet = user.getCashWallet() != 0 ? user.getCashWallet() : com.bumptech.glide.AppState.walletBalance;
        binding.tvWalletAmount.setText(String.valueOf(wallet));
        quickAmountViews = new MaterialButton[]{binding.btn100, binding.btn200, binding.btn500, binding.btn1000};
        for (int i = 0; i < quickAmountViews.length; i++) {
            // A copy of i, so each button's lambda captures its own fixed index.
            int index = i;
            quickAmountViews[i].setOnClickListener(v -> selectQuickAmount(index));
        }
        showQuickAmounts();
        // These two views are looked up by id rather than through the binding, so they may be
        // null; later code checks for that.
        cashBonusList = findViewById(ViewIds.rvCashBonus);
        bonusAmountText = findViewById(ViewIds.tvBonusAmount);

        binding.edAmount.addTextChangedListener(new InputWatcher(this, 0));
        binding.addFunds.setOnClickListener(new AddFundsClickListener(this, 0));
        binding.back.setOnClickListener(new AddFundsClickListener(this, 1));

        // Stage 0 always logs, which marks that the screen was opened.
        trackStage(0);
        String auth = authHeader();
        // Both requests use the same header; their answers reach AddFundsCallback 1 and
        // CashBonusCallback in either order.
        NetworkUtils.getApiService("").quickAmounts(auth).enqueue(new AddFundsCallback(this, 1));
        NetworkUtils.getApiService("").cashBonuses(auth).enqueue(new CashBonusCallback(this));
        // A pending payment verification (RPD) opens its dialog, see AddFundsResultListener.onComplete.
        NetworkUtils.getApiService("").rpdStatus(auth).enqueue(new DeviceReporter(session, new AddFundsResultListener(this, 2)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backCallback != null) {
            backCallback.remove();
        }
    }

    public final String authHeader() {
        LoginResponse login = session.getLoginResponse();
        return TextDecoder.decodeXor("") + (login != null ? login.getAccessToken() : "");
    }

    /**
     * Parses as a double and truncates toward zero, so "150.9" gives 150 and "-3" gives -3; null,
     * blank or unparsable text gives fallback, and values outside int range are clamped by the
     * cast.
     */
    public static int parseIntOrDefault(int fallback, String value) {
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Puts the quick amounts on their buttons; buttons without an amount are hidden. */
    public final void showQuickAmounts() {
        for (int i = 0; i < quickAmountViews.length; i++) {
            // For example, a list of three values fills three buttons and hides the fourth.
            if (i < quickAmounts.size()) {
                quickAmountViews[i].setText(String.valueOf(quickAmounts.get(i)));
                quickAmountViews[i].setVisibility(View.VISIBLE);
            } else {
                quickAmountViews[i].setVisibility(View.GONE);
            }
        }
    }

    public final void selectQuickAmount(int index) {
        // Ignores a tap on a button whose index is past the current list.
        if (index >= quickAmounts.size()) {
            return;
        }
        String value = String.valueOf(quickAmounts.get(index));
        // Setting the text fires the field's text watchers, the same as typing would.
        binding.edAmount.setText(value);
        // Puts the cursor after the last digit.
        binding.edAmount.setSelection(value.length());
    }

    public final void showCashBonuses(List<CashBonusModel> bonuses) {
        // A null list becomes an empty one, so onAmountChanged can always iterate it.
        cashBonuses = bonuses != null ? bonuses : new ArrayList<>();
        if (cashBonusList != null) {
            cashBonusList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            cashBonusList.setAdapter(new CashBonusAdapter(cashBonuses));
            // With no bonuses the strip is hidden.
            cashBonusList.setVisibility(cashBonuses.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Recomputes the bonus for any amount already typed, because the ranges can arrive after
        // the user has started typing.
        onAmountChanged(binding.edAmount.getText().toString().trim());
    }

    /** Shows the bonus that the typed amount earns under the cash bonus it falls into. */
    public final void onAmountChanged(String text) {
        if (bonusAmountText == null) {
            return;
        }
        // Empty or unparsable text counts as 0, which matches no range, so the bonus text is
        // cleared.
        int value = parseIntOrDefault(0, text);
        String bonus = "";
        for (CashBonusModel model : cashBonuses) {
            // The first range in list order that holds the amount wins, and both ends are
            // inclusive.
            if (value > 0 && value >= model.getMin_deposit() && value <= model.getMax_deposit()) {
                BigDecimal percentage = model.getPercentage();
                // Percentage bonus: 5% of 250 is 12.50, stripped to 12.5; 10% of 500 is 50.00,
                // which stripTrailingZeros makes 5E+1 and toPlainString turns back into 50. With
                // no positive percentage, the flat bonus is shown.
                bonus = percentage != null && percentage.signum() > 0
                        ? percentage.multiply(BigDecimal.valueOf(value)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                        : String.valueOf(model.getBonus());
                break;
            }
        }
        bonusAmountText.setText(bonus);
    }

    /** Sends the amount; the answer (AddFundsCallback 0) opens the UPI chooser or the web checkout. */
    public final void submitAmount() {
        try {
            HashMap<String, String> payload = new HashMap<>();
            // The public IP is preferred, and the device's local address is used while it is
            // empty.
            payload.put("ip", TextUtils.isEmpty(com.bumptech.glide.AppState.publicIp) ? WithdrawFundsActivity.getLocalIpAddress() : com.bumptech.glide.AppState.publicIp);
            payload.put("amount", amount);
            String json = new ObjectMapper().writeValueAsString(payload);
            showProgressDialog();
            // Logs stage 4 only if no stage of 4 or higher has been logged yet.
            trackStage(4);
            // AppCodec encrypts the JSON before it goes into the body; the answer goes to
            // AddFundsCallback 0.
            NetworkUtils.getApiService("").deposit(RequestBody.create(MediaType.parse(TextDecoder.decodeXor("")), com.bumptech.glide.AppCodec.encrypt(json)), authHeader())
                    .enqueue(new AddFundsCallback(this, 0));
        } catch (Exception e) {
            // Serialising, encrypting or building the call failed: the error's class name and
            // message go out as an analytics event as well as to the log.
            dismissProgressDialog();
            logDepositError(this, e.getClass().getSimpleName(), e.getMessage());
            AppUtils.logException(e);
        }
    }

    /** Asks the server for the state of the last order once the payment app or page is done. */
    public final void verifyTransaction() {
        // The payment app or page can return after the user has left; no request is made then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            HashMap<String, String> payload = new HashMap<>();
            // An empty id is sent instead of null when no order is set.
            payload.put("order_id", orderId != null ? orderId : "");
            String json = new ObjectMapper().writeValueAsString(payload);
            NetworkUtils.getApiService("").updateTransaction(RequestBody.create(MediaType.parse(TextDecoder.decodeXor("")), com.bumptech.glide.AppCodec.encrypt(json)), authHeader())
                    .enqueue(new TransactionStatusCallback(this));
        } catch (Exception e) {
            // No answer will arrive for this call, so TransactionStatusCallback's status dialog is
            // dismissed here.
            TransactionStatusCallback.dismissStatusDialog(this);
            AppUtils.logException(e);
        }
    }

    public final void trackStage(int stage) {
        // Stages only move forward: at stage 4, trackStage(2) and trackStage(4) do nothing and
        // trackStage(5) logs; 0 always logs and also resets stage to 0.
        if (stage <= this.stage && stage != 0) {
            return;
        }
        this.stage = stage;
        logEvent(TextDecoder.decodeXor(""), createEventBundle());
    }

    public final Bundle createEventBundle() {
        // Every event carries amount, stage and payment method, so those fields must be set before
        // logging.
        Bundle bundle = new Bundle();
        bundle.putString(TextDecoder.decodeXor(""), amount);
        bundle.putInt(TextDecoder.decode(""), stage);
        bundle.putString(TextDecoder.decodeXor(""), paymentMethod);
        return bundle;
    }

    public final Bundle buildEventBundle() {
        return createEventBundle();
    }

    public final void logEvent(String name, Bundle bundle) {
        String event = com.app.baba.utils.AnalyticsTracker.normalize(name);
        // Events whose name normalises to empty, or that come with no tracker, are dropped.
        if (tracker == null || event.isEmpty()) {
            return;
        }
        // The same name and bundle go to both loggers on the tracker.
        tracker.firebaseAnalytics.logEvent(event, bundle);
        tracker.facebookLogger.logEvent(event, bundle);
    }

    public final void logValidationError(String reason, int min, int max, String value) {
        // Adds the limits and the rejected value to the standard bundle; the reason string is used
        // as the event name.
        Bundle bundle = createEventBundle();
        bundle.putInt(TextDecoder.decode(""), min);
        bundle.putInt(TextDecoder.decode(""), max);
        bundle.putString(TextDecoder.decodeXor(""), value);
        logEvent(reason, bundle);
    }

    public static void logDepositError(AddFundsActivity activity, String code, String message) {
        Bundle bundle = activity.createEventBundle();
        bundle.putString(TextDecoder.decodeXor(""), code);
        bundle.putString(TextDecoder.decodeXor(""), message);
        activity.logEvent(TextDecoder.decodeXor(""), bundle);
    }

    public static void logPaymentEvent(AddFundsActivity activity, String method) {
        // Stores the method first, so this event and every later bundle carry it.
        activity.paymentMethod = method;
        activity.logEvent(TextDecoder.decodeXor(""), activity.createEventBundle());
    }
}
