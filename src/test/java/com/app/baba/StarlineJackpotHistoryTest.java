package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.MainActivity;
import com.app.baba.fragments.FilterDialogFragment;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;

/** Starline and Jackpot bid histories and results, opened from the Bids tab. */
@RunWith(RobolectricTestRunner.class)
public class StarlineJackpotHistoryTest {
    private GameServer server;
    /** Whether the stored login answer is gone (as logging out leaves it) when the card is tapped. */
    private boolean loggedOut;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** From a logged-in start: the Bids tab, then the card. */
    private <T extends Activity> T open(int card, Class<T> screen) {
        MainActivity main = LoggedIn.main(server).setup().get();
        if (loggedOut) {
            AppPrefs.getInstance().prefs.edit().remove("api_response").commit();
        }
        MainScreenTest.click(main, ViewIds.bid_ly);
        MainScreenTest.click(main, card);
        return MainScreenTest.opens(main, screen);
    }

    /** Lets a loading dialog that was asked to close before it showed close (the app tries again after a second). */
    private static boolean loading(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment") != null;
    }

    /** A bid as the server keeps it once placed. */
    private static Map<String, Object> bid(int id, int hour, String game, String digits) {
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("id", id);
        bid.put("date", LocalDate.now().toString());
        bid.put("hour_id", hour);
        bid.put("game", game);
        bid.put("digits", digits);
        bid.put("points", "10");
        return bid;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Host.texts(view, texts);
        return texts;
    }

    /** Clicks the filter, waits for the hours it offers, then applies it: the history asks again for its first page. */
    private void filterAgain(FragmentActivity history, String path, String hour) {
        int calls = server.count(path);
        MainScreenTest.click(history, ViewIds.filter);
        View dialog = ((FilterDialogFragment) history.getSupportFragmentManager().findFragmentByTag("filter_dialog")).requireView();
        Host.until(() -> texts(dialog).contains(hour));
        dialog.findViewById(ViewIds.btn_filter).performClick(); // apply
        Host.until(() -> server.count(path) == calls + 1);
    }

    @Test
    public void starlineBidHistoryPagesAndFilters() {
        for (int i = 1; i <= 12; i++) {
            server.state.starlineBids.add(bid(i, 1, "SINGLE_PANA", String.valueOf(100 + i)));
        }
        StarlineBidHistoryActivity history = open(ViewIds.cvStarlineBidHistory, StarlineBidHistoryActivity.class);
        Host.until(() -> history.binding.rvBidHistory.getAdapter() != null);
        assertEquals(10, history.binding.rvBidHistory.getAdapter().getItemCount());
        assertTrue(texts(history.getWindow().getDecorView()).containsAll(List.of("112", "10:00:00 Single Pana", "111")));
        assertEquals(2, history.binding.paginationView.pageCount);

        RecyclerView.Adapter first = history.binding.rvBidHistory.getAdapter();
        history.binding.paginationView.nextContainer.performClick();
        Host.until(() -> history.binding.rvBidHistory.getAdapter() != first);
        assertTrue(texts(history.getWindow().getDecorView()).containsAll(List.of("102", "101")));
        assertEquals(2, history.binding.paginationView.currentPage);

        filterAgain(history, "api/starline/bid-history", "13:00:00");
        Host.until(() -> history.page == 1 && history.binding.rvBidHistory.getAdapter().getItemCount() == 10);
    }

    @Test
    public void jackpotBidHistoryShowsTheEmptyStateThenBidsAfterFiltering() {
        JackpotBidHistoryActivity history = open(ViewIds.cvJackpotBidHistory, JackpotBidHistoryActivity.class);
        Host.until(() -> server.count("api/jackpot/bid-history") == 1 && history.binding.remptyLy.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.binding.rvBidHistory.getVisibility());

        server.state.jackpotBids.add(bid(1, 11, "JODI_DIGIT", "47"));
        filterAgain(history, "api/jackpot/bid-history", "23:30:00");
        Host.until(() -> history.binding.rvBidHistory.getVisibility() == View.VISIBLE);
        assertTrue(texts(history.getWindow().getDecorView()).containsAll(List.of("11:00:00 Jodi", "47")));
        assertEquals(View.GONE, history.binding.remptyLy.getVisibility());
    }

