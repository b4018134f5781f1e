/*
 * Runs the phone-number registration screen. onCreate binds the layout, shows a blocking dialog
 * when there is no network, and starts the FCM token fetch and two background fetches whose
 * results go to RegisterActivityListener instances. onStart checks runtime permissions by SDK
 * level and requests any that are missing; once they are granted and the number field is empty, it
 * asks Google Identity for a phone-number hint. The hint's selection comes back through
 * hintLauncher to RegisterCallback, which also receives the registration response after
 * sendEncryptedRequest posts the body. resolveDeviceId picks a device identifier from a
 * fingerprint response, a cached copy or DeviceReporter, and lastTenDigits trims a number to its
 * last ten characters.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import app.databinding.RegisterBindingBase;
import app.chat.support.SwitchListener;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import uilisteners.DialogDismissListener;

import com.app.baba.MyApplication;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ClipboardPromoReader;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.FingerprintCache;
import com.app.baba.utils.NetworkUtils;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import geo.IpGeoClient;
import tasks.DeviceInitTask;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

public class RegisterActivity extends BaseActivity {
    public static int requestCode;
    public RegisterBindingBase binding;
    public String localIp;
    /**
     * Starts as an empty string, so reads made before the token arrives get "" rather than null.
     */
    public String fcmToken = "";
    public String publicIp;
    /**
     * Assigned in onCreate, which runs before onStart launches it.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    public AppPrefs sessionManager;
    public IpGeoClient ipGeoClient;
    /**
     * Registered during field initialization, before the activity starts, as the Activity Result
     * API requires.
     */
    public final ActivityResultLauncher<IntentSenderRequest> hintLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new RegisterCallback(this));

    /**
     * Removes every match of a pattern, then keeps the last ten characters. For example, a
     * 12-character sanitized string returns substring(2); fewer than ten characters returns "", so
     * the result is never null.
     */
    public static String lastTenDigits(RegisterActivity registerActivity, String number) {
        String decoded = com.bumptech.glide.AppState.T("");
        String sanitized = number.replaceAll(decoded, "");
        // Keep only the last 10 characters when at least 10 remain
        String normalized = null;
        if (sanitized.length() >= 10) {
            normalized = sanitized.substring(sanitized.length() - 10);
        }
        if (normalized != null) {
            System.out.println(new StringBuilder().insert(0, User.decodeXorString("")).append(normalized).toString());
        } else {
            System.out.println(com.bumptech.glide.AppState.T(""));
        }
        return normalized != null ? normalized : "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegisterBindingBase binding = (RegisterBindingBase) androidx.databinding.DataBindingUtil.setContentView(this, LayoutIds.activity_register);
        this.binding = binding;
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        SwitchListener insetsListener = new SwitchListener(22);
        ViewCompat.setOnApplyWindowInsetsListener(binding.lyNumber, insetsListener);
        this.sessionManager = AppPrefs.getInstance();
        this.ipGeoClient = new IpGeoClient(this);
        // A device setup task runs through DeviceReporter once it reports ready.
        DeviceReporter.getInstance().runWhenReady(this, new DeviceInitTask(1));
        // Connectivity is checked only once, at creation. The dialog cannot be cancelled by back
        // or outside taps, so its OK button's listener is the way to close it. Setup continues
        // below while the dialog is shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            View dialogView = LayoutInflater.from(this).inflate(LayoutIds.dialog_internet, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, StyleIds.CustomDialogTheme);
            dialogBuilder.setView(dialogView);
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            ((TextView)dialogView.findViewById(ViewIds.btn_ok)).setOnClickListener(new DialogDismissListener(alertDialog, 6));
            alertDialog.show();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        int gradiantBg = AppDrawables.gradiant_bg;
        Drawable background = ResourcesCompat.getDrawable(resources, gradiantBg, null);
        getWindow().setBackgroundDrawable(background);
        // Three asynchronous starts using listener actions 3, 4 and 5; they may complete in any
        // order. The two background fetches differ only in their boolean flag.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new RegisterActivityListener(this, 3));
        NetworkUtils.fetchInBackground(this, new RegisterActivityListener(this, 4), true);
        NetworkUtils.fetchInBackground(this, new RegisterActivityListener(this, 5), false);
        // The returned setting is discarded.
        Settings.Secure.getString(getContentResolver(), com.bumptech.glide.AppState.T(""));
        binding.ivWhatsapp.setOnClickListener(new RegisterClickListener(this, 0));
        binding.btnOtp.setOnClickListener(new RegisterClickListener(this, 1));
        // Registered here so the launcher exists before onStart calls launch on it.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RegisterActivityListener(this, 6));
        binding.helpLy.setOnClickListener(new RegisterClickListener(this, 2));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super is called first, so base handling runs for every request code before this method
        // filters for 1000.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1000) {
            return;
        }
        boolean allGranted = true;
        int length = grantResults.length;
        int index = 0;
        // The scan stops at the first result that is not PERMISSION_GRANTED (0); an empty results
        // array counts as all granted and leads to the hint request.
        while (index < length) {
            if (grantResults[index] != 0) {
                allGranted = false;
                break;
            }
            index++;
        }
        if (allGranted) {
            try {
                requestPhoneHint();
            } catch (Exception e) {
                Objects.requireNonNull(e.getMessage());
            }
        } else {
            User.decodeXorString("");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Three SDK bands: above 33, one permission is checked; from 29 to 33, the check is
        // treated as granted; at 28 and below, two permissions must both be granted. On SDK 30,
        // for example, the code goes straight to the hint step.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean granted;
        if (sdkInt > 33) {
            granted = checkSelfPermission(com.bumptech.glide.AppState.T("")) == 0;
        } else if (sdkInt > 28) {
            granted = true;
        } else {
            boolean firstGranted = checkSelfPermission(User.decodeXorString("")) == 0;
            boolean secondGranted = checkSelfPermission(com.bumptech.glide.AppState.T("")) == 0;
            // The non-short-circuit & has no effect on the result, since both checks have already
            // run on the lines above.
            granted = firstGranted & secondGranted;
        }
        if (!granted) {
            ArrayList<String> missing = new ArrayList<>();
            // The list is filled only for the bands that can reach this point; the 29 to 33 band
            // is always treated as granted.
            if (sdkInt > 33) {
                missing.add(User.decodeXorString(""));
            } else if (sdkInt <= 28) {
                missing.add(com.bumptech.glide.AppState.T(""));
                missing.add(User.decodeXorString(""));
            }
            // Returns after launching, so the hint is not requested during the same onStart.
            this.permissionLauncher.launch(missing.toArray(new String[0]));
            return;
        }
        try {
            String number = this.binding.edNumber.getText().toString();
            // The hint is offered only when the number field is empty, so a number already typed
            // is not replaced by a new prompt.
            if (number.isEmpty()) {
                requestPhoneHint();
            }
        } catch (Exception e) {
            User.decodeXorString("");
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Recent Android versions let an app read the clipboard only while it has input focus, so
        // the promo-code read runs each time the window gains focus.
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        try {
            ClipboardPromoReader.loadClipboardPromoCode(this);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public final void sendEncryptedRequest(String encryptedBody) {
        // The progress dialog is shown before the call is built and queued.
        showProgressDialog();
        Call call = NetworkUtils.getApiService("")
                .register(okhttp3.RequestBody.create(okhttp3.MediaType.parse(com.bumptech.glide.AppState.T("")), encryptedBody));
        try {
            call.enqueue(new RegisterCallback(this));
        } catch (Exception e) {
            AppUtils.logException(e);
            // The message string is built and then discarded.
            new StringBuilder().insert(0, User.decodeXorString("")).append(e.getMessage());
        }
    }

    /**
     * Checks sources in order: first the in-memory fingerprint visitorId, if it is non-blank and
     * not equal to a reserved string; then the cached response JSON, which is returned whole under
     * the same test; otherwise the DeviceReporter id. Each path logs what it picked, and a
     * Crashlytics failure on the last path is ignored.
     */
    public final String resolveDeviceId() {
        ZalmeZaProResponse response = MyApplication.getFingerprintResponse();
        if (response != null) {
            String visitorId = response.visitorId;
            if (visitorId != null && (!visitorId.trim().isEmpty()) && (!visitorId.trim().equals(User.decodeXorString("")))) {
                DeviceReporter.logLongMessage(com.bumptech.glide.AppState.T(""), visitorId);
                return visitorId;
            }
        }
        String cachedJson = FingerprintCache.getCachedResponseJson(this);
        if ((!cachedJson.trim().isEmpty()) && (!cachedJson.trim().equals(User.decodeXorString("")))) {
            DeviceReporter.logLongMessage(User.decodeXorString(""), cachedJson);
            return cachedJson;
        }
        String generated = DeviceReporter.getDeviceId(this);
        DeviceReporter.logLongMessage(com.bumptech.glide.AppState.T(""), generated);
        User.decodeXorString("");
        try {
            FirebaseCrashlytics.getInstance().log(com.bumptech.glide.AppState.T(""));
        } catch (Exception e) {}
        return generated;
    }

    /**
     * Builds a default hint request; success goes to listener action 0 and failure to action 2.
     * Only exceptions thrown while building or starting the request reach the catch. Called from
     * onStart and after all requested permissions are granted.
     */
    public final void requestPhoneHint() {
        try {
            GetPhoneNumberHintIntentRequest hintRequest = GetPhoneNumberHintIntentRequest.builder().build();
            Identity.getSignInClient(this).getPhoneNumberHintIntent(hintRequest).addOnSuccessListener(new RegisterActivityListener(this, 0)).addOnFailureListener(new RegisterActivityListener(this, 2));
        } catch (Exception e) {
            String message = e.getMessage();
            AppUtils.logException(e);
            if (message == null) {
                User.decodeXorString("");
            }
        }
    }
}
