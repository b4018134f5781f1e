/*
 * Drives the MPIN reset screen. onCreate styles the window and shows the stored mobile number
 * after a prefix. It attaches digit watchers to the four OTP boxes and the eight new and confirm
 * MPIN boxes, puts the screen in its first-step state, and routes the back, get-OTP, verify,
 * resend and submit clicks to MpinStepClickListener with codes 0 to 4. sendResetRequest serialises
 * the mobile number and first app signature with Jackson, passes the JSON through AppCodec.encrypt
 * and hands it to requestOtpCode, which posts it and starts an SMS listener; both report to
 * ResetMPINCallback. submitNewMpin posts a prepared body with the stored access token, and
 * onDestroy cancels the timer and SMS listener held in fields.
 */
package com.app.baba.activities;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.databinding.ForgotPinBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import listeners.OtpTextWatcher;
import requests.ResetMpinRequest;

import com.app.baba.models.PassbookModel;
import com.app.baba.models.SplashResponse;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppSignatureHelper;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ResetMPINActivity extends BaseActivity {

    /**
     * Set in onCreate and read by every other method here and by ResetMPINCallback, so none of
     * them may run before setContentView has returned.
     */
    public ForgotPinBindingBase binding;
    public AppPrefs sessionManager;

    /**
     * Null until the first startResendTimer call, which cancels and replaces it; onDestroy cancels
     * it again.
     */
    public OtpResendTimer resendTimer;
    /**
     * Cleared whenever the timer restarts; nothing in this class sets it back to true.
     */
    public boolean canResend = false;

    // Listens for the OTP SMS; cancelled on destroy
    public ResetMpinRequest pendingRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates and binds the layout; every binding access below depends on this running first.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_mpin_reset);

        sessionManager = AppPrefs.getInstance();

        // Requests dark status-bar icons; the draws-system-bar-backgrounds flag is what lets
        // setStatusBarColor below take effect.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int statusBarColor = ContextCompat.getColor(this, ColorResources.brand_orange_dark);
        getWindow().setStatusBarColor(statusBarColor);
        getWindow().setBackgroundDrawable(
                ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

        // Code 0 on the shared MpinStepClickListener handles the back arrow; codes 1 to 4 further
        // down map the remaining buttons.
        findViewById(ViewIds.back).setOnClickListener(new MpinStepClickListener(this, 0));

        // A 10-digit number is split after its fifth digit, e.g. 9876543210 becomes 98765 and
        // 43210 with decoded pieces placed before and between them. Any other non-empty length
        // gets only the leading piece, and a null or empty number leaves formattedPhone null.
        String rawPhone = sessionManager.getMobileNumber();
        String prefix = getString(StringIds.reset_sent_prefix);

        String formattedPhone = null;
        if (rawPhone != null) {
            if (rawPhone.length() == 10) {
                formattedPhone = PassbookModel.decodeXorString("") +
                        rawPhone.substring(0, 5) +
                        SplashResponse.decodeXorString("") +
                        rawPhone.substring(5);
            } else if (!rawPhone.isEmpty()) {
                formattedPhone = PassbookModel.decodeXorString("") + rawPhone;
            }
        }

        // Without a number the prefix is shown trimmed and alone; otherwise both spans cover
        // exactly the phone part, from the prefix length to the end of the builder.
        if (formattedPhone == null) {
            binding.txtResetPhone.setText(prefix.trim());
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(prefix + formattedPhone);
            int phoneStart = prefix.length();
            // Bold the phone number
            sb.setSpan(new StyleSpan(Typeface.BOLD),
                    phoneStart, sb.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Dark ink colour
            sb.setSpan(new ForegroundColorSpan(
                            ResourcesCompat.getColor(getResources(), ColorResources.ink_900, getTheme())),
                    phoneStart, sb.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtResetPhone.setText(sb);
        }

        // Digit watchers for the four OTP boxes
        {
            // Each watcher receives its own position, the whole four-box array and the constant 3.
            EditText[] otpBoxes = {
                    binding.otpBox1, binding.otpBox2,
                    binding.otpBox3, binding.otpBox4};
            for (int i = 0; i < otpBoxes.length; i++) {
                otpBoxes[i].addTextChangedListener(
                        new OtpTextWatcher(this, i, otpBoxes, 3));
            }
        }

        // Digit watchers for the new MPIN and confirm MPIN boxes
        {
            // The new and confirm rows share one eight-element array, so positions run 0 to 7
            // across both rows while the same constant 3 is passed as for the OTP boxes.
            EditText[] mpinBoxes = {
                    binding.newBox1, binding.newBox2, binding.newBox3, binding.newBox4,
                    binding.conBox1, binding.conBox2, binding.conBox3, binding.conBox4};
            for (int i = 0; i < mpinBoxes.length; i++) {
                mpinBoxes[i].addTextChangedListener(
                        new OtpTextWatcher(this, i, mpinBoxes, 3));
            }
        }


        // Sets the first-step look, then dims and disables the OTP card, then styles the verify
        // button from the current OTP text; fewer than four characters gives the disabled look.
        updateStepIndicators();
        setInputsEnabled(false);
        updateSubmitButton();

        binding.btnGetOtp.setOnClickListener(new MpinStepClickListener(this, 1));
        binding.btnVerifyOtp.setOnClickListener(new MpinStepClickListener(this, 2));
        binding.tvResend.setOnClickListener(new MpinStepClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new MpinStepClickListener(this, 4));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling both keeps the countdown and the SMS listener from running on after the
        // screen is gone.
        if (resendTimer != null) resendTimer.cancel();
        if (pendingRequest != null) pendingRequest.cancel();
    }

    /**
     * Always resets the tabs to the first step, whatever the current state: step 1 visible, step 2
     * gone, tab 1 active with its number showing, and tab 2 idle. Nothing here ever shows step 2.
     */
    public final void updateStepIndicators() {
        binding.step1.setVisibility(View.VISIBLE);
        binding.step2.setVisibility(View.GONE);

        binding.tab1.setBackgroundResource(AppDrawables.bg_step_pill_active);
        binding.tab1Circle.setBackgroundResource(AppDrawables.bg_step_circle_orange);
        binding.tab1Num.setVisibility(View.VISIBLE);
        binding.tab1Check.setVisibility(View.GONE);
        binding.tab1Text.setTextColor(
                getResources().getColor(ColorResources.brand_orange));

        binding.tab2.setBackgroundResource(AppDrawables.bg_step_pill_idle);
        binding.tab2Circle.setBackgroundResource(AppDrawables.bg_step_circle_idle);
        binding.tab2Text.setTextColor(
                getResources().getColor(ColorResources.ink_500));
    }

    /**
     * Passing false sets alpha 0.5 on the OTP card and verify button and disables the four OTP
     * boxes, the resend link and the verify button; passing true restores full opacity. The new
     * and confirm MPIN boxes are not touched.
     */
    public final void setInputsEnabled(boolean enabled) {
        float alpha = enabled ? 1f : 0.5f;

        // Card-level dim
        binding.otpCard.setAlpha(alpha);

        // Individual boxes — every box explicitly enabled/disabled
        binding.otpBox1.setEnabled(enabled);
        binding.otpBox2.setEnabled(enabled);
        binding.otpBox3.setEnabled(enabled);
        binding.otpBox4.setEnabled(enabled);

        binding.tvResend.setEnabled(enabled);
        binding.btnVerifyOtp.setEnabled(enabled);
        binding.btnVerifyOtp.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * A blank box adds nothing to the joined string, so the length is 4 only when all four boxes
     * hold a character.
     */
    public final String getEnteredOtp() {
        return joinText(binding.otpBox1, binding.otpBox2,
                binding.otpBox3, binding.otpBox4);
    }

    // Joins the text from any number of EditTexts into a single string
    public static String joinText(EditText... boxes) {
        // Each box is trimmed before appending, e.g. " 5", "" and "7" give "57"; with no arguments
        // nothing is appended.
        StringBuilder sb = new StringBuilder();
        for (EditText b : boxes) sb.append(b.getText().toString().trim());
        return sb.toString();
    }

    /**
     * Clears canResend and cancels any running timer before replacing it, so only one countdown is
     * live at a time.
     */
    public final void startResendTimer() {
        canResend = false;
        binding.tvTimer.setVisibility(View.VISIBLE);
        if (resendTimer != null) resendTimer.cancel();
        resendTimer = new OtpResendTimer(this, 1);
        resendTimer.start();
    }

    /**
     * Styles btnVerifyOtp from the OTP boxes. Exactly four characters gives the primary background
     * with white text; anything else gives the disabled background with ink_700 text. The compound
     * drawable is tinted with the same colour so the icon matches the label.
     */
    public final void updateSubmitButton() {
        boolean isPinAdded = getEnteredOtp().length() == 4;
        int textColor = getResources().getColor(isPinAdded ? ColorResources.white : ColorResources.ink_700);
        binding.btnVerifyOtp.setBackgroundResource(isPinAdded ? AppDrawables.bg_button_primary_18 : AppDrawables.bg_button_disabled);
        binding.btnVerifyOtp.setTextColor(textColor);
        TextViewCompat.setCompoundDrawableTintList(binding.btnVerifyOtp, ColorStateList.valueOf(textColor));
    }

    /**
     * Builds a two-key map of the stored mobile number and the first app signature, serialises it
     * with Jackson and passes the result through AppCodec.encrypt to requestOtpCode. If the
     * signature list is empty, get(0) throws; that error, or any serialisation error, is only
     * logged, so no request is sent and no progress dialog appears.
     */
    public final void sendResetRequest() {
        try {
            Map<String, Object> jsonRequest = new HashMap<>();
            jsonRequest.put(SplashResponse.decodeXorString(""), sessionManager.getMobileNumber());
            String signatureKey = PassbookModel.decodeXorString("");
            AppSignatureHelper signatureHelper = new AppSignatureHelper(this);
            Log.e(SplashResponse.decodeXorString(""),
                    androidx.navigation.AppHelpers.builder(0, "").append(signatureHelper.getAppSignatures()).toString());
            jsonRequest.put(signatureKey, signatureHelper.getAppSignatures().get(0));
            ObjectMapper objectMapper = new ObjectMapper();
            requestOtpCode(com.bumptech.glide.AppCodec.encrypt(objectMapper.writeValueAsString(jsonRequest)));
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * The progress dialog shown here is dismissed by ResetMPINCallback variant 0 when a reply or
     * failure arrives; only a synchronous enqueue exception dismisses it in this method.
     */
    public final void requestOtpCode(String request) {
        showProgressDialog();

        // A dedicated client with 60-second connect, read and write timeouts is built on every
        // call, instead of the NetworkUtils service that submitNewMpin uses.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        // Lenient Gson lets the converter accept loosely formed JSON replies.
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.resolveBaseUrl(""))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build()
                .create(ApiService.class);

        Call call = apiService.forgetPin(
                RequestBody.create(MediaType.parse(PassbookModel.decodeXorString("")), request));

        try {
            // enqueue returns at once, and the reply arrives later in ResetMPINCallback variant 0.
            call.enqueue(new ResetMPINCallback(this, 0));
        } catch (Exception e) {
            dismissProgressDialog();
            Log.e("", SplashResponse.decodeXorString("") + e.getMessage());
            AppUtils.logException(e);
        }

        // Listen for the OTP SMS
        try {
            // The SMS listener starts after the request is queued, even if enqueue threw; its text
            // reaches ResetMPINCallback.onResult, which fills the OTP boxes. A failure to start is
            // only logged, which leaves manual entry.
            pendingRequest = new ResetMpinRequest(this);
            pendingRequest.start(new ResetMPINCallback(this, 1));
        } catch (Exception e) {
            Log.e(PassbookModel.decodeXorString(""), SplashResponse.decodeXorString(""));
        }
    }

    /**
     * Sends an already-built body to verifyOtpSetPin with the stored access token appended to a
     * prefix string; with no saved login response the prefix goes alone. ResetMPINCallback variant
     * 2 dismisses the progress dialog and finishes the activity on success.
     */
    public final void submitNewMpin(String request) {
        showProgressDialog();
        ApiService apiService = NetworkUtils.getApiService("");
        Call call = apiService.verifyOtpSetPin(
                RequestBody.create(MediaType.parse(PassbookModel.decodeXorString("")), request),
                SplashResponse.decodeXorString("") + (sessionManager.getLoginResponse() == null ? "" : sessionManager.getLoginResponse().getAccessToken()));

        try {
            call.enqueue(new ResetMPINCallback(this, 2));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("", PassbookModel.decodeXorString("") + e.getMessage(), e);
        }
    }
}
