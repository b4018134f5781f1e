/*
 * One listener class serves three login-screen buttons, chosen by actionId. With 0 it checks the
 * entered code and the network, then starts loading the geolocation. With 1 it opens MPIN reset
 * over the login screen, and any other value opens registration and finishes the login screen.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.baba.chat.model.ChatMessage;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.NetworkUtils;

/**
 * Click listener for the login, reset MPIN and register buttons of LoginActivity.
 */
public final class LoginClickListener implements View.OnClickListener {

    public final int actionId;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                // The entered code must be exactly 4 characters long
                if (activity.getEnteredCode().length() != 4) {
                    // A code that is too short or too long shows a toast and stops before any
                    // network check.
                    String dec = StarlineData.decodeString("");
                    Toast.makeText(activity.activityRef, dec, Toast.LENGTH_SHORT).show();
                    break;
                }
                // With no connection the toast uses the application context, and no geolocation is
                // requested.
                if (!NetworkUtils.isNetworkAvailable(activity.activityRef)) {
                    String dec_net = ChatMessage.decodeString("");
                    Toast.makeText(activity.activityRef.getApplicationContext(), dec_net, Toast.LENGTH_SHORT).show();
                    break;
                }
                // This is reached only with a 4-character code and an available network.
                activity.loadGeolocation();
                break;
            }
            case 1: {
                activity.startActivity(new Intent(activity.activityRef, ResetMPINActivity.class));
                break;
            }
            default: {
                activity.startActivity(new Intent(activity.activityRef, RegisterActivity.class));
                // Finishing removes login from the back stack, so pressing back in registration
                // does not return here.
                activity.finish();
                break;
            }
        }
    }
}
