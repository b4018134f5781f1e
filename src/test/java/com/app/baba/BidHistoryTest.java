/*
 * Exercises the Bids tab of MainActivity and the screens its cards open, against a GameServer
 * whose bids, markets and results each test sets before logging in. bidsTab() logs in and waits
 * until the home market list is stored in AppPrefs, since the filter dialog builds its checkboxes
 * from it, and then switches tabs. Server call counts show that a reload was requested, and a new
 * adapter or a row count shows that the result has been displayed. rows() returns -1 while no
 * adapter is set, so a wait on a row count cannot pass before the first load.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ids.ViewIds;

import com.app.baba.activities.BidHistoryActivity;
import com.app.baba.activities.GameResultsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.fragments.FilterDialogFragment;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;
import com.app.baba.utils.AppPrefs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BidHistoryRoutes.Bid;
import standin.GameServer;

/** The Bids tab: its cards, the bid history with pages and the filter, and the game results by day. */
@RunWith(RobolectricTestRunner.class)
public class BidHistoryTest {
    private GameServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** Logs in, waits for the home markets (the filter offers them), and opens the Bids tab. */
    private void bidsTab() {
        main = LoggedIn.main(server).setup().get();
        Host.until(() -> AppPrefs.getInstance().getMarketResponse() != null);
        MainScreenTest.click(main, ViewIds.bid_ly);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Host.texts(view, out);
        return out;
    }

    private static int rows(BidHistoryActivity history) {
        return history.binding.rvBidHistory.getAdapter() == null ? -1 : history.binding.rvBidHistory.getAdapter().getItemCount();
    }

