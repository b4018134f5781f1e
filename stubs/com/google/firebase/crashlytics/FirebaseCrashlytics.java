// Stand-in for Firebase Crashlytics: writes what it is given to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * Only written to the log; Crashlytics itself reports it as a non-fatal event.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
