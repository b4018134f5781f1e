/*
 * Runs the MPIN login screen: onCreate binds the layout, starts device setup and a version check,
 * wires four single-digit MPIN boxes and the login, forgot-MPIN, change-user and help actions, and
 * shows the saved phone number and a support WhatsApp number. The listeners it creates keep a
 * reference to this activity and call its public members, such as getEnteredCode, submitLogin and
 * resolveDeviceId, so fields like binding and sessionManager are shared with them. submitLogin
 * sends the MPIN and hands the reply to LoginCallback. resolveDeviceId picks an identifier in
 * three tiers, and loadGeolocation serves the public IP's location from cache before fetching it.
 */
package com.app.baba.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.baba.MyApplication;
import com.app.baba.chat.model.ChatMessage;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.DownloadDialogController;
import com.app.baba.utils.FingerprintCache;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.ViewHelper;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.api.ApiService;
import app.databinding.LoginBaseBinding;
import app.chat.support.BackPressCallback;
import app.chat.support.DelayedResultAction;
import app.chat.support.SwitchListener;
import callbacks.ErrorUiRunnable;
import geo.IpGeoClient;
import callbacks.VersionCheckCallback;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import listeners.LoginActionListener;
import listeners.OtpTextWatcher;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import tasks.DeviceInitTask;

public class LoginActivity extends AppCompatActivity {
    public static int requestCode;

    public LoginBaseBinding binding;
    public DownloadDialogController authHelper;
    public AppPrefs sessionManager;
    public IpGeoClient ipGeoClient;
    public AnalyticsTracker analytics;
    public LoginActivity activityRef;
    public BackPressCallback backPressedCallback;
    /**
     * Starts as an empty string, not null.
     */
    public String fcmToken = "";

    @Override
    public final void attachBaseContext(Context newBase) {
        // If wrapping the context with the saved language throws, the plain context is attached
        // instead, so the activity still starts in the default locale.
        try {
            super.attachBaseContext(android.support.v4.media.session.LocaleHelper.withLanguage(
                    newBase, android.support.v4.media.session.LocaleHelper.savedLanguage(newBase)));
        } catch (Exception e) {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All setup shares one try block, so an exception logs and skips every later step, which
        // can leave fields such as analytics or backPressedCallback null; onResume and onDestroy
        // check for that.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(
                    this, LayoutIds.activity_login);
            activityRef = this;

            sessionManager = AppPrefs.getInstance();
            ipGeoClient = new IpGeoClient(this);
            analytics = new AnalyticsTracker(this);

            DeviceReporter.getInstance().runWhenReady(this, new DeviceInitTask(1));
            // The same controller goes to the version-check callback and is kept in authHelper so
            // onDestroy can dismiss its dialog.
            DownloadDialogController controller = authHelper = new DownloadDialogController(this);
            NetworkUtils.getApiService("").appInit()
                    .enqueue(new VersionCheckCallback(controller, false));

            backPressedCallback = new BackPressCallback(this, 11);
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

            Drawable background = ContextCompat.getDrawable(this, AppDrawables.gradiant_bg);
            getWindow().setBackgroundDrawable(background);

            // The offline dialog does not stop setup; the remaining steps still run behind it.
            if (!NetworkUtils.isNetworkAvailable(this)) showNoInternetDialog();

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new LoginGeolocationListener(this));

            // The public IP is fetched in the background only when none has been stored yet.
            if (com.bumptech.glide.AppState.publicIp.isEmpty())
                NetworkUtils.fetchInBackground(this,
                        new SwitchListener(16), true);

            EditText[] mpinBoxes = {
                    binding.mpinBox1,
                    binding.mpinBox2,
                    binding.mpinBox3,
                    binding.mpinBox4
            };
            // Each watcher gets its own index plus the whole array, so it can act on neighbouring
            // boxes as digits are typed or removed.
            for (int i = 0; i < mpinBoxes.length; i++)
                mpinBoxes[i].addTextChangedListener(
                        new OtpTextWatcher(this, i, mpinBoxes));

            binding.btnLogin.setOnClickListener(
                    new LoginClickListener(
                            this, 0));

            binding.forgotMpin.setOnClickListener(
                    new LoginClickListener(
                            this, 1));

            String phoneNumber = sessionManager.getMobileNumber();
            // A ten-digit number is split after its fifth digit, e.g. 9876543210 shows as prefix +
            // 98765 + separator + 43210. Any other non-empty number is shown whole after the
            // prefix, and a null or empty one leaves the text unchanged.
            if (phoneNumber != null && phoneNumber.length() == 10)
                binding.txtUserPhone.setText(StarlineData.decode("") +
                        phoneNumber.substring(0, 5) +
                        ChatMessage.decode("") + phoneNumber.substring(5));
            else if (phoneNumber != null && !phoneNumber.isEmpty())
                binding.txtUserPhone.setText(StarlineData.decode("") +
                        phoneNumber);

            binding.tvChangeUser.setOnClickListener(new LoginClickListener(this, 2));

            LoginResponse loginResponse = sessionManager.getLoginResponse();
            String whatsapp = loginResponse != null ? loginResponse
                    .getWhatsapp_no() : null;
            // Falls back to the string resource when there is no stored login response or its
            // number is null or empty.
            if (whatsapp == null || whatsapp.isEmpty())
                whatsapp = getString(StringIds.default_whatsapp_number);
            binding.tvWhatsappSub.setText(formatPhoneNumber(whatsapp) +
                    ChatMessage.decode("") + getString(StringIds.login_whatsapp_sub));

