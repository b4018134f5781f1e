/*
 * Robolectric tests of SplashScreenActivity. It calls api/app-init on the GameServer and stores
 * the answer in AppPrefs. It then starts RegisterActivity when no mobile number is saved and
 * LoginActivity when one is. A failed init shows a toast and retries once RETRY_DELAY_MS of
 * virtual time has passed.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.activities.SplashScreenActivity;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The start: splash asks the server for app-init, keeps the answer, then opens register or login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // A known appLink lets the test read it back from the stored splash response.
        server.state.appLink = "https://app.link/baba";
    }

    @Test
    public void freshInstallOpensRegister() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Register is driven through start, postCreate and resume so that it reaches RESUMED.
        RegisterActivity register = Host.next(splash, RegisterActivity.class).start().postCreate(null).resume().get();
        assertEquals(Lifecycle.State.RESUMED, register.getLifecycle().getCurrentState());
        assertEquals(1, server.count("api/app-init"));
        assertEquals("https://app.link/baba", AppPrefs.getInstance().getSplashResponse().getAppLink());
    }

    @Test
    public void failedAppInitIsRetried() {
        // One failure: the first app-init call fails and the second succeeds.
        server.state.appInitFailures = 1;
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Host.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, server.count("api/app-init"));
        // Nothing has been started before the retry.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the looper by exactly the retry delay fires the second call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.RETRY_DELAY_MS));
        Host.next(splash, RegisterActivity.class);
        // The failed call and the retry make two calls in all.
        assertEquals(2, server.count("api/app-init"));
    }

    @Test
    public void savedNumberOpensLogin() {
        // The splash reads this prefs file and key, so a saved number sends it to login.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
                .edit().putString("mobile_number", "9876543210").commit();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Host.next(splash, LoginActivity.class);
        // The splash finishes itself after opening login.
        assertTrue(splash.isFinishing());
    }
}
