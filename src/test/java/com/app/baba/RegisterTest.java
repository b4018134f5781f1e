/*
 * Drives RegisterActivity and DeviceIdentifiedActivity against the GameServer. Every path goes
 * through resumed(), which builds the screen and expects it to start the phone-number hint picker;
 * register() then types a number and presses the OTP button. Outcomes are read from the next
 * started activity, server state (otpMobile, referredBy, otp), the mobile number AppPrefs stores,
 * and toasts.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.ids.StringIds;

import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.activities.OTPActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.utils.AppPrefs;
import com.google.android.gms.auth.api.identity.PhoneNumberHintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** Register and the device-identified screen, with the permission the register screen checks allowed (Host). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** The screen through resume: with no number typed it asks the phone-number picker (stand-in) for one. */
    private RegisterActivity resumed() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Host.next(activity, PhoneNumberHintActivity.class);
        return activity;
    }

    /**
     * Builds through resumed() first, so the hint picker's intent is already checked before the
     * OTP button's.
     */
    private RegisterActivity register(String number) {
        RegisterActivity activity = resumed();
        activity.binding.edNumber.setText(number);
        activity.binding.btnOtp.performClick();
        return activity;
    }

    @Test
    public void newNumberWithCopiedReferralCodeGetsOtp() {
        // A plain-text clip is placed before the screen exists; focus is what brings it into the
        // referral field.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("code", "FRIEND7"));
        RegisterActivity activity = resumed();
        activity.onWindowFocusChanged(true); // as the window does when the screen gets focus
        assertEquals("FRIEND7", activity.binding.edRefrenlCode.getText().toString());
        activity.binding.edNumber.setText("9876543210");
        activity.binding.btnOtp.performClick();
        Host.next(activity, OTPActivity.class);
        // The server received both the number and the copied code, and AppPrefs keeps the number.
        assertEquals("9876543210", server.state.otpMobile);
        assertEquals("FRIEND7", server.state.referredBy);
        assertEquals("9876543210", AppPrefs.getInstance().getMobileNumber());
    }

    @Test
    public void registeredNumberIsConfirmedOnTheDeviceScreen() {
        // A number the server already knows, with an MPIN, leads to the device screen instead of
        // OTP, and no OTP is issued.
        server.state.mobile = "9876543210";
        server.state.mpin = "1234";
        DeviceIdentifiedActivity device = Host.next(register("9876543210"), DeviceIdentifiedActivity.class).get();
        // The screen reads both extras under erased names: no device name and no masked number show.
        assertEquals(device.getString(StringIds.device_confirm_prefix), device.binding.txtConfirmNumber.getText().toString());
        assertNull(server.state.otp);
        device.binding.edNumber.setText("9876543210");
        // Sending from the device screen issues an OTP for the typed number and opens the OTP
        // screen.
        device.binding.btnSendOtp.performClick();
        Host.next(device, OTPActivity.class);
        assertEquals("9876543210", server.state.otpMobile);
    }

    @Test
    public void badNumbersAreRefused() {
        // Five digits are refused on the device: the register request count stays 0.
        register("98765");
        assertTrue(ShadowToast.showedToast(""));
        assertEquals(0, server.count("api/register"));
        // Ten characters, but not ten digits: the server says no in a 2xx answer, and the screen stays.
        RegisterActivity notDigits = register("98765 4321");
        Host.until(() -> "Enter a valid 10-digit mobile number".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(notDigits).getNextStartedActivity());
        assertNull(server.state.otp);
    }
}
