/*
 * Handles the answer to a settings save. A failure only closes the progress dialog and logs the
 * error, and an unsuccessful status shows the server's error. A success writes the chosen language
 * into the locale preferences, copies the four notification choices from SettingsActivity onto the
 * session's user, saves that user, shows the server's message and closes the screen. It reads
 * language and the notify values from the activity when the answer arrives, so those fields must
 * still hold what was sent.
 */
package com.app.baba.activities;

import android.content.Context;
import android.util.Log;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 6: the settings were saved. Keeps the chosen language where the app reads it
 * (android.support.v4.media.session.LocaleHelper.x) and the notification choices on the saved user.
 */
public final class SettingsCallback implements Callback {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The dialog is closed before anything else so it never stays open, whatever the outcome.
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        Log.e("LOGS", String.valueOf(t.getMessage()), t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        SettingsActivity activity = this.activity;
        activity.dismissProgressDialog();
        // A non-2xx answer shows the server's error text, or an empty text when none can be read,
        // and keeps the screen open.
        if (!response.isSuccessful()) {
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        try {
            // apply writes the preference in the background, so the language is in memory at once
            // even before it reaches disk.
            activity.getSharedPreferences(android.support.v4.media.session.LocaleHelper.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(android.support.v4.media.session.LocaleHelper.KEY_LANGUAGE, activity.language).apply();
            // A null saved user throws here; the catch below only logs it, and the screen is not
            // finished.
            User user = activity.sessionManager.getUser();
            user.setMainNotify(flag(activity.mainNotifyValue));
            user.setGameNotify(flag(activity.gameNotifyValue));
            user.setStarlineNotify(flag(activity.starlineNotifyValue));
            user.setJackpotNotify(flag(activity.jackpotNotifyValue));
            activity.sessionManager.saveUser(user);
            RegisterResponse body = (RegisterResponse) response.body();
            if (body != null && body.getMessage() != null) {
                AppUtils.showToast(activity, 0, body.getMessage());
            }
            // Finishing comes last, so a failure in any earlier step leaves the user on the
            // settings screen.
            activity.finish();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Gives 1 only for the exact text "1"; "0", "true", " 1" and null all give 0.
     */
    public static int flag(String value) {
        return "1".equals(value) ? 1 : 0;
    }
}
