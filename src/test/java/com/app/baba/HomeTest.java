/*
 * Tests the home tab of a logged-in MainActivity against the GameServer's default markets and
 * notice. It covers the market rows and their results, and which market opens GamesListActivity
 * and which shows a dialog of its times. It also covers the empty state, the server's refusal
 * message for a stale token, the buttons and contact rows, the refusals when deposit and withdraw
 * are off, and a notice dismissal that survives a new launch. start waits for the HomeFragment's
 * view model to receive markets, so every test reads a filled list.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.GamesListActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.ReferAndEarnActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.MarketModel;
import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.utils.AppPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The home tab: markets from the server, their games, the buttons, the contacts and the notice banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp") // tall enough for every market row under the buttons
public class HomeTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    private MainActivity start() {
        MainActivity main = LoggedIn.main(server).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
        // The markets value stays null until the server's answer arrives; Host.until fails the
        // test after 20 s.
        Host.until(() -> home.viewModel.markets.getValue() != null);
        return main;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Host.texts(view, texts);
        return texts;
    }

    @Test
    public void marketsShowAndAnOpenOneOpensItsGames() {
        MainActivity main = start();
        // containsAll ignores order; the row names and result strings come from the server's
        // default markets.
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(List.of(
                "Kalyan", "128-1*-***", "Milan Day", "379-90-460", "Main Bazar", "***-**-***")));
        // The app saves the markets in AppPrefs in the server's order, so index 1 is the second
        // row.
        assertEquals("Milan Day", ((MarketModel) AppPrefs.getInstance().getMarketResponse().get(1)).getName());
        RecyclerView list = main.findViewById(ViewIds.rvMarket);
        // The latest dialog here is the loading dialog shown while markets were fetched.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        // The selected icon marks the first market as open and the second as closed.
        assertTrue(list.getChildAt(0).findViewById(ViewIds.imgOpenClose).isSelected());
        assertFalse(list.getChildAt(1).findViewById(ViewIds.imgOpenClose).isSelected());
        list.getChildAt(0).performClick();
        // Clicking an open row stores its id, "1" for the first market, before GamesListActivity
        // starts.
        assertEquals("1", com.bumptech.glide.AppState.marketId);
        MainScreenTest.opens(main, GamesListActivity.class);
    }

    @Test
    public void closedMarketShowsItsTimesInstead() {
        MainActivity main = start();
        ((RecyclerView) main.findViewById(ViewIds.rvMarket)).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of(
                "Milan Day", "14:00:00", "14:15:00", "16:00:00", "16:15:00")));
        assertNull(shadowOf(main).getNextStartedActivity());
        // The dialog's btn_login button only dismisses it.
        dialog.findViewById(ViewIds.btn_login).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noMarketsShowsTheEmptyState() {
        // Cleared before start, so the server answers with no markets.
        server.state.markets.clear();
        MainActivity main = start();
        assertEquals(View.GONE, main.findViewById(ViewIds.market_ly).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.rempty_ly).getVisibility());
    }

    @Test
    public void refusedMarketsShowTheServersMessage() {
        // LoggedIn.main has already saved the old token in prefs. Changing the server's token
        // afterwards makes the app's request carry a token the server no longer accepts, and setup
        // then runs the fetch.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = LoggedIn.main(server);
        server.state.token = "token-of-a-newer-session";
        controller.setup();
        Host.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsAndContactsOpenTheirScreens() {
        MainActivity main = start();
        // Parallel arrays paired by index; both contact rows open SupportChatActivity.
        int[] buttons = {ViewIds.add_money_ly, ViewIds.btnNewRefer, ViewIds.withdraw_money_txt, ViewIds.btnStarline,
                ViewIds.btnJackpot, ViewIds.llWhatsapp, ViewIds.llTelegram};
        Class<?>[] screens = {AddFundsActivity.class, ReferAndEarnActivity.class, WithdrawFundsActivity.class,
                StarlineActivity.class, JackpotActivity.class, SupportChatActivity.class, SupportChatActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            MainScreenTest.click(main, buttons[i]);
            // Unchecked cast, since the array holds Class<?>.
            MainScreenTest.opens(main, (Class<? extends Activity>) screens[i]);
        }
    }

    @Test
    public void switchedOffDepositOrWithdrawIsRefused() {
        server.state.depositActive = 0;
        server.state.withdrawActive = 0;
        MainActivity main = start();
        MainScreenTest.click(main, ViewIds.add_money_ly);
        // Only the start of each message is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Deposit service is deactivated"));
        MainScreenTest.click(main, ViewIds.withdraw_money_txt);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Withdraw service is deactivated"));
        // Neither refused click started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dismissedNoticeStaysDismissed() {
        MainActivity main = start();
        assertTrue(texts(main.getWindow().getDecorView()).contains("Markets close early on Friday"));
        MainScreenTest.click(main, ViewIds.btnClose);
        assertFalse(texts(main.getWindow().getDecorView()).contains("Markets close early on Friday"));
        // The second start builds a new MainActivity without Host.server(), so the server, prefs
        // and AppPrefs instance are not reset and the dismissal must persist past the first
        // activity.
        MainActivity again = start();
        assertFalse(texts(again.getWindow().getDecorView()).contains("Markets close early on Friday"));
    }
}
