/*
 * Tests MainActivity's shell for a logged-in player. It checks the drawer header and wallet text,
 * bottom tab switching and colours, and which activity each drawer and bottom item opens. It also
 * checks the share chooser, logout with its confirmation, the order of back presses, and what an
 * inactive account can still open. click and opens are also used by FundsTest and HomeTest. settle
 * draws frames so the drawer animation can finish.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.ids.ViewIds;

import com.app.baba.activities.GameRatesActivity;
import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.NoticeBoardActivity;
import com.app.baba.activities.PassbookActivity;
import com.app.baba.activities.ReferAndEarnActivity;
import com.app.baba.activities.ResetMPINActivity;
import com.app.baba.activities.SettingsActivity;
import com.app.baba.activities.ShareIdeaActivity;
import com.app.baba.activities.WalletActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.fragments.BidFragment;
import com.app.baba.fragments.FundsFragment;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The main screen's shell: drawer header, wallet, bottom tabs, drawer items, logout and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        server.state.username = "Ravi";
        server.state.cashWallet = 250;
        // The share test looks for this link in the shared text.
        server.state.appLink = "https://app.link/baba";
    }

    /**
     * Idling runs the work the click posted, such as fragment transactions and dialogs.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the click started opens (created, started and resumed) without a crash. */
    static <T extends Activity> T opens(Activity from, Class<T> screen) {
        // Runs every lifecycle step up to visible, so a crash in any of them fails the test.
        T next = Host.next(from, screen).start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** Lets the drawer slide: the host draws no frames by itself, so each step draws one. */
    private static void settle(Activity activity) {
        // A 1x1 bitmap is enough because drawing only drives the animation. Ten steps of 100 ms
        // give the drawer 1 s of looper time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static Object tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    @Test
    public void shellShowsUserWalletAndTabs() {
        ActivityController<MainActivity> controller = LoggedIn.main(server).setup();
        MainActivity main = controller.get();
        assertEquals("Ravi", ((TextView) main.findViewById(ViewIds.txt_username)).getText().toString());
        assertEquals("9876543210", ((TextView) main.findViewById(ViewIds.txt_number)).getText().toString());
        // cashWallet 250 is shown as "250.0".
        assertEquals("250.0", main.binding.splashSubtitle.getText().toString());
        assertTrue(tab(main) instanceof HomeFragment);
        click(main, ViewIds.bid_ly);
        assertTrue(tab(main) instanceof BidFragment);
        // The selected tab's text takes accentColor and the others take inactiveColor.
        assertEquals(MainActivity.accentColor, ((TextView) main.findViewById(ViewIds.bid_txt)).getCurrentTextColor());
        assertEquals(MainActivity.inactiveColor, ((TextView) main.findViewById(ViewIds.home_txt)).getCurrentTextColor());
        // Stopping and restarting the activity must not lose the fact that Home is where Back
        // leads.
        controller.pause().stop().restart().start().resume(); // back from another screen: Back still leads home
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main) instanceof HomeFragment);
        click(main, ViewIds.funds_ly);
        assertTrue(tab(main) instanceof FundsFragment);
        click(main, ViewIds.home_ly);
        assertTrue(tab(main) instanceof HomeFragment);
        click(main, ViewIds.passbook_ly);
        // Passbook and support in the bottom bar open activities, not tabs.
        opens(main, PassbookActivity.class);
        click(main, ViewIds.support_ly);
        opens(main, SupportChatActivity.class);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = LoggedIn.main(server).setup().get();
        click(main, ViewIds.menu);
        settle(main);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Parallel arrays paired by index; walletLayout is last.
        int[] items = {ViewIds.drawerMpin, ViewIds.drawerGameRate, ViewIds.drawerNotice, ViewIds.drawerShareIdea,
                ViewIds.drawerRefer, ViewIds.drawerSettings, ViewIds.drawerSupport, ViewIds.walletLayout};
        Class<?>[] screens = {ResetMPINActivity.class, GameRatesActivity.class, NoticeBoardActivity.class,
                ShareIdeaActivity.class, ReferAndEarnActivity.class, SettingsActivity.class, SupportChatActivity.class,
                WalletActivity.class};
        for (int i = 0; i < items.length; i++) {
            click(main, items[i]);
            opens(main, (Class<? extends Activity>) screens[i]);
        }
        // After the items have been clicked, the drawer settles closed.
        settle(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Switching to Funds first means drawerHome has to bring Home back.
        click(main, ViewIds.funds_ly);
        click(main, ViewIds.drawerHome);
        assertTrue(tab(main) instanceof HomeFragment);
    }

    @Test
    public void shareSendsTheAppLinkAndReferralCode() {
        MainActivity main = LoggedIn.main(server).setup().get();
        click(main, ViewIds.drawerShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent's action, type and extra keys were erased: its text sits under "".
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra("");
        // The text must hold the app link set in setUp and the referral code; on failure the
        // message shows the text.
        assertTrue(text, text.contains("https://app.link/baba") && text.contains("BABA1"));
    }

    @Test
    public void logoutAsksThenClearsTheSession() {
        MainActivity main = LoggedIn.main(server).setup().get();
        click(main, ViewIds.drawerLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog and starts nothing.
        dialog.findViewById(ViewIds.btnDlgCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, ViewIds.drawerLogout);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnDlgLogout).performClick();
        Host.next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logout removes the saved login and user from prefs.
        assertFalse(AppPrefs.getInstance().prefs.contains("api_response"));
        assertFalse(AppPrefs.getInstance().prefs.contains("user_response"));
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnASecondPressWithinASecond() {
        MainActivity main = LoggedIn.main(server).setup().get();
        click(main, ViewIds.menu);
        settle(main);
        // With the drawer open, the first back press only closes it, with no toast.
        main.getOnBackPressedDispatcher().onBackPressed();
        settle(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());
        // The second press only shows a toast. The third comes with no looper time passed, so it
        // is within the window and finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertTrue(ShadowToast.getLatestToast() != null);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void inactiveAccountKeepsOnlyChartReferShareAndLogout() {
        // 0 marks the account inactive.
        server.state.appActive = 0;
        MainActivity main = LoggedIn.main(server).setup().get();
        for (int item : new int[] {ViewIds.drawerMpin, ViewIds.drawerGameRate, ViewIds.drawerNotice,
                ViewIds.drawerShareIdea, ViewIds.drawerSettings}) {
            click(main, item);
            // Each blocked item starts nothing.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Refer still opens for an inactive account.
        click(main, ViewIds.drawerRefer);
        opens(main, ReferAndEarnActivity.class);
    }
}
