/*
 * Shared base for the app's screens. Each screen gets the saved language with a font scale fixed
 * at 1.0, an analytics tracker, an inactivity timer and a default-network callback. The timer is a
 * DelayedAction posted on a main-thread Handler in onCreate, reposted on every user interaction
 * and removed in onDestroy. The network callback is registered in onResume and unregistered in
 * onPause, so it is active only while the screen is in the foreground. The login redirect and the
 * force-logout dialog are suppressed on the registration, OTP and device-identified screens.
 */
package com.app.baba.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.app.baba.dialogs.ForceLogoutDialogFragment;
import com.app.baba.models.User;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import network.NetworkCallback;
import session.ResettableActivity;
import app.chat.support.DelayedAction;
import app.proto2.ResourceText;

public abstract class BaseActivity extends AppCompatActivity implements ResettableActivity {
    /**
     * Set in onResume and read in onPause; it is null until the first resume.
     */
    public ConnectivityManager connectivityManager;
    public NetworkCallback networkCallback;
    public AnalyticsTracker tracker;
    /**
     * Bound to the main looper, so the logout timer always runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 300000 ms (five minute) delay. Each post is preceded by removeCallbacks, so at
     * most one pending copy exists.
     */
    public DelayedAction logoutTimer;

    // Applies the saved app language and a fixed font scale.
    @Override
    public final void attachBaseContext(Context context) {
        // If reading the language or building the configuration context throws, the activity falls
        // back to the unmodified context so it can still start.
        try {
            String language = android.support.v4.media.session.LocaleHelper.savedLanguage(context);
            Locale locale = new Locale(android.support.v4.media.session.LocaleHelper.localeCode(language));
            // Locale.setDefault changes the process-wide default, not just this activity's
            // resources.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            // Copies the current configuration so that only fontScale and locale differ; a
            // fontScale of 1.0 ignores the user's system font size.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.fontScale = 1.0F;
            configuration.setLocale(locale);
            super.attachBaseContext(context.createConfigurationContext(configuration));
        } catch (Exception unused) {
            super.attachBaseContext(context);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.tracker = new AnalyticsTracker(this);
        this.logoutTimer = new DelayedAction(this, 16);
        // Runs after five minutes without user interaction.
        this.handler.removeCallbacks(this.logoutTimer);
        this.handler.postDelayed(this.logoutTimer, 300000L);
    }

    @Override
    public void onDestroy() {
        this.handler.removeCallbacks(this.logoutTimer);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering the callback that onResume registered keeps registrations from piling up
        // over repeated pause and resume cycles.
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            NetworkCallback networkCallback = this.networkCallback;
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.tracker;
        if (analyticsTracker != null) {
            // Logs each resumed screen by its simple class name plus a suffix, with the full class
            // name as the value.
            analyticsTracker.logEventWithValue(getClass().getSimpleName() + ResourceText.decode(""), getClass().getName());
        }
        // A new callback is created and registered on every resume, matching the unregister in
        // onPause.
        this.connectivityManager = getSystemService(ConnectivityManager.class);
        this.networkCallback = new NetworkCallback(this, 1);
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key press restarts the full five-minute countdown.
        this.handler.removeCallbacks(this.logoutTimer);
        this.handler.postDelayed(this.logoutTimer, 300000L);
    }

    public final void dismissProgressDialog() {
        // Any exception from dismissing the dialog is logged instead of reaching the caller.
        try {
            ViewHelper.dismissLoadingDialog(getSupportFragmentManager());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public final void redirectToLogin() {
        // Skips the screens of the sign-in flow. Elsewhere it clears the task with NEW_TASK and
        // CLEAR_TOP plus finishAffinity, so back cannot return to the old screens.
        if (!(this instanceof RegisterActivity) && !(this instanceof OTPActivity) && !(this instanceof DeviceIdentifiedActivity)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
        }
    }

    public final void showForceLogoutDialog() {
        if (!(this instanceof RegisterActivity)) {
            if (!(this instanceof OTPActivity)) {
                // Also skipped when the activity is finishing or destroyed, because a dialog
                // fragment cannot be shown then.
                if ((this instanceof DeviceIdentifiedActivity) || isFinishing() || isDestroyed()) {
                    return;
                }
                androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
                DialogFragment forceLogoutDialogFragment = new ForceLogoutDialogFragment();
                // show() throws once state is saved, so in that case the dialog is added through a
                // transaction with commitAllowingStateLoss under the same tag.
                if (!supportFragmentManager.isStateSaved()) {
                    forceLogoutDialogFragment.show(getSupportFragmentManager(), "custom_progress_dialog");
                    return;
                }
                supportFragmentManager.beginTransaction().add(forceLogoutDialogFragment, "custom_progress_dialog").commitAllowingStateLoss();
            }
        }
    }

    public final void showProgressDialog() {
        // Any exception from showing the loading dialog is logged instead of reaching the caller.
        try {
            ViewHelper.showLoadingDialog(getSupportFragmentManager());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
