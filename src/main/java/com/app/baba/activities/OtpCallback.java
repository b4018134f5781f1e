/*
 * Handles OTP results for OTPActivity in two roles. As a ResultCallback, onResult finds the first
 * match of a decoded pattern in a message and, when the match is four characters, fills the four
 * OTP boxes. As a Retrofit callback, mode 1 reads a RegisterResponse and opens SetMPINActivity
 * when its success flag is TRUE, and every other mode shows a toast on success. On an error
 * response, both modes dismiss the dialog, take a message from the error body and show either a
 * forced-logout dialog or that message.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.chat.support.DelayedAction;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.model.RepliedTo;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ResultCallback;
import com.app.baba.utils.TextDecoder;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtpCallback implements ResultCallback, Callback {
    /**
     * 1 selects the register-response flow in onResponse and onFailure; any other value uses the
     * default flow, and OtpButtonListener passes 2.
     */
    public final int mode;
    public final OTPActivity activity;

    public OtpCallback(OTPActivity otpActivity, int mode) {
        this.mode = mode;
        this.activity = otpActivity;
    }

    @Override
    public void onResult(String message) {
        Log.e("", android.support.v4.media.session.LocaleHelper.C(""));
        if (message != null && !message.isEmpty()) {
            Matcher matcher = Pattern.compile(TextDecoder.decode("")).matcher(message);
            if (!matcher.find()) {
                Log.e("", android.support.v4.media.session.LocaleHelper.C(""));
                return;
            }
            String otp = matcher.group();
            if (otp.length() == 4) {
                OTPActivity activity = this.activity;
                activity.binding.otpBox1.setText(String.valueOf(otp.charAt(0)));
                activity.binding.otpBox2.setText(String.valueOf(otp.charAt(1)));
                activity.binding.otpBox3.setText(String.valueOf(otp.charAt(2)));
                activity.binding.otpBox4.setText(String.valueOf(otp.charAt(3)));
                return;
            }
        } else {
            Log.e("", TextDecoder.decode(""));
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.mode) {
            case 1: {
                DelayedAction action = new DelayedAction(this, 21);
                this.activity.runOnUiThread(action);
                AppUtils.logException(th);
                return;
            }
            default: {
                DelayedAction action = new DelayedAction(this, 22);
                this.activity.runOnUiThread(action);
                AppUtils.logException(th);
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 1: {
                OTPActivity oTPActivity = this.activity;
                oTPActivity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = (RegisterResponse) response.body();
                    // A successful response with a null body does nothing beyond dismissing the
                    // dialog.
                    if (registerResponse != null) {
                        // Boolean.TRUE.equals treats a null success flag as failure instead of
                        // throwing while unboxing.
                        if (Boolean.TRUE.equals(registerResponse.getSuccess())) {
                            oTPActivity.startActivity(new Intent(oTPActivity, SetMPINActivity.class));
                        } else {
                            Toast.makeText(oTPActivity, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // try-with-resources closes the error body and skips the close when errorBody
                    // is null.
                    try (ResponseBody errorBody = response.errorBody()) {
                        // Default text, kept when the body is missing, cannot be parsed or has no
                        // message.
                        String message = RepliedTo.decode("");
                        if (errorBody != null) {
                            String errorJson = errorBody.string();
                            Gson gson = new Gson();
                            RegisterResponse errorResponse = null;
                            try {
                                // A parse failure is swallowed, so the default message stays.
                                errorResponse = gson.fromJson(errorJson, RegisterResponse.class);
                            } catch (Exception ignored) {
                            }
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        // A message containing this decoded substring opens the forced-logout
                        // dialog instead of showing the text.
                        if (message.contains(com.bumptech.glide.AppCodec.D(""))) {
                            oTPActivity.showForceLogoutDialog();
                        } else {
                            ViewHelper.postIfAlive(oTPActivity, message, null);
                        }
                    } catch (IOException e) {
                        // errorBody.string() can throw IOException; it is only logged, and no
                        // message is shown.
                        AppUtils.logException(e);
                    }
                }
                return;
            }
            default: {
                BaseActivity baseActivity = this.activity;
                baseActivity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    // In the default mode, success only shows a toast and the body is not read.
                    Toast.makeText(baseActivity, com.bumptech.glide.AppCodec.D(""), Toast.LENGTH_SHORT).show();
                } else {
                    try (ResponseBody errorBody = response.errorBody()) {
                        String message = RepliedTo.decode("");
                        if (errorBody != null) {
                            String errorJson = errorBody.string();
                            Gson gson = new Gson();
                            RegisterResponse errorResponse = null;
                            try {
                                errorResponse = gson.fromJson(errorJson, RegisterResponse.class);
                            } catch (Exception ignored) {
                            }
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        // Same check as the mode 1 branch: the matching substring forces logout,
                        // and any other text is posted to the activity.
                        if (message.contains(com.bumptech.glide.AppCodec.D(""))) {
                            baseActivity.showForceLogoutDialog();
                        } else {
                            ViewHelper.postIfAlive(baseActivity, message, null);
                        }
                    } catch (IOException e) {
                        AppUtils.logException(e);
                    }
                }
                return;
            }
        }
    }
}
