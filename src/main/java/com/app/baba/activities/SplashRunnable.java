/*
 * Runnable for the splash screen whose mode picks one of three actions. Mode 0 shows a short
 * toast, and mode 1 sends the app-init request with an AppInitCallback. Any other mode acts as a
 * timeout that marks a still-pending splash as TIMED_OUT and clears its loading flag.
 */
package com.app.baba.activities;

import android.widget.Toast;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.ApiClient;

public final class SplashRunnable implements Runnable {
    public final SplashScreenActivity activity;
    public final int mode;

    public SplashRunnable(SplashScreenActivity splashScreenActivity, int i) {
        this.mode = i;
        this.activity = splashScreenActivity;
    }

    @Override
    public final void run() {
        SplashScreenActivity splashScreenActivity;
        switch (this.mode) {
            case 0:
                splashScreenActivity = this.activity;
                Toast.makeText(splashScreenActivity, com.bumptech.glide.AppState.T(""), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                splashScreenActivity = this.activity;
                // The reply is handled by an AppInitCallback with mode 8 on this activity.
                ApiClient.getService("").appInit().enqueue(new AppInitCallback(splashScreenActivity, 8));
                return;
            default:
                splashScreenActivity = this.activity;
                // Moves on only if the splash screen is still waiting.
                if (splashScreenActivity.state == SplashState.PENDING) {
                    // Any state other than PENDING leaves state and loading untouched, so a late
                    // timeout cannot undo progress.
                    splashScreenActivity.setState(SplashState.TIMED_OUT);
                    splashScreenActivity.loading = false;
                    StarlineData.decodeXorString("");
                }
                return;
        }
    }
}
