/*
 * Runs the splash screen. onCreate shows the installed version name and posts two SplashRunnable
 * jobs on the main handler, one at once and one after TIMEOUT_MS. Progress is kept in state and
 * waitingForUpdate, from which readyToLaunch is derived. setState with a settled state recomputes
 * readyToLaunch and tries continueLaunch, which opens the next screen at most once and cancels any
 * posts still pending.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DownloadDialogController;

import app.chat.support.SwitchListener;
import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * The first screen: asks the server for the app's settings and version, offers a newer version,
 * then opens the login screen when a number is saved, or the register screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public static int requestCode;
    /** How long the splash waits for the server before it goes on without the answer. */
    public static final long TIMEOUT_MS = 10000L;
    /** How long it waits before asking again after a failed call. */
    public static final long RETRY_DELAY_MS = 2000L;

    /**
     * This handler is bound to the main looper, so everything posted on it runs on the UI thread;
     * onDestroy and continueLaunch clear it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AppPrefs prefs;
    public DownloadDialogController updateController;
    /**
     * Only LOADED or TIMED_OUT lets the launch go on; PENDING keeps the splash waiting.
     */
    public SplashState state = SplashState.PENDING;
    public boolean loading;
    /**
     * While true, readyToLaunch stays false even after the call has settled, so an open update
     * offer holds the splash.
     */
    public boolean waitingForUpdate;
    public AlertDialog pendingDialog;
    public boolean readyToLaunch;
    /**
     * Set once the next screen has been started; it stops a second setState from starting it
     * again.
     */
    public boolean launched;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_splash);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.rlRootSplash), new SwitchListener(27));
        prefs = AppPrefs.getInstance();
        updateController = new DownloadDialogController(this);
        // A failed version lookup is only logged, and the splash goes on without the label.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(ViewIds.tvVersion)).setText(info.versionName);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        loading = true;
        handler.post(new SplashRunnable(this, 1));
        handler.postDelayed(new SplashRunnable(this, 2), TIMEOUT_MS);
    }

    @Override
    public void onDestroy() {
        // Removing every pending post stops the delayed job from running against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        updateController.dismissDialog();
        super.onDestroy();
    }

    /**
     * Setting PENDING only stores the value, while any other state also re-checks and tries to
     * launch.
     */
    public final void setState(SplashState newState) {
        state = newState;
        if (newState != SplashState.PENDING) {
            checkNextStep();
            continueLaunch();
        }
    }

    /** The splash may go on once the call is settled and no update offer is open. */
    public final void checkNextStep() {
        // For example, LOADED with waitingForUpdate false gives true, and TIMED_OUT with an update
        // offer open gives false.
        readyToLaunch = state != SplashState.PENDING && !waitingForUpdate;
    }

    public final void continueLaunch() {
        // A finishing or destroyed activity must not start another screen.
        if (!readyToLaunch || launched || isFinishing() || isDestroyed()) {
            return;
        }
        launched = true;
        // Clears the timeout job so it cannot fire after the launch.
        handler.removeCallbacksAndMessages(null);
        String mobile = prefs.getMobileNumber();
        // A saved number such as "9876543210" leads to LoginActivity, while null or "" leads to
        // RegisterActivity.
        Class<?> next = mobile != null && !mobile.isEmpty() ? LoginActivity.class : RegisterActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
