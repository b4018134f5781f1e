/*
 * Builds the main screen and advances the main looper so its delayed popups appear, then checks
 * the bonus and refer popups and the SharedPreferences flags their buttons write through AppPrefs.
 * Each new LoggedIn.main(...) build acts as the next app start and reads what the previous one
 * stored, so the order of builds within a test matters.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ids.ViewIds;

import com.app.baba.activities.MainActivity;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;

/**
 * The main screen's popups. Their flags are read under the erased key "" but written under named keys:
 * the bonus popup's own "" flag keeps it to one showing and also keeps the refer popup away from then on,
 * and the refer popup's Later and Never don't hold on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /**
     * Runs posted work due within the given milliseconds, then returns the newest dialog
     * ShadowDialog has seen, which can be one from an earlier build if nothing new showed.
     */
    private static Dialog after(MainActivity main, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void bonusPopupShowsOnce() {
        server.state.showBonusPopup = true;
        MainActivity main = LoggedIn.main(server).setup().get();
        // The ribbon is visible at start and gone once the 2000 ms delay has brought up the bonus
        // dialog.
        assertEquals(View.VISIBLE, main.binding.ribbonWave.getVisibility());
        Dialog bonus = after(main, 2000);
        assertEquals(View.GONE, main.binding.ribbonWave.getVisibility());
        assertEquals("50", ((TextView) bonus.findViewById(ViewIds.txt_desc)).getText().toString());
        bonus.findViewById(ViewIds.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bonus.isShowing());
        // OK stores IS_BONUS_SHOW as true.
        assertTrue(AppPrefs.getInstance().prefs.getBoolean("IS_BONUS_SHOW", false));
        // A second start idled for 3000 ms shows no AlertDialog at all.
        assertFalse(after(LoggedIn.main(server).setup().get(), 3000) instanceof AlertDialog);
    }

    @Test
    public void referPopupCopiesTheCodeAndRemembersLaterAndNever() {
        // With the server's bonus flag left unset, the refer popup is what appears after 1200 ms.
        Dialog refer = after(LoggedIn.main(server).setup().get(), 1200);
        assertEquals("BABA1", ((TextView) refer.findViewById(ViewIds.txt_referral_code)).getText().toString());
        refer.findViewById(ViewIds.btn_copy).performClick();
        ClipboardManager clipboard = refer.getContext().getSystemService(ClipboardManager.class);
        assertEquals("BABA1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        long now = System.currentTimeMillis();
        refer.findViewById(ViewIds.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refer.isShowing());
        SharedPreferences prefs = AppPrefs.getInstance().prefs;
        // Close stores a snooze time at least 86,400,000 ms, one day, past the click.
        assertTrue(prefs.getLong("refer_popup_snooze_until", 0) >= now + 86400000L);
        // A new start still shows a new popup, a different Dialog instance from the closed one.
        Dialog again = after(LoggedIn.main(server).setup().get(), 1200);
        assertNotSame(refer, again);
        again.findViewById(ViewIds.btn_dont_show_again).performClick();
        // Don't show again stores refer_popup_never_show as true.
        assertTrue(prefs.getBoolean("refer_popup_never_show", false));
    }
}
