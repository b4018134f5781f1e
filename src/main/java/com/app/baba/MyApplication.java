/*
 * Application start-up: keeps a static handle to itself, builds a fingerprint client and hands it
 * to a background task, starts attribution with a conversion listener, then runs one more
 * DispatchRunnable directly on the main thread. The last fingerprint result and its fetch time
 * live in volatile statics, so other threads read what the background task writes. Each setup step
 * has its own try, so a failure in one is logged and the others still run.
 */
package com.app.baba;

import android.app.Application;

import com.app.baba.chat.handler.DispatchRunnable;
import com.app.baba.utils.AppUtils;
import com.appsflyer.AppsFlyerLib;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro_internal.FingerprintClientImpl;

import java.util.concurrent.Executors;

import app.ids.ConversionDataListener;

public class MyApplication extends Application {
    /**
     * Set first thing in onCreate, so it is null until the application object is created.
     */
    public static MyApplication instance;
    // The last device fingerprint and when it came in.
    public static volatile ZalmeZaProResponse fingerprintResponse;
    /**
     * Volatile, so a write from the background thread is seen by readers on other threads, and the
     * long is written atomically.
     */
    public static volatile long fingerprintFetchedAt;

    public FingerprintClientImpl fingerprintClient;

    public static ZalmeZaProResponse getFingerprintResponse() {
        return fingerprintResponse;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Builds the fingerprint client and fetches the device id in the background.
        try {
            fingerprintClient = new FingerprintClientImpl(this);
            // A new single-thread executor runs this one task; the executor is not kept anywhere.
            Executors.newSingleThreadExecutor().execute(new DispatchRunnable(3, fingerprintClient, this));
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        // Attribution; the developer key was hidden and is gone.
        try {
            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
            appsFlyer.init("", new ConversionDataListener(), this);
            appsFlyer.start(this);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        // The delayed start-up task.
        new DispatchRunnable(26, null, this).run();
    }
}
