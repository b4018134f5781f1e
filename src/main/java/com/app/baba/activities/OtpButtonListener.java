/*
 * Handles clicks on the OTP screen, and the action code given at construction picks the behaviour:
 * 0 closes the screen, 1 submits the four OTP digits and any other value asks for a new OTP.
 * Submit joins the four boxes. Only when the result has exactly four characters does it build a
 * JSON map with the mobile number from AppState and the code, encrypt it and pass it to
 * OTPActivity.sendOtp. Resend runs only while activity.canResend is true. It clears that flag,
 * starts OtpResendTimer and posts the mobile number and the first app signature to the sendOtp
 * endpoint, with OtpCallback in mode 2 handling the reply.
 */
package com.app.baba.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AppSignatureHelper;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public final class OtpButtonListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; fixed per instance.
     */
    public final int action;
    public final OTPActivity activity;

    public OtpButtonListener(OTPActivity otpActivity, int action) {
        this.action = action;
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        OTPActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // Each box is trimmed before joining, so boxes "1", "2", " ", "4" give "124",
                // length 3, and a toast is shown.
                String otp = new StringBuilder().insert(0, activity.binding.otpBox1.getText().toString().trim())
                        .append(activity.binding.otpBox2.getText().toString().trim())
                        .append(activity.binding.otpBox3.getText().toString().trim())
                        .append(activity.binding.otpBox4.getText().toString().trim()).toString();
                if (otp.length() == 4) {
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        HashMap hashMap = new HashMap<>();
                        hashMap.put(com.bumptech.glide.AppCodec.B(""), "");
                        hashMap.put(PassbookModel.decode(""), com.bumptech.glide.AppState.mobileNumber);
                        hashMap.put(com.bumptech.glide.AppCodec.B(""), otp);
                        String json = objectMapper.writeValueAsString(hashMap);
                        activity.sendOtp(com.bumptech.glide.AppCodec.encrypt(json));
                        Log.e("", PassbookModel.decode(""));
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                } else {
                    Toast.makeText(activity, com.bumptech.glide.AppCodec.B(""), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // canResend is cleared at once, so later taps do nothing until it is set true
                // again.
                if (activity.canResend) {
                    activity.canResend = false;
                    activity.binding.tvTimer.setVisibility(View.VISIBLE);
                    new OtpResendTimer(activity, 0).start();
                    activity.canResend = false;
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        HashMap hashMap = new HashMap<>();
                        hashMap.put(PassbookModel.decode(""), com.bumptech.glide.AppState.mobileNumber);
                        String signatureKey = com.bumptech.glide.AppCodec.B("");
                        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(activity);
                        Log.e(com.bumptech.glide.AppCodec.B(""),
                                androidx.navigation.AppHelpers.builder(0, "").append(appSignatureHelper.getAppSignatures()).toString());
                        // Only the first signature is sent. An empty list makes get(0) throw, and
                        // the outer catch logs it, so no request goes out even though the timer
                        // has already started.
                        hashMap.put(signatureKey, (String) appSignatureHelper.getAppSignatures().get(0));
                        String writeValueAsString = objectMapper.writeValueAsString(hashMap);
                        String encryptedPayload = com.bumptech.glide.AppCodec.encrypt(writeValueAsString);
                        activity.showProgressDialog();
                        Call call = NetworkUtils.getApiService("")
                                .sendOtp(RequestBody.create(MediaType.parse(PassbookModel.decode("")), encryptedPayload), null);
                        try {
                            // If enqueue throws, the dialog is dismissed here; otherwise the
                            // default branch of OtpCallback dismisses it.
                            call.enqueue(new OtpCallback(activity, 2));
                        } catch (Exception e2) {
                            activity.dismissProgressDialog();
                            AppUtils.logException(e2);
                        }
                        Log.e("", new StringBuilder().insert(0, PassbookModel.decode("")).append(writeValueAsString)
                                .toString());
                    } catch (Exception e3) {
                        AppUtils.logException(e3);
                    }
                }
                return;
        }
    }
}