    @Test
    public void starlineResultsForADayWithPreviousNextAndPicker() {
        // Results not yet out: the erased separator in AppUtils.highlightMaskedText fails on any
        // longer result with digits (see the note).
        server.state.starlineHours.forEach(hour -> hour.put("result", null));
        StarlineResultActivity results = open(ViewIds.cvStarlineResult, StarlineResultActivity.class);
        Host.until(() -> results.binding.resultsList.getAdapter() != null);
        assertTrue(texts(results.getWindow().getDecorView()).containsAll(List.of("10:00:00", "***-*", "13:00:00")));
        TextView date = results.binding.txtDate;
        assertTrue(date.getText().toString().startsWith("Today"));

        MainScreenTest.click(results, ViewIds.btn_next_day); // today is the last day
        assertTrue(date.getText().toString().startsWith("Today"));
        MainScreenTest.click(results, ViewIds.btn_prev_day);
        Host.until(() -> server.count("api/starline/results") == 2);
        assertFalse(date.getText().toString().startsWith("Today"));
        MainScreenTest.click(results, ViewIds.btn_next_day);
        Host.until(() -> server.count("api/starline/results") == 3);
        assertTrue(date.getText().toString().startsWith("Today"));

        MainScreenTest.click(results, ViewIds.txt_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().minusDays(3);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.until(() -> server.count("api/starline/results") == 4);
        assertEquals(day.getDayOfMonth(), results.selectedDate.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Test
    public void jackpotResultsAreLabelledWinningJodi() {
        server.state.jackpotHours.forEach(hour -> hour.put("result", null));
        JackpotResultActivity results = open(ViewIds.cvJackpotResult, JackpotResultActivity.class);
        Host.until(() -> results.binding.resultsList.getAdapter() != null);
        assertTrue(texts(results.getWindow().getDecorView()).containsAll(List.of("11:00:00", "**", "Winning Jodi")));
        MainScreenTest.click(results, ViewIds.btn_prev_day);
        Host.until(() -> server.count("api/jackpot/results") == 2);
        assertFalse(results.binding.txtDate.getText().toString().startsWith("Today"));
    }

    @Test
    public void resultsWithoutAStoredLoginOpenAndGoBack() {
        loggedOut = true;
        StarlineResultActivity starline = open(ViewIds.cvStarlineResult, StarlineResultActivity.class);
        assertFalse(loading(starline));
        MainScreenTest.click(starline, ViewIds.back);
        assertTrue(starline.isFinishing());
        JackpotResultActivity jackpot = open(ViewIds.cvJackpotResult, JackpotResultActivity.class);
        assertFalse(loading(jackpot));
        MainScreenTest.click(jackpot, ViewIds.back);
        assertTrue(jackpot.isFinishing());
    }

    @Test
    public void resultsTheAppCannotReadLeaveTheScreenOpen() {
        server.state.jackpotHours.get(0).put("result", List.of("4", "5"));
        server.state.starlineHours.get(0).put("result", List.of("128", "1"));
        JackpotResultActivity jackpot = open(ViewIds.cvJackpotResult, JackpotResultActivity.class);
        Host.until(() -> server.count("api/jackpot/results") == 1 && !loading(jackpot));
        assertNull(jackpot.binding.resultsList.getAdapter());
        assertFalse(jackpot.isFinishing());
        StarlineResultActivity starline = open(ViewIds.cvStarlineResult, StarlineResultActivity.class);
        Host.until(() -> server.count("api/starline/results") == 1 && !loading(starline));
        assertNull(starline.binding.resultsList.getAdapter());
        assertFalse(starline.isFinishing());
    }
}
