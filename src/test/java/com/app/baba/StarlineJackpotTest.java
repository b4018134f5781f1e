/*
 * Robolectric tests that open Starline or Jackpot from Home, play an hour, pick a game, enter
 * points and submit. They then check the GameServer state (bids, cashWallet, withdrawable, notify
 * flags) and the user stored in AppPrefs. open waits until the hours list has rows, because play
 * reads rows and games by child index. play idles the main looper after each tap so the next view
 * exists, and submit taps the total button and then the confirm dialog's submit. setUp gives every
 * test a 500 cash wallet, so expected balances are 500 minus the points bid.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.starlinejackpot.models.BidItem;
import com.app.baba.utils.AppPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;

/** Starline and Jackpot from Home: the hours, an hour's games, bids on a game, and the notification switch. */
@RunWith(RobolectricTestRunner.class)
public class StarlineJackpotTest {
    /**
     * A new server per test, whose state the tests seed and then read back after a submit.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // With a 500 start, a 50-point submit leaves 450 and a 25-point submit leaves 475.
        server.state.cashWallet = 500;
    }

    /** Home's button opens the screen, whose first page lists the hours from the server. */
    private <T extends Activity> T open(int button, Class<T> screen, int hoursList) {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, button);
        T activity = MainScreenTest.opens(main, screen);
        // getChildCount counts only laid-out rows, so this waits until at least one hour row is
        // drawn.
        Host.until(() -> ((RecyclerView) activity.findViewById(hoursList)).getChildCount() > 0);
        return activity;
    }

    /** Plays the hour's row, then taps the game at that place in the games grid (bulk games' names were erased). */
    private static void play(Activity activity, int hoursList, int row, int game) {
        ((RecyclerView) activity.findViewById(hoursList)).getChildAt(row).findViewById(ViewIds.llPlayGame).performClick();
        // Idling here lets the games grid appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(ViewIds.rvStarLineGames)).getChildAt(game).performClick();
        // Idling lets the chosen game's bid form appear.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Host.texts(view, texts);
        return texts;
    }

    /** Submits the bids: the total button, then the confirm dialog's submit. */
    private static void submit(Activity activity) {
        MainScreenTest.click(activity, ViewIds.submit);
        // The latest dialog is the confirm dialog opened by the submit click; its btnBidSubmit
        // sends the bids.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnBidSubmit).performClick();
    }

    @Test
    public void starlineHourSingleDigitBidsAndSwitch() {
        // Withdrawable 300, so a 50-point bid lowers it to 250.
        server.state.withdrawable = 300;
        StarlineActivity starline = open(ViewIds.btnStarline, StarlineActivity.class, ViewIds.rvStarlineItems);
        // The hours come from the server's default state, which shows "128-1" as a result.
        assertTrue(texts(starline.getWindow().getDecorView()).containsAll(List.of("10:00:00", "128-1", "13:00:00")));
        MainScreenTest.click(starline, ViewIds.smNotification);
        // The switch is confirmed by the server's starlineNotify becoming 1.
        Host.until(() -> server.state.starlineNotify == 1);

        // Row 1 is the 13:00:00 hour and game 0 is the single-digit game, as the header
        // "13:00:00Single Digit" confirms.
        play(starline, ViewIds.rvStarlineItems, 1, 0);
        assertTrue(texts(starline.getWindow().getDecorView()).contains("13:00:00Single Digit"));
        RecyclerView grid = starline.findViewById(ViewIds.rvSingleDigit);
        ((EditText) grid.getChildAt(3).findViewById(ViewIds.etPoint)).setText("20");
        ((EditText) grid.getChildAt(7).findViewById(ViewIds.etPoint)).setText("30");
        // Two digits have points, so the bid count is 2 and the total is 20 + 30 = 50.
        assertEquals("2", text(starline, ViewIds.txt_total_bid));
        assertEquals("50", text(starline, ViewIds.txt_total_points));
        submit(starline);
        // The server stores one bid per digit that has points.
        Host.until(() -> server.state.starlineBids.size() == 2);
        // 500 − 50 = 450; the delta of 0 lets assertEquals compare the double exactly.
        assertEquals(450, server.state.cashWallet, 0);
        // The app updates its stored user after the answer, so this waits rather than asserting at
        // once.
        Host.until(() -> AppPrefs.getInstance().getUser().getCashWallet() == 450);
        // The server lowers the withdrawable as the app does, so the next login shows what the app showed.
        assertEquals("250.0", AppPrefs.getInstance().getUser().getWithDrawableAmount());
        // 300 − 50 = 250, matching the app's stored "250.0".
        assertEquals(250, server.state.withdrawable, 0);
        assertTrue(texts(starline.getWindow().getDecorView()).contains("450.0"));
    }

    @Test
    public void aGameWithoutAnAllowedDigitsListStillTakesBids() {
        // The first game's allowed_digits is null, yet the grid below still takes and sends a bid.
        server.state.starlineGames.get(0).put("allowed_digits", null);
        StarlineActivity starline = open(ViewIds.btnStarline, StarlineActivity.class, ViewIds.rvStarlineItems);
        play(starline, ViewIds.rvStarlineItems, 1, 0);
        RecyclerView grid = starline.findViewById(ViewIds.rvSingleDigit);
        ((EditText) grid.getChildAt(4).findViewById(ViewIds.etPoint)).setText("40");
        submit(starline);
        Host.until(() -> server.state.starlineBids.size() == 1);
        // One bid of 40 points: 500 − 40 = 460.
        assertEquals(460, server.state.cashWallet, 0);
    }

    @Test
    public void jackpotHourJodiBidsAndSwitch() {
        JackpotActivity jackpot = open(ViewIds.btnJackpot, JackpotActivity.class, ViewIds.rvJackpotItems);
        MainScreenTest.click(jackpot, ViewIds.smNotification);
        Host.until(() -> server.state.jackpotNotify == 1);

        // Game 1 opens a form with one points field and one digits field, not a grid.
        play(jackpot, ViewIds.rvJackpotItems, 1, 1);
        ((EditText) jackpot.findViewById(ViewIds.edPoints)).setText("25");
        ((EditText) jackpot.findViewById(ViewIds.ed_single_dg)).setText("45");
        submit(jackpot);
        Host.until(() -> server.state.jackpotBids.size() == 1);
        // The server keeps points as the string "25".
        assertEquals("25", server.state.jackpotBids.get(0).get("points"));
        assertEquals(475, server.state.cashWallet, 0);
        // The Jackpot bid reaches only its own path, never api/starline/bid.
        assertEquals(0, server.count("api/starline/bid"));
    }

    @Test
    public void bidsBeyondTheWalletShowTheLowBalanceDialog() {
        // A wallet of 30 is below the 20 + 30 = 50 entered below.
        server.state.cashWallet = 30;
        StarlineActivity starline = open(ViewIds.btnStarline, StarlineActivity.class, ViewIds.rvStarlineItems);
        play(starline, ViewIds.rvStarlineItems, 1, 0);
        RecyclerView grid = starline.findViewById(ViewIds.rvSingleDigit);
        ((EditText) grid.getChildAt(3).findViewById(ViewIds.etPoint)).setText("20");
        ((EditText) grid.getChildAt(7).findViewById(ViewIds.etPoint)).setText("30");
        // Only the total button is clicked; the low-balance dialog appears instead of the confirm
        // dialog.
        MainScreenTest.click(starline, ViewIds.submit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) dialog.findViewById(ViewIds.tvWalletBalance)).getText().toString());
        // The dialog shows the balance (30) and the needed total (50).
        assertEquals("50", ((TextView) dialog.findViewById(ViewIds.tvRequiredAmount)).getText().toString());
        dialog.findViewById(ViewIds.btnAddDeposit).performClick();
        // The deposit button starts AddFundsActivity, which Host.next expects.
        Host.next(starline, AddFundsActivity.class);
        // No bid request was made.
        assertEquals(0, server.count("api/starline/bid"));
    }

    @Test
    public void panaKeypadBidsEveryPanaWhoseDigitsSumToTheDigit() {
        StarlineActivity starline = open(ViewIds.btnStarline, StarlineActivity.class, ViewIds.rvStarlineItems);
        play(starline, ViewIds.rvStarlineItems, 1, 3); // the single-pana bulk game
        ((EditText) starline.findViewById(ViewIds.edPoints)).setText("10");
        ((RecyclerView) starline.findViewById(ViewIds.rvPanaBulkDigits)).getChildAt(5).performClick();
        // Tapping digit 5 creates 12 bids, and 12 × 10 points gives 120.
        assertEquals("12", text(starline, ViewIds.txt_total_bid));
        assertEquals("120", text(starline, ViewIds.txt_total_points));
        // The form is reached as the primary navigation fragment of the container's child fragment
        // manager.
        StarlineSetBidFragment form = (StarlineSetBidFragment) starline.getSupportFragmentManager()
                .findFragmentById(ViewIds.fragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
        for (BidItem bid : form.bids) {
            // Each pana has three distinct digits, so "113" would fail.
            assertEquals(bid.getBids(), 3, bid.getBids().chars().distinct().count());
            // The digit sum mod 10 equals the tapped digit, e.g. "140" gives 1 + 4 + 0 = 5 and
            // "258" gives 15 % 10 = 5.
            assertEquals(bid.getBids(), 5, bid.getBids().chars().map(c -> c - '0').sum() % 10);
        }
    }
}
