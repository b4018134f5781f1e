/*
 * Builds a MainActivity controller as if the player had just logged in. It sets the server account
 * and saves the mobile number, fetches app-init synchronously and saves it, then saves the
 * server's login response and user. It also packs the notifications into the start intent. Call it
 * after Host.server(), which resets the server and the AppPrefs instance that this writes to.
 */
package com.app.baba;

import android.content.Intent;

import com.app.baba.activities.MainActivity;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.NetworkUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.GameServer;

/** A logged-in start: the server's account, app-init and the session saved as splash and LoginCallback save them. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** The main screen as LoginCallback opens it (created, not yet set up). */
    public static ActivityController<MainActivity> main(GameServer server) {
        server.state.mobile = "9876543210";
        server.state.mpin = "1234";
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.prefs.edit().putString("mobile_number", server.state.mobile).commit(); // as registering saved it
        try {
            // execute() runs the call on this thread, so the splash response is saved before the
            // activity is built; an IOException fails the test.
            prefs.saveSplashResponse(NetworkUtils.getApiService("").appInit().execute().body());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Gson gson = new Gson();
        // The round trip through JSON turns the server's object into the app's LoginResponse
        // model.
        LoginResponse login = gson.fromJson(gson.toJson(server.loginResponse()), LoginResponse.class);
        prefs.saveLoginResponse(login);
        prefs.saveUser(login.getUser());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Copied into an ArrayList, which is Serializable, for the intent extra.
        intent.putExtra(com.bumptech.glide.AppState.R(""), new ArrayList<>(login.getNotification()));
        // These are the same flags a fresh task start uses, so MainActivity starts as the root of
        // a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Robolectric.buildActivity(MainActivity.class, intent);
    }
}
