/*
 * Exercises OTPActivity with the GameServer and AppState primed as registration leaves them: the
 * server holds the mobile number and the OTP it sent, and AppState.mobileNumber carries the same
 * number. The typed OTP goes into four single-character boxes, where focus moves forward on a
 * digit and back on clearing. Results are read from the next started activity, the server's
 * otpVerified flag, toasts and the timer view's visibility as the main looper is advanced.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.baba.activities.OTPActivity;
import com.app.baba.activities.SetMPINActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The OTP screen, as register leaves it: the number in AppState.i_3 and an OTP "sent" by the server. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    private GameServer server;
    private OTPActivity activity;

    @Before
    public void setUp() {
        server = Host.server();
        // All three values are in place before buildActivity(...).setup(), so the screen starts
        // with them.
        server.state.otpMobile = "9876543210";
        server.state.otp = "4821";
        com.bumptech.glide.AppState.mobileNumber = "9876543210";
        activity = Robolectric.buildActivity(OTPActivity.class).setup().get();
    }

    /**
     * Puts one character in each box and then presses verify; a string shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    private void type(String otp) {
        activity.binding.otpBox1.setText(otp.substring(0, 1));
        activity.binding.otpBox2.setText(otp.substring(1, 2));
        activity.binding.otpBox3.setText(otp.substring(2, 3));
        activity.binding.otpBox4.setText(otp.substring(3, 4));
        activity.binding.btnVerify.performClick();
    }

    @Test
    public void rightOtpOpensSetMpin() {
        // A digit in the first box moves focus to the second, and clearing the second moves it
        // back to the first.
        activity.binding.otpBox1.setText("4");
        assertTrue(activity.binding.otpBox2.hasFocus());
        activity.binding.otpBox2.setText("9");
        activity.binding.otpBox2.setText("");
        assertTrue(activity.binding.otpBox1.hasFocus());
        type(server.state.otp);
        Host.next(activity, SetMPINActivity.class);
        assertTrue(server.state.otpVerified);
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndStays() {
        type("1111");
        // Host.until waits for the server's rejection text to show as a toast; after that no
        // activity has started and the flag stays false.
        Host.until(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!server.state.otpVerified);
    }

    @Test
    public void resendWaitsForTheTimerAndChangeNumberGoesBack() {
        // 10 s here plus 41 s below is 51 s, just past the 50 s timer, so the timer is gone only
        // if the early click did not restart it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        activity.binding.resendOtp.performClick(); // too early: the 50 s timer runs on unchanged
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals(View.GONE, activity.binding.tvTimer.getVisibility());
        // Once the time is up, resend starts the timer again. (The request itself never goes: the
        // app-signature hash it carries comes from MessageDigest.getInstance(""), an erased name.)
        activity.binding.resendOtp.performClick();
        assertEquals(View.VISIBLE, activity.binding.tvTimer.getVisibility());
        // Change number finishes this screen rather than starting another.
        activity.binding.tvChange.performClick();
        assertTrue(activity.isFinishing());
    }
}