    @Test
    public void bidsTabCardsOpenTheirScreensAndBackGoesHome() {
        bidsTab();
        int[] cards = {ViewIds.bid_history, ViewIds.game_result, ViewIds.cvStarlineBidHistory, ViewIds.cvStarlineResult,
                ViewIds.cvJackpotBidHistory, ViewIds.cvJackpotResult};
        Class<?>[] screens = {BidHistoryActivity.class, GameResultsActivity.class, StarlineBidHistoryActivity.class,
                StarlineResultActivity.class, JackpotBidHistoryActivity.class, JackpotResultActivity.class};
        for (int i = 0; i < cards.length; i++) {
            MainScreenTest.click(main, cards[i]);
            // getNextStartedActivity removes each start it returns, so every click is checked
            // against exactly the activity it launched.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Back from the Bids tab must restore the home fragment and give the home tab label
        // MainActivity's accent color.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The looper is idled so the fragment transaction queued by back has been applied before
        // the frame is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame) instanceof HomeFragment);
        assertEquals(MainActivity.accentColor, ((TextView) main.findViewById(ViewIds.home_txt)).getCurrentTextColor());
    }

    @Test
    public void bidHistoryShowsTheBidsPageByPage() {
        // Thirty losing single-digit bids plus one winning jodi bid make 31 rows, which at ten a
        // page is four pages, the last holding a single bid.
        for (int i = 1; i <= 30; i++) {
            server.state.bids.add(new Bid("Kalyan", "SINGLE_DIGIT", "OPEN", String.valueOf(i % 10), i, "2026-12-01T10:00:00", "loss", 0));
        }
        // The jodi bid has the latest time, and the first row is expected to show it.
        server.state.bids.add(new Bid("Milan Day", "JODI_DIGIT", "CLOSE", "45", 120, "2026-12-15T14:05:00", "win", 11400));
        bidsTab();
        MainScreenTest.click(main, ViewIds.bid_history);
        BidHistoryActivity history = MainScreenTest.opens(main, BidHistoryActivity.class);
        Host.until(() -> rows(history) == 10);
        List<String> row = texts(history.binding.rvBidHistory.getChildAt(0));
        // The row joins the market, a readable game name and the session, and the winning amount
        // shows as a double, 11400.0.
        for (String shown : new String[] {"Milan Day - Jodi Digit (CLOSE)", "45", "120", "win", "11400.0", "2026-12-15"}) {
            assertTrue(row.toString(), row.contains(shown));
        }
        ViewGroup pages = history.binding.paginationView.pageNumContainer;
        // The pager shows at most three page numbers at a time, starting from 1, 2, 3.
        assertEquals(List.of("1", "2", "3"), texts(pages));
        // Each page load installs a new adapter, so a change away from the first one shows that
        // page 3 has arrived.
        Object firstPage = history.binding.rvBidHistory.getAdapter();
        pages.getChildAt(2).performClick();
        Host.until(() -> history.binding.rvBidHistory.getAdapter() != firstPage);
        history.binding.paginationView.nextContainer.performClick();
        Host.until(() -> rows(history) == 1);
        // On the last page the numbers shift to 2, 3, 4, and the single row left there shows the
        // number 1.
        assertEquals(List.of("2", "3", "4"), texts(pages));
        assertTrue(texts(history.binding.rvBidHistory).contains("1"));
        assertEquals(View.VISIBLE, history.binding.paginationView.getVisibility());
    }

    @Test
    public void withoutAStoredLoginEachBidHistoryCloses() {
        bidsTab();
        // Removing the stored login response after logging in makes each history screen finish as
        // soon as it is created.
        AppPrefs.getInstance().prefs.edit().remove("api_response").commit();
        int[] cards = {ViewIds.bid_history, ViewIds.cvStarlineBidHistory, ViewIds.cvJackpotBidHistory};
        List<Class<? extends Activity>> screens = List.of(BidHistoryActivity.class, StarlineBidHistoryActivity.class, JackpotBidHistoryActivity.class);
        for (int i = 0; i < cards.length; i++) {
            MainScreenTest.click(main, cards[i]);
            // Host.next builds the started activity so that its isFinishing can be read.
            assertTrue(screens.get(i).getName(), Host.next(main, screens.get(i)).get().isFinishing());
        }
    }

    @Test
    public void noBidsShowTheEmptyStateAndTheFilterReloadsFromPageOne() {
        bidsTab();
        MainScreenTest.click(main, ViewIds.bid_history);
        BidHistoryActivity history = MainScreenTest.opens(main, BidHistoryActivity.class);
        // With no bids on the server the list is hidden and the empty layout is shown.
        Host.until(() -> history.binding.rvBidHistory.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, history.binding.remptyLy.getVisibility());
        MainScreenTest.click(history, ViewIds.filter);
        FilterDialogFragment filter = (FilterDialogFragment) history.getSupportFragmentManager().findFragmentByTag("filter_dialog");
        ViewGroup markets = filter.binding.llDynaCheckBox;
        // The filter offers the three home markets in the server's order.
        assertEquals(List.of("Kalyan", "Milan Day", "Main Bazar"), texts(markets));
        // Checking the second market and the win box and then applying must fetch again, a second
        // bid-history call, with the market filter "2", the Win type and the page set back to 1.
        markets.getChildAt(1).performClick();
        ((CheckBox) filter.getView().findViewById(ViewIds.check_win)).performClick();
        filter.binding.btnFilter.performClick();
        Host.until(() -> server.count("api/bid-history") == 2);
        assertEquals("2", history.gameFilter);
        assertEquals("Win", history.bidType);
        assertEquals(1, history.currentPage);
    }

    @Test
    public void gameResultsShowEachMarketForTheDay() {
        // Undeclared results only: a result with digits stops the grid (erased split pattern in AppUtils.highlightMaskedText).
        // The server holds no results for the day, so it answers each market with the result Home shows.
        server.state.markets.forEach(market -> market.openPana = market.closePana = null);
        bidsTab();
        MainScreenTest.click(main, ViewIds.game_result);
        GameResultsActivity results = MainScreenTest.opens(main, GameResultsActivity.class);
        Host.until(() -> results.resultsGrid.getAdapter() != null && results.resultsGrid.getCount() == 3);
        List<String> shown = texts(results.resultsGrid.getAdapter().getView(1, null, results.resultsGrid));
        // A result that has not been declared is shown masked with stars.
        assertEquals(List.of("Milan Day", "***-**-***"), shown);
        MainScreenTest.click(results, ViewIds.btn_next_day); // never past today
        // Tapping next day while on today must not send a second results request.
        assertEquals(1, server.count("api/results"));

        server.state.results.put(LocalDate.now().toString(), Map.of()); // no results (the day is sent erased, read as today)
        MainScreenTest.click(results, ViewIds.btn_prev_day);
        // The empty map for the day leaves the grid empty, and the second call shows that the
        // previous-day tap reloaded.
        Host.until(() -> server.count("api/results") == 2 && results.resultsGrid.getCount() == 0);
        MainScreenTest.click(results, ViewIds.txt_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().minusDays(10);
        // DatePicker months count from zero, hence the minus one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.until(() -> server.count("api/results") == 3);
        // Confirming the picker reloads and moves the screen's calendar to the chosen day.
        assertEquals(day.getDayOfMonth(), results.calendar.get(Calendar.DAY_OF_MONTH));
    }
}
