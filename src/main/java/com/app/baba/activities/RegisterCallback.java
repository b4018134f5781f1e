/*
 * Serves RegisterActivity in two ways. As an activity-result callback, it puts the picked phone
 * number into edNumber. As a Retrofit callback, it handles the register reply, and each network
 * outcome dismisses the progress dialog first. On success it saves the number in AppState and the
 * session preferences, removes promoter_code and opens OTPActivity. A reply without success posts
 * its message, and an error reply is parsed to either open DeviceIdentifiedActivity or post a
 * message.
 */
package com.app.baba.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.ViewHelper;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterCallback implements ActivityResultCallback, Callback {
    public final RegisterActivity activity;

    public RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult res = (ActivityResult) result;
        // Only an OK result that carries data is read; a cancel or a missing intent shows a toast.
        if (res.getResultCode() == Activity.RESULT_OK && res.getData() != null) {
            try {
                RegisterActivity loc = activity;
                String phoneNumberRaw = Identity.getSignInClient(loc).getPhoneNumberFromIntent(res.getData());

                // An empty result shows a toast, but the line below still runs, so edNumber is
                // cleared.
                String phoneNumber = RegisterActivity.lastTenDigits(loc, phoneNumberRaw);

                if (phoneNumber.isEmpty()) {
                    Toast.makeText(loc.getApplicationContext(),  RegisterResponse.decodeString(""), Toast.LENGTH_SHORT).show();
                }
                loc.binding.edNumber.setText(phoneNumber);
            } catch (Exception e) {
                // A failure to read the number is not handled here and is rethrown unchecked.
                throw new RuntimeException(e);
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), SupportMessageResponse.decodeXorString(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The dialog is dismissed before logging, so it never stays up after a network failure.
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        new StringBuilder()
                .insert(0, ChatFileDownloader.unscramble(""))
                .append(t.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.dismissProgressDialog();
        RegisterResponse registerResponse = (RegisterResponse) response.body();
        // Boolean.TRUE.equals treats a null success flag as false.
        if (response.isSuccessful() && registerResponse != null && Boolean.TRUE.equals(registerResponse.getSuccess())) {
            // The number is read from edNumber when the reply arrives, and the same trimmed text
            // goes to AppState, where OTPActivity reads it, and to the preferences.
            com.bumptech.glide.AppState.mobileNumber = activity.binding.edNumber.getText().toString().trim();
            ((SharedPreferences.Editor) activity.sessionManager.editor).putString("mobile_number",
                    activity.binding.edNumber.getText().toString().trim()).apply();
            ((SharedPreferences.Editor) activity.sessionManager.editor).remove("promoter_code").apply();
            Intent intent = new Intent(activity, OTPActivity.class);
            activity.startActivity(intent);
        } else if (response.isSuccessful()) {
            // A successful reply with no body passes a null message.
            ViewHelper.postIfAlive(activity, registerResponse != null ? registerResponse.getMessage() : null, null);
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                try {
                    // This default message is kept when there is no error body or it does not
                    // parse.
                    String message = GameListBuilder.decodeText("");
                    RegisterResponse apiResponse = null;
                    if (errorBody != null) {
                        // The error body can be read only once, so its text is kept and parsed
                        // with Gson.
                        String body = errorBody.string();
                        apiResponse = new Gson().fromJson(body, RegisterResponse.class);
                        if (apiResponse != null) {
                            message = apiResponse.getMessage();
                        }
                    }

                    // A reply that reports an existing registration opens DeviceIdentifiedActivity
                    // with its mobile number and country code instead of showing a message.
                    if (apiResponse != null && apiResponse.hasExistingRegistration()) {
                        Intent intent = new Intent(activity, DeviceIdentifiedActivity.class);
                        intent.putExtra("extra_mobile_number", apiResponse.getMobileNumber());
                        intent.putExtra("extra_country_code", apiResponse.getCountryCode());
                        activity.startActivity(intent);
                    } else {
                        ViewHelper.postIfAlive(activity, message, null);
                    }
                } catch (Throwable error) {
                    // Closes the body on failure, keeping any close error as suppressed, then
                    // rethrows; the normal path closes it just below.
                    if (errorBody != null) {
                        try { errorBody.close(); } catch (Throwable closeError) { error.addSuppressed(closeError); }
                    }
                    throw error;
                }
                if (errorBody != null) errorBody.close();
            } catch (Exception e) {
                AppUtils.logException(e);
                e.getMessage();
            }
        }
    }
}
