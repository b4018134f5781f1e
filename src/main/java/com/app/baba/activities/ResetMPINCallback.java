/*
 * Receives the outcomes of the reset screen's work. As a Retrofit Callback, variant 0 handles the
 * OTP request and every other variant the MPIN submission; as a ResultCallback, it turns an SMS
 * text into the four OTP box values. Both response handlers dismiss the progress dialog first. On
 * an error they read the error body, take the server message from it when present, and either open
 * the force-logout dialog or post the message to the activity, while network failures are only
 * logged.
 */
package com.app.baba.activities;

import android.util.Log;
import android.widget.Toast;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.User;
import com.app.baba.models.WithdrawHistoryModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ResultCallback;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the OTP request response (variant 0), the MPIN reset response (other
 * variants) and the OTP SMS result. Implements both Callback and ResultCallback.
 */
public final class ResetMPINCallback implements Callback, ResultCallback {

    /**
     * Gives the handlers access to the progress dialog, finish() and the OTP boxes in its binding.
     */
    public final ResetMPINActivity activity;
    /**
     * Set by the caller: requestOtpCode passes 0 for the call and 1 for the SMS listener, and
     * submitNewMpin passes 2; onResult ignores it.
     */
    public final int variant;

    public ResetMPINCallback(ResetMPINActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }


    @Override
    public void onResponse(Call call, Response response) {
        // Only 0 is special-cased, so 1, 2 or any other value takes the MPIN path.
        switch (variant) {
            case 0: onResetResponse(activity, response); break;
            default: onMpinResponse(activity, response); break;
        }
    }

    private static void onResetResponse(ResetMPINActivity activity, Response response) {
        activity.dismissProgressDialog();
        // A successful OTP request shows only a fixed toast; the response body is not read.
        if (response.isSuccessful()) {
            AppUtils.showToast(activity, Toast.LENGTH_SHORT, com.bumptech.glide.AppState.R(""));
        } else {
            String raw = null;
            try {
                // The error body is read once and closed in finally, so it is released even if
                // string() throws.
                ResponseBody err = response.errorBody();
                if (err != null) {
                    try {
                        raw = err.string();
                    } finally {
                        err.close();
                    }
                }
                // A fixed fallback message is used unless the error JSON parses into a
                // RegisterResponse with a non-null message. A non-JSON body makes Gson throw,
                // which lands in the catch, so nothing is shown.
                String msg = User.decodeXorString("");
                if (raw != null) {
                    RegisterResponse base = new Gson().fromJson(raw, RegisterResponse.class);
                    if (base != null && base.getMessage() != null) msg = base.getMessage();
                }
                // A message containing a specific marker opens the force-logout dialog instead of
                // being posted.
                if (msg.contains(com.bumptech.glide.AppState.R(""))) {
                    activity.showForceLogoutDialog();
                } else {
                    ViewHelper.postIfAlive(activity, msg, null);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
                Log.e("LOGS", e.getMessage(), e);
            }
        }
    }

    private static void onMpinResponse(ResetMPINActivity activity, Response response) {
        activity.dismissProgressDialog();
        if (response.isSuccessful()) {
            RegisterResponse baseResponse = (RegisterResponse) response.body();
            // Success needs both an HTTP 2xx reply and a body whose success flag is exactly TRUE;
            // Boolean.TRUE.equals treats a null flag as failure. Only then is the server message
            // toasted and the screen closed.
            if (baseResponse != null && Boolean.TRUE.equals(baseResponse.getSuccess())) {
                AppUtils.showToast(activity, Toast.LENGTH_SHORT, baseResponse.getMessage());
                activity.finish();
            } else {
                AppUtils.showToast(activity, Toast.LENGTH_SHORT,
                        RepliedTo.decodeXorString(""));
            }
        } else {
            String raw = null;
            try {
                ResponseBody err = response.errorBody();
                if (err != null) {
                    try {
                        raw = err.string();
                    } finally {
                        err.close();
                    }
                }
                // Same error handling as the OTP path, with its own fallback message and marker.
                String msg = com.bumptech.glide.AppState.S("");
                if (raw != null) {
                    RegisterResponse base = new Gson().fromJson(raw, RegisterResponse.class);
                    if (base != null && base.getMessage() != null) msg = base.getMessage();
                }
                if (msg.contains(RepliedTo.decodeXorString(""))) {
                    activity.showForceLogoutDialog();
                } else {
                    ViewHelper.postIfAlive(activity, msg, null);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
                Log.e("LOGS", e.getMessage(), e);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // In both variants a network or conversion failure only dismisses the dialog and logs; the
        // user sees no message.
        switch (variant) {
            case 0:
                activity.dismissProgressDialog();
                AppUtils.logException(t);
                Log.e("LOGS",
                        User.decodeXorString("") + t.getMessage(), t);
                break;
            default:
                activity.dismissProgressDialog();
                AppUtils.logException(t);
                Log.e("LOGS",
                        com.bumptech.glide.AppState.S("") + t.getMessage(), t);
                break;
        }
    }

    // Fills the OTP boxes from an incoming SMS
    @Override
    public void onResult(String rawMessage) {
        Log.e("LOGS", WithdrawHistoryModel.decodeXorString(""));
        // Null or empty text is logged and ignored.
        if (rawMessage == null || rawMessage.isEmpty()) {
            Log.e("LOGS", StarlineData.decodeXorString(""));
            return;
        }
        // Only the first match of the pattern is used.
        Matcher otpMatcher = Pattern.compile(StarlineData.decodeXorString("")).matcher(rawMessage);
        if (!otpMatcher.find()) {
            Log.e("LOGS", WithdrawHistoryModel.decodeXorString(""));
            return;
        }
        String otp = otpMatcher.group();
        // Matches shorter than four characters are ignored, and longer ones fill the boxes from
        // their first four characters, e.g. 123456 gives 1, 2, 3 and 4. Each setText fires the
        // OtpTextWatcher attached to that box in onCreate.
        if (otp.length() >= 4) {
            activity.binding.otpBox1.setText(String.valueOf(otp.charAt(0)));
            activity.binding.otpBox2.setText(String.valueOf(otp.charAt(1)));
            activity.binding.otpBox3.setText(String.valueOf(otp.charAt(2)));
            activity.binding.otpBox4.setText(String.valueOf(otp.charAt(3)));
        }
    }

}
