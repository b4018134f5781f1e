/*
 * Plays a market's games from start to finish. games() logs in, waits for HomeFragment's view
 * model to hold the markets, taps the first market and returns the GamesListActivity it opens;
 * play() then taps a game by its code and returns SetBidActivity. openBidTime() replaces the first
 * market, Kalyan, so that its open bid time is either already past or still ahead of any time of
 * day, which decides whether the open-session games and the OPEN session are offered. bid() fills
 * in number and points and taps add, so most refusals show as an unchanged bid list. The tall
 * screen qualifier keeps every row laid out, because the helpers reach rows with getChildAt, which
 * covers only attached views.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.ui.adapters.GamesListAdapter;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.GamesListActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.SetBidActivity;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.Game;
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

import standin.BidHistoryRoutes;
import standin.GameServer;

/** A market's games and placing bids on one of them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for every game and every bid row
public class BidsTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // The wallet starts at 500, the figure the games list header and the after-deduction
        // amounts are checked against.
        server.state.cashWallet = 500;
    }

    /** The market's open bid time: past ("00:00:00") or still to come ("23:59:59"). */
    private void openBidTime(String time) {
        // Only the third argument changes between tests, and the other three time strings stay at
        // 23:59:59.
        server.state.markets.set(0, new GameServer.Market(1, "Kalyan", time, "23:59:59", "23:59:59", "23:59:59", null, null, true));
    }

    private GamesListActivity games() {
        MainActivity main = LoggedIn.main(server).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
        Host.until(() -> home.viewModel.markets.getValue() != null);
        ((RecyclerView) main.findViewById(ViewIds.rvMarket)).getChildAt(0).performClick();
        return MainScreenTest.opens(main, GamesListActivity.class);
    }

    private static List<String> codes(GamesListActivity games) {
        List<String> codes = new ArrayList<>();
        // The adapter's games list is read in display order, so the index of a code is also its
        // row position for getChildAt.
        for (Object game : ((GamesListAdapter) ((RecyclerView) games.findViewById(ViewIds.rv_gamesList)).getAdapter()).games) {
            codes.add(((Game) game).getCode());
        }
        return codes;
    }

    /** Taps the game on the market's games list: its set-bid screen. */
    private SetBidActivity play(GamesListActivity games, String code) {
        RecyclerView list = games.findViewById(ViewIds.rv_gamesList);
        list.getChildAt(codes(games).indexOf(code)).performClick();
        return MainScreenTest.opens(games, SetBidActivity.class);
    }

    private static void bid(SetBidActivity screen, String number, String points) {
        ((TextView) screen.findViewById(ViewIds.ed_single_dg)).setText(number);
        ((TextView) screen.findViewById(ViewIds.edPoints)).setText(points);
        MainScreenTest.click(screen, ViewIds.bid_add);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Dialog dialog() {
        // A dialog may appear only after a posted task, so this waits until the latest one is
        // actually showing.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gamesListDropsOpenSessionGamesAfterTheOpenBidTimeAndOpensTheTappedGame() {
        openBidTime("00:00:00");
        GamesListActivity games = games();
        List<String> codes = codes(games);
        // With the open bid time past, jodi and the sangam games drop out while the digit and pana
        // games stay.
        assertTrue(codes.containsAll(List.of("SINGLE_DIGIT", "SINGLE_DIGIT_BULK", "SINGLE_PANA", "DOUBLE_PANA", "TRIPLE_PANA")));
        assertFalse(codes.contains("JODI_DIGIT") || codes.contains("HALF_SANGAM_A") || codes.contains("FULL_SANGAM"));
        assertEquals("Kalyan", games.binding.title.getText().toString());
        // The header shows the 500 wallet as a double.
        assertEquals("500.0", games.binding.backText.getText().toString());
        SetBidActivity screen = play(games, "SINGLE_PANA");
        assertEquals("SINGLE_PANA", screen.gameType);
        assertEquals("Single Pana", text(screen.getWindow().getDecorView(), ViewIds.title));
    }

    @Test
    public void bidsPlacedOnTheChosenSessionLowerTheWallet() {
        openBidTime("23:59:59");
        SetBidActivity screen = play(games(), "SINGLE_DIGIT");
        View root = screen.getWindow().getDecorView();
        // A session that is still open starts on OPEN, and the session dialog switches it to
        // CLOSE.
        assertEquals("OPEN", text(root, ViewIds.txt_game_type));
        MainScreenTest.click(screen, ViewIds.txt_game_type);
        dialog().findViewById(ViewIds.containerClose).performClick();
        assertEquals("CLOSE", text(root, ViewIds.txt_game_type));
        bid(screen, "5", "30");
        bid(screen, "7", "40");
        ListView list = screen.findViewById(ViewIds.list_bids);
        // Bids of 30 and 40 total 70, and deleting the second row leaves 30.
        assertEquals(List.of(2, "70"), List.of(list.getAdapter().getCount(), text(root, ViewIds.txt_total_points)));
        list.getChildAt(1).findViewById(ViewIds.delete).performClick();
        assertEquals("30", text(root, ViewIds.txt_total_points));
        MainScreenTest.click(screen, ViewIds.submit);
        Dialog submit = dialog();
        // The confirm dialog shows 500 minus the 30 points, 470.0.
        assertEquals("470.0", text(submit.getWindow().getDecorView(), ViewIds.after_deduction_amount));
        submit.findViewById(ViewIds.btnBidSubmit).performClick();
        Host.until(screen::isFinishing);
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast());
        // The server records a single bid with the chosen session and the number that was kept,
        // and both the server wallet and the stored user drop to 470.
        BidHistoryRoutes.Bid placed = server.state.bids.get(0);
        assertEquals(List.of("Kalyan", "SINGLE_DIGIT", "CLOSE", "5", 30),
                List.of(placed.market, placed.game, placed.session, placed.number, placed.points));
        assertEquals(1, server.state.bids.size());
        assertEquals(470, server.state.cashWallet, 0);
        assertEquals(470, AppPrefs.getInstance().getUser().getCashWallet(), 0);
    }

    @Test
    public void numbersOutsideTheGameAndTheClosedOpenSessionAreRefused() {
        openBidTime("00:00:00");
        SetBidActivity screen = play(games(), "SINGLE_PANA");
        View root = screen.getWindow().getDecorView();
        // With the open time past, the session is preset to CLOSE and the OPEN choice is disabled.
        assertEquals("CLOSE", text(root, ViewIds.txt_game_type));
        MainScreenTest.click(screen, ViewIds.txt_game_type);
        assertFalse(dialog().findViewById(ViewIds.containerOpen).isEnabled());
        ((TextView) screen.findViewById(ViewIds.ed_single_dg)).setText("112"); // a double pana: not taken
        // The field drops the refused entry at once, so it reads empty.
        assertEquals("", text(root, ViewIds.ed_single_dg));
        bid(screen, "12", "10"); // too short for a pana
        bid(screen, "123", "0"); // no points
        // Neither the two-digit number nor the zero points adds a row, while the valid pana with
        // 10 points then does.
        assertEquals(0, ((ListView) screen.findViewById(ViewIds.list_bids)).getAdapter().getCount());
        bid(screen, "123", "10");
        assertEquals(1, ((ListView) screen.findViewById(ViewIds.list_bids)).getAdapter().getCount());
    }

    @Test
    public void pointsTooLargeForAnIntAreTakenWithoutACrash() {
        openBidTime("23:59:59");
        SetBidActivity screen = play(games(), "SINGLE_DIGIT");
        // Ten billion is larger than Integer.MAX_VALUE, and the bid must still be added as one
        // row.
        bid(screen, "5", "10000000000");
        assertEquals(1, ((ListView) screen.findViewById(ViewIds.list_bids)).getAdapter().getCount());
    }

    @Test
    public void panaKeypadBidsEverySinglePanaWhoseDigitSumEndsInTheKey() {
        openBidTime("23:59:59");
        SetBidActivity screen = play(games(), "SINGLE_PANA_BULK");
        ((TextView) screen.findViewById(ViewIds.edPoints)).setText("10");
        ((RecyclerView) screen.findViewById(ViewIds.rvPanaBulkDigits)).getChildAt(7).performClick();
        // Key 7 with 10 points each gives a total of 120, so twelve panas are bid.
        assertEquals("120", text(screen.getWindow().getDecorView(), ViewIds.txt_total_points));
        for (Object bid : screen.bidList) {
            String pana = ((com.app.baba.activities.BidItem) bid).number;
            // Each pana's digit sum must end in 7 and its three digits must differ, as with 1+2+4
            // = 7 or 3+5+9 = 17.
            assertEquals(7, pana.chars().map(c -> c - '0').sum() % 10);
            assertEquals(3, pana.chars().distinct().count());
        }
    }

    @Test
    public void lowBalanceOffersFundsAndTheServersRefusalIsShown() {
        openBidTime("23:59:59");
        SetBidActivity screen = play(games(), "SINGLE_DIGIT");
        // The app's stored balance still reads 500, as the later dialog shows, so the 100-point
        // bid is sent to the server, which refuses it.
        server.state.cashWallet = 50; // spent elsewhere since the login
        bid(screen, "5", "100");
        MainScreenTest.click(screen, ViewIds.submit);
        dialog().findViewById(ViewIds.btnBidSubmit).performClick();
        Host.until(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(server.state.bids.isEmpty());
        // Adding 450 to the kept 100 makes 550, more than the stored 500, so the app itself opens
        // the low-balance dialog that offers Add funds.
        bid(screen, "6", "450");
        MainScreenTest.click(screen, ViewIds.submit);
        Dialog low = dialog();
        assertEquals(List.of("550.0", "500.0"), List.of(text(low.getWindow().getDecorView(), ViewIds.tvRequiredAmount),
                text(low.getWindow().getDecorView(), ViewIds.tvWalletBalance)));
        low.findViewById(ViewIds.btnAddDeposit).performClick();
        MainScreenTest.opens(screen, AddFundsActivity.class);
    }
}
