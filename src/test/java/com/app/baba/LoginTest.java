/*
 * Tests LoginActivity for a player whose number is saved. The right MPIN opens MainActivity, sends
 * one login with device id, push token, IP and location, and saves the session. A three-digit MPIN
 * sends no request, and a wrong one shows the server's message. Change user leads to
 * RegisterActivity, no network shows a dialog that dismisses, and back closes the screen. type
 * fills the MPIN boxes from a string and clicks login.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.utils.AppPrefs;
import com.google.gson.JsonObject;

import app.ids.ViewIds;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** Login for a player with an account whose number the app has saved. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        server.state.mobile = "9876543210";
        server.state.mpin = "1234";
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
                .edit().putString("mobile_number", "9876543210").commit();
    }

    private LoginActivity login(String mpin) {
        return type(Robolectric.buildActivity(LoginActivity.class).setup().get(), mpin);
    }

    /**
     * Fills one box per character; each substring assumes at least three characters.
     */
    private LoginActivity type(LoginActivity activity, String mpin) {
        activity.binding.mpinBox1.setText(mpin.substring(0, 1));
        activity.binding.mpinBox2.setText(mpin.substring(1, 2));
        activity.binding.mpinBox3.setText(mpin.substring(2, 3));
        // A three-character MPIN leaves the fourth box empty, which is what the short case needs.
        if (mpin.length() > 3) {
            activity.binding.mpinBox4.setText(mpin.substring(3, 4));
        }
        activity.binding.btnLogin.performClick();
        return activity;
    }

    @Test
    public void rightMpinOpensHomeAndSendsTheLoginOnce() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No device id yet: it comes from the fingerprint client, and then the 10 s timeout fires too.
        Host.until(() -> MyApplication.fingerprintResponse != null);
        MyApplication.fingerprintResponse = null;
        activity.getSharedPreferences("fingerprint_cache", Context.MODE_PRIVATE).edit().clear().commit();
        Host.next(type(activity, "1234"), MainActivity.class);
        // Moving 11 s forward passes the 10 s timeout, so its firing happens before the request
        // count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        JsonObject sent = server.state.lastLogin;
        assertFalse(sent.get("device_id").getAsString().isEmpty());
        assertTrue(sent.get("fcm_token").getAsString().startsWith("standin-"));
        // IP and location are the values the server recorded for this request.
        assertEquals("127.0.0.1", sent.get("ip").getAsString());
        assertEquals("Mumbai", sent.getAsJsonObject("location").get("city").getAsString());
        // The token the app saved is the one the server issued.
        assertEquals(server.state.token, AppPrefs.getInstance().getLoginResponse().getAccessToken());
        assertEquals("9876543210", AppPrefs.getInstance().getUser().getPhone());
        assertTrue(activity.isFinishing());
        assertEquals(1, server.count("api/login"));
    }

    @Test
    public void shortOrWrongMpinIsRefused() {
        login("123");
        assertTrue(ShadowToast.showedToast(""));
        // A three-digit MPIN is refused before any request goes out.
        assertEquals(0, server.count("api/login"));
        LoginActivity activity = login("1235");
        // The wrong MPIN reaches the server; the test waits until the server's message is the
        // latest toast.
        Host.until(() -> "Invalid MPIN".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changeUserNoInternetAndBack() {
        LoginActivity activity = login("123");
        activity.binding.tvChangeUser.performClick();
        // Change user starts RegisterActivity and finishes the login screen.
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With no active network, the new login screen shows its no-connection dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Back on the login screen finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
