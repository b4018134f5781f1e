/*
 * Confirmation screen shown before a device is registered. onCreate reads a device name and an
 * identifier from the launching intent and shows a line with the name and the identifier masked
 * down to its last three characters. It then asks Firebase Messaging for the token through
 * TokenCompleteListener and wires the send button to MultiClickListener. registerDevice posts a
 * prepared payload to the register endpoint. resolveDeviceId picks a device identifier from the
 * live fingerprint response, then the cached one, then a locally built one.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.adapters.MultiClickListener;
import app.databinding.DeviceIdentifiedBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import responses.DeviceRegisterCallback;
import tasks.TokenCompleteListener;

import com.app.baba.MyApplication;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.FingerprintCache;
import com.app.baba.utils.NetworkUtils;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class DeviceIdentifiedActivity extends BaseActivity {
    /**
     * Filled from an intent extra after trimming; it is the source for the masked text.
     */
    public String identifier = "";

    public String fcmToken = "";

    /**
     * Stays empty unless the intent extra holds non-blank text.
     */
    public String deviceName = "";
    public AppPrefs session;
    public DeviceIdentifiedBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DeviceIdentifiedBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_device_identified);
        session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        int gradiant_bg = AppDrawables.gradiant_bg;
        Drawable drawable = ResourcesCompat.getDrawable(resources, gradiant_bg, null);
        getWindow().setBackgroundDrawable(drawable);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing or blank name is ignored, so deviceName keeps its empty default.
            String nameExtra = intent.getStringExtra("");
            if (nameExtra != null && !nameExtra.trim().isEmpty()) {
                deviceName = nameExtra.trim();
            }
            String identifierExtra = intent.getStringExtra("");
            // Unlike the name, a blank identifier is accepted and stored as an empty string after
            // trimming.
            if (identifierExtra != null) {
                this.identifier = identifierExtra.trim();
            }
        }
        TextView view = binding.txtConfirmNumber;
        StringBuilder builder = new StringBuilder();
        String prefix = getString(StringIds.device_confirm_prefix);
        // Counts mask characters for the loop below.
        int i = 0;
        StringBuilder message = builder.insert(0, prefix).append(com.bumptech.glide.AppState.Q("")).append(deviceName)
                .append(com.bumptech.glide.AppState.Q(""));
        String identifier = this.identifier;
        String masked;
        // Identifiers shorter than three characters skip masking and use fallback text. For
        // example, "9876543210" gives maskLength 7, so five dots, a space and two more dots,
        // giving "••••• ••210". A three-character identifier is shown unmasked.
        if (identifier != null && identifier.length() >= 3) {
            String lastThree = identifier.substring(identifier.length() - 3);
            int maskLength = identifier.length() - 3;
            StringBuilder maskBuilder = new StringBuilder();
            // Hide all but the last three characters, with a space after the fifth mask character.
            while (i < maskLength) {
                if (i == 5) {
                    maskBuilder.append(' ');
                }
                i++;
                maskBuilder.append('\u2022');
            }
            masked = maskBuilder + lastThree;
        } else {
            masked = com.bumptech.glide.AppState.Q("");
        }
        view.setText(message.append(masked).toString());
        // Token retrieval is asynchronous, and TokenCompleteListener receives the result after
        // onCreate returns.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this, 14));
        binding.btnSendOtp.setOnClickListener(new MultiClickListener(this, 7));
    }

    /**
     * Shows the progress dialog and enqueues the register request with payload as its body;
     * DeviceRegisterCallback receives this activity and the token. If enqueue throws, the dialog
     * is dismissed and the exception logged, so the screen is not left blocked.
     */
    public final void registerDevice(String payload, String token) {
        showProgressDialog();
        Call call = NetworkUtils.getApiService("")
                .register(RequestBody.create(MediaType.parse(com.bumptech.glide.AppState.Q("")), payload));
        try {
            call.enqueue(new DeviceRegisterCallback(24, this, token));
            return;
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            new StringBuilder()
                    .insert(0, com.bumptech.glide.AppState.Q(""))
                    .append(e.getMessage());
            return;
        }
    }

    /**
     * Returns the first usable identifier, in this order: the visitorId of MyApplication's
     * fingerprint response, then the cached JSON from FingerprintCache, then
     * DeviceReporter.getDeviceId. The first two are skipped when blank or equal to a value from
     * AppState.Q. Each chosen value is logged through DeviceReporter. The cached value is trimmed
     * without a null check, so getCachedResponseJson must return a non-null string. The final
     * fallback also writes a Crashlytics log line, and any failure there is swallowed.
     */
    public final String resolveDeviceId() {
        ZalmeZaProResponse response = MyApplication.getFingerprintResponse();
        if (response != null) {
            String liveId = response.visitorId;
            if (liveId != null && !liveId.trim().isEmpty() && !liveId.trim().equals(com.bumptech.glide.AppState.Q(""))) {
                DeviceReporter.logLongMessage(com.bumptech.glide.AppState.Q(""), liveId);
                return liveId;
            }
        }
        String cachedResponseJson = FingerprintCache.getCachedResponseJson(this);
        if (!cachedResponseJson.trim().isEmpty() && !cachedResponseJson.trim().equals(com.bumptech.glide.AppState.Q(""))) {
            DeviceReporter.logLongMessage(com.bumptech.glide.AppState.Q(""), cachedResponseJson);
            return cachedResponseJson;
        }
        String buildDeviceId = DeviceReporter.getDeviceId(this);
        DeviceReporter.logLongMessage(com.bumptech.glide.AppState.Q(""), buildDeviceId);
        com.bumptech.glide.AppState.Q("");
        try {
            FirebaseCrashlytics.getInstance().log(com.bumptech.glide.AppState.Q(""));
        } catch (Exception ignored) {
        }
        return buildDeviceId;
    }
}
