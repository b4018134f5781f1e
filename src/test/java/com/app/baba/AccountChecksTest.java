/*
 * Robolectric tests that drive the account screens against the GameServer from Host.server(). They
 * cover resetting the MPIN from the drawer and from login, the RPD payment dialog on Add funds,
 * the offline dialog with a replaced session, the idle timeout, and the update check in Settings.
 * Each test builds activities, clicks their bound views, advances the main looper's clock and
 * waits with Host.until for asynchronous replies. It then checks both the screens and the server's
 * state or request counts.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ids.ViewIds;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.activities.ResetMPINActivity;
import com.app.baba.activities.SettingsActivity;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AccountRoutes;
import standin.GameServer;

/** Forgot MPIN, the RPD payment check, the session guard and the app update. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {
    /**
     * Fresh per test. Tests set its state to shape the answers, then read its request counts and
     * stored MPIN.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // Writes the mobile number into my_app_prefs with commit, so it is stored synchronously
        // before any screen in the test is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
                .edit().putString("mobile_number", "9876543210").commit();
    }

    private static void type(String digits, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            // Puts one digit per box and blanks the boxes past the end, so "567" leaves the fourth
            // box empty and a short PIN reaches the screen's own checks.
            boxes[i].setText(i < digits.length() ? digits.substring(i, i + 1) : "");
        }
    }

    /** Get OTP, the OTP, Verify, then the new MPIN and its confirmation, and Submit. */
    private static void reset(ResetMPINActivity reset, String otp, String mpin, String confirm) {
        reset.binding.btnGetOtp.performClick();
        type(otp, reset.binding.otpBox1, reset.binding.otpBox2, reset.binding.otpBox3, reset.binding.otpBox4);
        reset.binding.btnVerifyOtp.performClick();
        type(mpin, reset.binding.newBox1, reset.binding.newBox2, reset.binding.newBox3, reset.binding.newBox4);
        type(confirm, reset.binding.conBox1, reset.binding.conBox2, reset.binding.conBox3, reset.binding.conBox4);
        reset.binding.btnSubmit.performClick();
    }

    private static ResetMPINActivity resetFromTheDrawer(MainActivity main) {
        // Clicks the drawer item, then returns the ResetMPINActivity that MainScreenTest.opens
        // finds started from main.
        MainScreenTest.click(main, ViewIds.drawerMpin);
        return MainScreenTest.opens(main, ResetMPINActivity.class);
    }

    @Test
    public void forgotMpinFromTheDrawerSetsANewOneThatLogsIn() {
        ResetMPINActivity reset = resetFromTheDrawer(LoggedIn.main(server).setup().get());
        reset.binding.btnGetOtp.performClick();
        assertEquals(View.GONE, reset.binding.btnGetOtp.getVisibility());
        // Fifty seconds on the looper clock outlasts the countdown, so the timer is hidden and
        // resend can be pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertEquals(View.GONE, reset.binding.tvTimer.getVisibility());
        reset.binding.tvResend.performClick(); // the time is up: resend starts the timer again
        assertEquals(View.VISIBLE, reset.binding.tvTimer.getVisibility());
        // (Neither request goes out: the app-signature hash it carries comes from MessageDigest.getInstance(""), an erased name.)
        assertEquals(0, server.count("api/forget-mpin"));

        reset(reset, "4321", "5678", "5678");
        assertEquals(View.VISIBLE, reset.binding.step2.getVisibility());
        Host.until(reset::isFinishing);
        assertEquals("MPIN changed", ShadowToast.getTextOfLatestToast());
        // The server holds the new PIN, and logging in with it below reaches MainActivity.
        assertEquals("5678", server.state.mpin);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type("5678", login.binding.mpinBox1, login.binding.mpinBox2, login.binding.mpinBox3, login.binding.mpinBox4);
        login.binding.btnLogin.performClick();
        Host.next(login, MainActivity.class);
    }

    @Test
    public void forgotMpinFromLoginRefusesBadPinsAndNeedsASession() {
        // A registered number and PIN, so the last check can show the PIN left unchanged.
        server.state.mobile = "9876543210";
        server.state.mpin = "1234";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.forgotMpin.performClick();
        ResetMPINActivity reset = MainScreenTest.opens(login, ResetMPINActivity.class);
        reset.binding.btnVerifyOtp.performClick(); // no OTP typed: stays on the first step
        assertEquals(View.VISIBLE, reset.binding.step1.getVisibility());
        // A mismatched confirmation, then a three-digit PIN; the zero count below shows that
        // neither was sent to the server.
        reset(reset, "4321", "5678", "5679");
        reset(reset, "4321", "567", "567");
        assertEquals(0, server.count("api/verify-otp-set-pin"));
        // No saved login: the request goes without a session, and the server's refusal ends it.
        reset(reset, "4321", "5678", "5678");
        // The refusal shows as a dialog under the custom_progress_dialog tag, the screen stays
        // open, and the old PIN is kept.
        Host.until(() -> reset.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog") != null);
        assertEquals("1234", server.state.mpin);
        assertFalse(reset.isFinishing());
    }

    private static DialogFragment rpdDialog(AddFundsActivity funds) {
        // Looks up the RPD dialog by its fragment tag; the result is null once the dialog has been
        // dismissed.
        return (DialogFragment) funds.getSupportFragmentManager().findFragmentByTag("rpd_verify");
    }

    private static boolean shows(DialogFragment dialog, int panel) {
        // A panel counts as shown only when it is exactly VISIBLE.
        return dialog.getDialog().findViewById(panel).getVisibility() == View.VISIBLE;
    }

    /** A player whose RPD check is pending opens Add funds: its dialog opens; Pay starts the payment. */
    private AddFundsActivity payRpd() {
        // A player who needs RPD and has not passed it, so opening Add funds brings up the check
        // dialog.
        server.state.rpdRequired = true;
        server.state.rpdVerified = false;
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.add_money_ly);
        AddFundsActivity funds = MainScreenTest.opens(main, AddFundsActivity.class);
        // Waits for both the fragment and its Dialog, because the dialog opens asynchronously
        // after Add funds starts.
        Host.until(() -> rpdDialog(funds) != null && rpdDialog(funds).getDialog() != null);
        DialogFragment dialog = rpdDialog(funds);
        assertTrue(shows(dialog, ViewIds.stateIntro));
        dialog.getDialog().findViewById(ViewIds.btnPay).performClick();
        assertTrue(shows(dialog, ViewIds.stateProcessing));
        Intent[] chooser = new Intent[1];
        // Waits for the started chooser; the UPI intent inside it must end with the server's
        // transaction as tr.
        Host.until(() -> (chooser[0] = shadowOf(funds).getNextStartedActivity()) != null);
        Intent upi = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(upi.getData().toString().endsWith("&tr=" + server.state.rpdTransaction));
        return funds;
    }

    @Test
    public void rpdPaymentIsCheckedUntilVerified() {
        AddFundsActivity funds = payRpd();
        DialogFragment dialog = rpdDialog(funds);
        // Three seconds fire the first poll; the server is still unpaid, so exactly one
        // check-status request arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.until(() -> server.count("api/rpd/check-status") == 1);
        AccountRoutes.paid(server, true); // the UPI app's payment reaches the server
        // The next poll, three seconds later, sees the payment and switches the dialog to the
        // success panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.until(() -> shows(dialog, ViewIds.stateSuccess));
        assertFalse(shows(dialog, ViewIds.stateProcessing));
        assertFalse(AppPrefs.getInstance().isRpdPending());
        dialog.getDialog().findViewById(ViewIds.btnContinue).performClick();
        // Continue dismisses the dialog. Idling lets the fragment removal run, so the tag lookup
        // then returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rpdDialog(funds));
    }

    @Test
    public void failedRpdPaymentShowsTheFailedPanel() {
        AddFundsActivity funds = payRpd();
        // The payment is marked failed before the first poll, so that poll already shows the
        // failed panel and the pending flag stays set.
        AccountRoutes.paid(server, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.until(() -> shows(rpdDialog(funds), ViewIds.stateFailed));
        List<String> texts = new ArrayList<>();
        Host.texts(rpdDialog(funds).getDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.contains("Payment failed"));
        assertTrue(AppPrefs.getInstance().isRpdPending());
    }

    @Test
    public void offlineAndAnEndedSessionAreShownAndLeadToLogin() {
        MainActivity main = LoggedIn.main(server).setup().get();
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // Reports a lost network to every callback registered with the ConnectivityManager. Idling
        // then runs the posted UI work that shows the dialog.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(null));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing() && offline.findViewById(ViewIds.btn_ok) != null);
        // A returning network dismisses that same dialog.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offline.isShowing());

        // The server now expects another token, so the reset request is refused and a logout
        // dialog appears.
        server.state.token = "token-of-a-newer-session";
        ResetMPINActivity reset = resetFromTheDrawer(main);
        reset(reset, "4321", "5678", "5678");
        Host.until(() -> reset.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog") != null);
        DialogFragment logout = (DialogFragment) reset.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog");
        ((AlertDialog) logout.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.next(reset, LoginActivity.class);
        assertNull(AppPrefs.getInstance().getLoginResponse());
    }

    @Test
    public void fiveIdleMinutesLeadToLoginButNeitherGuardActsOnRegister() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // an erased permission name
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Counts the dialogs already shown, so the check below sees only what losing the network
        // adds; RegisterActivity adds none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        shadowOf(register.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()
                .forEach(callback -> callback.onLost(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        MainActivity main = LoggedIn.main(server).setup().get();
        // Five idle minutes on the looper clock send MainActivity to login and finish it, while
        // the register screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Host.next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(register.isFinishing());
    }

    @Test
    public void updateCheckFromSettingsStopsAtTheErasedInstalledVersion() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.drawerSettings);
        SettingsActivity settings = MainScreenTest.opens(main, SettingsActivity.class);
        // The server offers a higher version. Waiting until the splash response in AppPrefs holds
        // 9.0 proves the check's answer has arrived.
        server.state.appVersion = "9.0";
        int toasts = ShadowToast.shownToastCount();
        settings.binding.cardAppUpdate.performClick();
        Host.until(() -> "9.0".equals(AppPrefs.getInstance().getSplashResponse().getVersion()));
        // DownloadDialogController.isVersionNewer compares with `currentVersion = ""`, an erased
        // string: Integer.parseInt("") throws, so no dialog and no "up to date" either.
        assertNull(settings.notifier.dialog);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
