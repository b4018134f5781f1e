/*
 * Collects a four-digit MPIN twice across eight boxes, checks the two, and sends the MPIN
 * encrypted with the mobile number held in AppState. The activity is its own Retrofit callback: on
 * success the login in the response is decrypted and parsed, then showReferPopup either shows the
 * referral dialog or goes straight to proceedWithLogin. proceedWithLogin stores the login, user
 * and mobile number and starts MainActivity in a fresh task. Errors reach the user through
 * ViewHelper.postIfAlive.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.ViewHelper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.PinEntryBindingBase;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import app.ui.adapters.MultiClickListener;
import listeners.OtpTextWatcher;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After the OTP: the user picks an MPIN and types it again. The server answers with the login;
 * a referral popup may come first, then the home screen.
 */
public class SetMPINActivity extends BaseActivity implements Callback<RegisterResponse> {
    public static int requestCode;

    public PinEntryBindingBase binding;
    public AppPrefs prefs;
    public AnalyticsTracker analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_mpin);
        prefs = AppPrefs.getInstance();
        analytics = new AnalyticsTracker(this);

        // Boxes 0–3 hold the MPIN and 4–7 its confirmation; each watcher gets its own index and
        // the whole array.
        EditText[] boxes = {binding.mpinBox1, binding.mpinBox2, binding.mpinBox3, binding.mpinBox4,
                binding.conBox1, binding.conBox2, binding.conBox3, binding.conBox4};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].addTextChangedListener(new OtpTextWatcher(this, i, boxes));
        }
        binding.btnNext.setOnClickListener(new MultiClickListener(this, 10));
        binding.mpinBox1.requestFocus();
    }

    public final void onConfirmClick() {
        String mpin = ResetMPINActivity.joinText(binding.mpinBox1, binding.mpinBox2, binding.mpinBox3, binding.mpinBox4);
        String confirm = ResetMPINActivity.joinText(binding.conBox1, binding.conBox2, binding.conBox3, binding.conBox4);
        // Length is checked on the first entry only; the equality test then rejects a confirmation
        // of any other length.
        if (mpin.length() != 4) {
            Toast.makeText(this, getString(com.app.baba.R.string.mpin_four_digits), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mpin.equals(confirm)) {
            Toast.makeText(this, getString(com.app.baba.R.string.mpin_mismatch), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("mobile_number", com.bumptech.glide.AppState.mobileNumber);
            payload.put("mpin", mpin);
            // Jackson writes the two fields as JSON, which AppCodec encrypts; the reply comes back
            // to this activity's onResponse or onFailure.
            String json = new ObjectMapper().writeValueAsString(payload);
            showProgressDialog();
            NetworkUtils.getApiService("")
                    .setPin(RequestBody.create(MediaType.parse("text/plain"), com.bumptech.glide.AppCodec.encrypt(json)))
                    .enqueue(this);
        } catch (Exception e) {
            // A failure before the call is queued is logged, with no message to the user.
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        dismissProgressDialog();
        RegisterResponse body = response.body();
        if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getSuccess())) {
            try {
                // The body's data is encrypted JSON of the login, decrypted and then read with
                // Gson.
                LoginResponse login = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), LoginResponse.class);
                showReferPopup(login);
            } catch (Exception e) {
                // If decrypting or parsing fails, the server's message is shown and the user stays
                // on this screen.
                AppUtils.logException(e);
                ViewHelper.postIfAlive(this, body.getMessage(), null);
            }
            return;
        }
        String message = body != null ? body.getMessage() : null;
        // For a non-2xx reply, the error text read from the response replaces the body's message.
        if (!response.isSuccessful()) {
            message = BidResponseCallback.errorMessage(response);
        }
        ViewHelper.postIfAlive(this, message, null);
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        dismissProgressDialog();
        AppUtils.logException(t);
        // A connection failure shows the fixed no-connection message.
        ViewHelper.postIfAlive(this, getString(StringIds.internet_connection_fail), null);
    }

    /** Offers the user's referral code to copy or share, unless it was put off or turned down. */
    public final void showReferPopup(LoginResponse login) {
        String code = login.getUser() != null ? login.getUser().getReferralCode() : null;
        // The snooze value is a time in epoch milliseconds; the popup stays away until the clock
        // passes it.
        boolean snoozed = prefs.prefs.getLong("refer_popup_snooze_until", 0L) > System.currentTimeMillis();
        boolean never = prefs.prefs.getBoolean("", false);
        // Without a code, while snoozed or turned down, or when the activity is going away, login
        // goes straight on.
        if (code == null || code.isEmpty() || snoozed || never || isFinishing() || isDestroyed()) {
            proceedWithLogin(login);
            return;
        }
        View view = LayoutInflater.from(this).inflate(LayoutIds.dialog_refer_earn_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, StyleIds.CustomDialogTheme);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Back cancels the dialog but an outside tap does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // One flag in an array so the two button listeners and the cancel listener share the same
        // value.
        boolean[] done = {false};
        ((TextView) view.findViewById(ViewIds.txt_referral_code)).setText(code);
        view.findViewById(ViewIds.btn_copy).setOnClickListener(new CopyOrShareClickListener(this, code, 0));
        view.findViewById(ViewIds.btn_whatsapp).setOnClickListener(new CopyOrShareClickListener(this, code, 1));
        view.findViewById(ViewIds.btn_close).setOnClickListener(new SetMpinClickListener(this, done, dialog, login, 0));
        view.findViewById(ViewIds.btn_dont_show_again).setOnClickListener(new SetMpinClickListener(this, done, dialog, login, 1));
        dialog.setOnCancelListener(new SetMpinCancelListener(this, done, login));
        AppUtils.runSafelyOnUi(this, dialog, true);
    }

    /** Saves the login and opens the home screen. */
    public final void proceedWithLogin(LoginResponse login) {
        // The user is stored separately only when the login carries one.
        prefs.saveLoginResponse(login);
        if (login.getUser() != null) {
            prefs.saveUser(login.getUser());
        }
        String mobile = com.bumptech.glide.AppState.mobileNumber;
        // The mobile number is stored only when AppState holds a non-empty one.
        if (mobile != null && !mobile.isEmpty()) {
            prefs.prefs.edit().putString("mobile_number", mobile).apply();
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Notifications go as an ArrayList that is empty when the login has none, so the extra is
        // never null.
        intent.putExtra(com.bumptech.glide.AppState.R(""), login.getNotification() == null
                ? new ArrayList<>() : new ArrayList<>(login.getNotification()));
        // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, and finishAffinity
        // also ends this screen and those below it, so back cannot return to the sign-up screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }
}