            binding.mpinBox1.requestFocus();
            binding.mpinBox1.postDelayed(
                    new ErrorUiRunnable(this, 20), 200L);
            // The help listener receives the resolved number, including the fallback, so it
            // matches the number shown above.
            binding.helpLy.setOnClickListener(new LoginActionListener(14, this, whatsapp));

        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because onCreate may have failed before assigning it; clearing it
        // afterwards stops a second removal.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (authHelper != null) authHelper.dismissDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (analytics != null)
            analytics.logEventWithValue(ChatMessage.decode(""), null);
    }

    /**
     * Shows the loading dialog, then posts the raw MPIN as the request body. The dialog is
     * dismissed here only when building or enqueuing the call throws; otherwise it stays up while
     * the call is in flight.
     */
    public final void submitLogin(String mpin) {
        try {
            ViewHelper.showLoadingDialog(getSupportFragmentManager());
            ApiService api = NetworkUtils.getApiService("");
            MediaType mediaType = MediaType.parse(ChatMessage.decode(""));
            api.login(RequestBody.create(mediaType, mpin)).enqueue(
                    new LoginCallback(
                            this, 2));
        } catch (Exception e) {
            ViewHelper.dismissLoadingDialog(getSupportFragmentManager());
            AppUtils.logException(e);
            new StringBuilder()
                    .insert(0, StarlineData.decode(""))
                    .append(e.getMessage());
        }
    }

    /**
     * Returns the first usable identifier: the in-memory fingerprint visitor id, then the cached
     * fingerprint JSON, then the device id. The first two tiers reject values that are blank or
     * equal a fixed rejected string, and each chosen value is logged. The second tier returns the
     * whole cached JSON string, not an id taken out of it.
     */
    public final String resolveDeviceId() {
        // Priority 1 — SDK session memory
        ZalmeZaProResponse sdkResponse = MyApplication.getFingerprintResponse();
        if (sdkResponse != null) {
            String id = sdkResponse.visitorId;
            if (id != null && !id.trim()
                    .isEmpty() && !id.trim()
                    .equals(StarlineData.decode(""))) {
                DeviceReporter.logLongMessage(ChatMessage.decode(""), id);
                return id;
            }
        }

        // Priority 2 — cached value
        String cachedJson = FingerprintCache.getCachedResponseJson(this);
        // Expects getCachedResponseJson to return non-null; a null would throw here rather than
        // fall through to the device id.
        if (!cachedJson.trim()
                .isEmpty() && !cachedJson.trim()
                .equals(StarlineData.decode(""))) {
            DeviceReporter.logLongMessage(StarlineData.decode(""), cachedJson);
            return cachedJson;
        }

        // Priority 3 — device id fallback
        String androidId = DeviceReporter.getDeviceId(this);
        DeviceReporter.logLongMessage(ChatMessage.decode(""), androidId);
        StarlineData.decode("");

        // A failing Crashlytics log is ignored, so the fallback id is still returned.
        try {
            FirebaseCrashlytics.getInstance()
                    .log(ChatMessage.decode(""));
        } catch (Exception ignored) {
        }

        return androidId;
    }

    /**
     * Joins the four trimmed box texts in order. Empty boxes add nothing, so boxes holding "1",
     * "2", "" and "4" give "124", a three-character code.
     */
    public final String getEnteredCode() {
        return binding.mpinBox1.getText()
                .toString()
                .trim() + binding.mpinBox2.getText()
                .toString()
                .trim() + binding.mpinBox3.getText()
                .toString()
                .trim() + binding.mpinBox4.getText()
                .toString()
                .trim();
    }

    /**
     * Null returns "". Otherwise characters matching the pattern are removed; a twelve-character
     * result loses its first two characters, and a ten-character result is formatted with a prefix
     * and a separator after the fifth digit. Any other length returns the original input
     * unchanged, not the stripped form.
     */
    public static String formatPhoneNumber(String number) {
        if (number == null) return "";
        String clean = number.replaceAll(StarlineData.decode(""),
                "");

        if (clean.length() == 12 && clean.startsWith("")) clean = clean.substring(2);

        if (clean.length() == 10) return ChatMessage.decode("") + clean.substring(0, 5)
                + StarlineData.decode("") + clean.substring(5);

        return number;
    }

    /**
     * On a cache hit the cached result goes to DelayedResultAction once the device reporter is
     * ready, and no request is made. On a miss the result arrives through
     * LoginGeolocationListener. On an exception a null result is passed through the same ready
     * path, so the next step still runs.
     */
    public final void loadGeolocation() {
        try {
            String publicIp = com.bumptech.glide.AppState.publicIp;
            IPGeolocationResponse cached = ipGeoClient.getCached(publicIp);
            if (cached != null) {
                DeviceReporter.getInstance()
                        .runWhenReady(this, new DelayedResultAction(18, this, cached));
                return;
            }
            ipGeoClient.fetch(publicIp, new LoginGeolocationListener(this));
        } catch (Exception e) {
            AppUtils.logException(e);
            e.getMessage();
            DeviceReporter.getInstance()
                    .runWhenReady(this, new DelayedResultAction(18, this, null));
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so its OK button, handled by
     * action 15, is the only way to act on it; it is shown through runSafelyOnUi.
     */
    public final void showNoInternetDialog() {
        View dialogView = LayoutInflater.from(this)
                .inflate(LayoutIds.dialog_internet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this,
                StyleIds.CustomDialogTheme);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialogView.findViewById(ViewIds.btn_ok)).setOnClickListener(new LoginActionListener(15, this, dialog));
        AppUtils.runSafelyOnUi(
                this, dialog, true);
    }
}
