/*
 * Retrofit callback for the login request in which only id 2 acts; other ids ignore both success
 * and failure. On a successful response flagged success, it decrypts the data into a LoginResponse
 * and saves it with its user through the activity's AppPrefs. It then starts MainActivity in a
 * fresh task with the login's notifications. Every other outcome closes the loading dialog and
 * posts a message to the activity.
 */
package com.app.baba.activities;

import android.content.Intent;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server's answer to a login; the id picks the screen. */
public final class LoginCallback implements Callback<RegisterResponse> {
    public final LoginActivity activity;
    public final int id;

    public LoginCallback(LoginActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        switch (id) {
            // 2: a good login is saved and opens the home screen.
            case 2: {
                // The loading dialog is closed first on every path, success or not.
                ViewHelper.dismissLoadingDialog(activity.getSupportFragmentManager());
                RegisterResponse body = response.body();
                // All three conditions are needed: a 2xx status, a body, and success set to true.
                // A null success counts as a failure.
                if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getSuccess())) {
                    try {
                        LoginResponse login = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), LoginResponse.class);
                        openHome(login);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        ViewHelper.postIfAlive(activity, body.getMessage(), null);
                    }
                    return;
                }
                String message = body != null ? body.getMessage() : null;
                // For a non-2xx status, the text read from the error body replaces the body's
                // message.
                if (!response.isSuccessful()) {
                    message = BidResponseCallback.errorMessage(response);
                }
                ViewHelper.postIfAlive(activity, message, null);
                return;
            }
            default:
        }
    }

    private void openHome(LoginResponse login) {
        AppPrefs prefs = activity.sessionManager;
        // The login is stored before the home screen starts. The user is saved only when the
        // response carries one; otherwise any stored user is left in place.
        prefs.saveLoginResponse(login);
        if (login.getUser() != null) {
            prefs.saveUser(login.getUser());
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // A null notification list is sent as an empty list, so the extra is always present.
        intent.putExtra(com.bumptech.glide.AppState.R(""), login.getNotification() == null
                ? new ArrayList<>() : new ArrayList<>(login.getNotification()));
        // NEW_TASK together with CLEAR_TASK removes the login screen and everything under it, so
        // back from home cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        switch (id) {
            case 2:
                // On a network or conversion failure the dialog is closed and the throwable's
                // message is posted; that message can be null.
                ViewHelper.dismissLoadingDialog(activity.getSupportFragmentManager());
                AppUtils.logException(t);
                ViewHelper.postIfAlive(activity, t.getMessage(), null);
                return;
            default:
        }
    }
}
