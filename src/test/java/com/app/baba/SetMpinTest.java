/*
 * Tests SetMPINActivity with the server and AppState primed as a verified OTP leaves them. enter()
 * fills four MPIN boxes and four confirm boxes and presses next; after a valid pair the server
 * stores the MPIN, a referral popup appears, and closing it leads to MainActivity with the login
 * token and user saved in AppPrefs. Invalid pairs are stopped by toasts before any request.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.widget.EditText;

import com.app.baba.activities.MainActivity;
import com.app.baba.activities.SetMPINActivity;
import com.app.baba.utils.AppPrefs;

import app.ids.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** Set MPIN, as a verified OTP leaves it: the number in AppState.i_3, the server's OTP verified. */
@RunWith(RobolectricTestRunner.class)
public class SetMpinTest {
    private GameServer server;
    private SetMPINActivity activity;

    @Before
    public void setUp() {
        server = Host.server();
        server.state.otpMobile = "9876543210";
        server.state.otpVerified = true;
        com.bumptech.glide.AppState.mobileNumber = "9876543210";
        activity = Robolectric.buildActivity(SetMPINActivity.class).setup().get();
    }

    private void enter(String mpin, String confirm) {
        EditText[] boxes = {activity.binding.mpinBox1, activity.binding.mpinBox2, activity.binding.mpinBox3,
                activity.binding.mpinBox4, activity.binding.conBox1, activity.binding.conBox2,
                activity.binding.conBox3, activity.binding.conBox4};
        // A shorter input leaves the remaining boxes empty: "123" leaves the fourth MPIN and
        // fourth confirm box blank.
        for (int i = 0; i < 4; i++) {
            boxes[i].setText(i < mpin.length() ? mpin.substring(i, i + 1) : "");
            boxes[i + 4].setText(i < confirm.length() ? confirm.substring(i, i + 1) : "");
        }
        activity.binding.btnNext.performClick();
    }

    @Test
    public void mpinIsSetThenTheReferralPopupLeadsHome() {
        enter("1234", "1234");
        // The AlertDialog is the referral popup, shown only after the server answers, by which
        // point it holds the MPIN.
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("1234", server.state.mpin);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(ViewIds.btn_copy).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("BABA1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        popup.findViewById(ViewIds.btn_close).performClick(); // Later
        // The controller of the started MainActivity is driven from start to visible once Later
        // closes the popup.
        Host.next(activity, MainActivity.class).start().postCreate(null).resume().visible();
        // The token the server issued is saved as the access token, and the stored user carries
        // the number.
        assertEquals(server.state.token, AppPrefs.getInstance().getLoginResponse().getAccessToken());
        assertEquals("9876543210", AppPrefs.getInstance().getUser().getPhone());
    }

    @Test
    public void shortOrMismatchedMpinIsRefused() {
        enter("123", "123");
        assertEquals(activity.getString(R.string.mpin_four_digits), ShadowToast.getTextOfLatestToast());
        enter("1234", "4321");
        assertEquals(activity.getString(R.string.mpin_mismatch), ShadowToast.getTextOfLatestToast());
        // Neither refused pair reaches api/set-mpin, so the server's MPIN stays null.
        assertEquals(0, server.count("api/set-mpin"));
        assertNull(server.state.mpin);
    }
}
