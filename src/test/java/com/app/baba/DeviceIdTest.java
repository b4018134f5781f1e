/*
 * Checks which device id the login request carries. When the fingerprint client has answered at
 * start-up, login sends that visitor id. When the in-memory response and the cache are cleared and
 * the client is made to fail, login waits out its timeout and sends DeviceReporter's id. Each test
 * reaches LoginActivity through SplashScreenActivity, types the server's MPIN and reads the login
 * body the GameServer recorded last.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.SplashScreenActivity;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.FingerprintCache;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro_internal.StatFsHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import standin.GameServer;

/** The device id that login sends: the visitor id the app fetched at its start, else the code's fallback id. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {
    /**
     * Reset by Host.server() before each test; its state holds the account and records each login
     * body.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        server.state.mobile = "9876543210";
        server.state.mpin = "1234";
        // The saved number matches server.state.mobile just above, so the login is for the account
        // whose MPIN is 1234.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
                .edit().putString("mobile_number", "9876543210").commit();
    }

    /**
     * Waits until the cached response JSON is non-empty before the splash screen is built, so the
     * login screen finds an id already kept. Host.next fails unless splash started LoginActivity;
     * the returned activity is started, post-created and resumed.
     */
    private LoginActivity loginScreen() {
        // The start-up prefetch has answered (and kept the id), so the login screen asks the client no more.
        Host.until(() -> !FingerprintCache.getCachedResponseJson(RuntimeEnvironment.getApplication()).isEmpty());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return Host.<LoginActivity>next(splash, LoginActivity.class).start().postCreate(null).resume().get();
    }

    /**
     * The four digits make the server's MPIN "1234"; the click sends the login.
     */
    private static void typeMpinAndLogin(LoginActivity activity) {
        activity.binding.mpinBox1.setText("1");
        activity.binding.mpinBox2.setText("2");
        activity.binding.mpinBox3.setText("3");
        activity.binding.mpinBox4.setText("4");
        activity.binding.btnLogin.performClick();
    }

    @Test
    public void loginSendsTheVisitorIdFetchedAtStart() {
        LoginActivity activity = loginScreen();
        // Read before the click so the assertion compares against the id fetched at start, not one
        // fetched later.
        String visitorId = MyApplication.fingerprintResponse.visitorId;
        typeMpinAndLogin(activity);
        Host.next(activity, MainActivity.class);
        // lastLogin is the JSON body of the most recent api/login request the server received.
        assertEquals(visitorId, server.state.lastLogin.get("device_id").getAsString());
        // The same device gives the same id when the client computes it again.
        ZalmeZaProResponse[] again = new ZalmeZaProResponse[1];
        // The callbacks are Kotlin function types, so each returns Unit.INSTANCE. The error
        // callback stores nothing, so an error leaves again[0] null and Host.until fails after 20
        // s.
        MyApplication.instance.fingerprintClient.getVisitorId(20000, r -> { again[0] = r; return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        Host.until(() -> again[0] != null);
        assertEquals(visitorId, again[0].visitorId);
    }

    @Test
    public void failedClientSendsTheFallbackIdOnce() {
        LoginActivity activity = loginScreen();
        // Clearing both the static response and the cache file leaves login no stored id to reuse.
        MyApplication.fingerprintResponse = null;
        activity.getSharedPreferences("fingerprint_cache", Context.MODE_PRIVATE).edit().clear().commit();
        // The SDK's step counter out of step: its storage collector throws, so the client answers with an error.
        StatFsHolder.inputCounter = 1;
        try {
            typeMpinAndLogin(activity);
            // No answer comes: the login waits for its 10 s timeout.
            Host.until(() -> {
                // Each round moves the looper clock 1 s forward, so the 10 s timeout passes after
                // about ten rounds. Host.until also sleeps 20 ms between rounds so the server can
                // answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return server.count("api/login") == 1;
            });
            Host.next(activity, MainActivity.class);
        } finally {
            // Reset in finally so later tests in the same process get a working collector even
            // when an assertion above fails.
            StatFsHolder.inputCounter = 0;
        }
        assertEquals(DeviceReporter.getDeviceId(activity), server.state.lastLogin.get("device_id").getAsString());
        // Exactly one request shows the timeout and the client's error answer did not both send a
        // login.
        assertEquals(1, server.count("api/login"));
    }
}
