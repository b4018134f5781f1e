package com.app.baba.activities;

import android.widget.Toast;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.ApiClient;
import com.app.baba.utils.ApiEndpoints;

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
                int i3 = SplashScreenActivity.DEFAULT_FLAG;
                splashScreenActivity = this.activity;
                splashScreenActivity.getClass();
                Toast.makeText(splashScreenActivity, com.bumptech.glide.AppState.T(""), 0).show();
                return;
            case 1:
                int i4 = SplashScreenActivity.DEFAULT_FLAG;
                splashScreenActivity = this.activity;
                splashScreenActivity.getClass();
                String[] endpoints = ApiEndpoints.URLS;
                ApiClient.getService("").appInit().enqueue(new DownloadListener(splashScreenActivity, 8));
                return;
            default:
                splashScreenActivity = this.activity;
                // Moves on only if the splash screen is still waiting.
                if (splashScreenActivity.state == SplashState.PENDING) {
                    splashScreenActivity.setState(SplashState.TIMED_OUT);
                    splashScreenActivity.loading = false;
                    StarlineData.decodeXorString("");
                }
                return;
        }
    }
}
