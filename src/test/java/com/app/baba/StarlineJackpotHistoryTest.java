package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** From a logged-in start: the Bids tab, then the card. */
    private <T extends Activity> T open(int card, Class<T> screen) {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.bid_ly);
        MainScreenTest.click(main, card);
        return MainScreenTest.opens(main, screen);
    }

    private static Map<String, Object> bid(String id, String digits) {
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("bid_id", id);
        bid.put("title", "10:00 AM Single Pana");
        bid.put("game_type", "SINGLE_PANA");
        bid.put("digits", digits);
        bid.put("points", 10);
        bid.put("status", "pending");
        bid.put("bid_date", LocalDate.now().toString());
        return bid;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Host.texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Clicks the filter, then the dialog's apply: the history asks again for its first page. */
    private void filterAgain(FragmentActivity history, String path) {
        int calls = server.count(path);
        MainScreenTest.click(history, ViewIds.filter);
        FilterDialogFragment filter = (FilterDialogFragment) history.getSupportFragmentManager().findFragmentByTag("filter_dialog");
        filter.requireView().findViewById(ViewIds.btn_filter).performClick(); // apply
        Host.until(() -> server.count(path) == calls + 1);
    }

    @Test
    public void starlineBidHistoryPagesAndFilters() {
        for (int i = 1; i <= 12; i++) {
            server.state.starlineBids.add(bid("S" + i, String.valueOf(100 + i)));
        }
        StarlineBidHistoryActivity history = open(ViewIds.cvStarlineBidHistory, StarlineBidHistoryActivity.class);
        Host.until(() -> history.binding.itemList.getAdapter() != null);
        assertEquals(10, history.binding.itemList.getAdapter().getItemCount());
        assertTrue(texts(history).containsAll(List.of("S12", "112", "10:00 AM Single Pana", "S11")));
        assertEquals(2, history.binding.paginationView.pageCount);

        RecyclerView.Adapter first = history.binding.itemList.getAdapter();
        history.binding.paginationView.nextContainer.performClick();
        Host.until(() -> history.binding.itemList.getAdapter() != first);
        assertTrue(texts(history).containsAll(List.of("S2", "S1")));
        assertEquals(2, history.binding.paginationView.currentPage);

        filterAgain(history, "api/starline/bid-history");
        Host.until(() -> history.page == 1 && history.binding.itemList.getAdapter().getItemCount() == 10);
    }

    @Test
    public void jackpotBidHistoryShowsBidsOrTheEmptyState() {
        JackpotBidHistoryActivity history = open(ViewIds.cvJackpotBidHistory, JackpotBidHistoryActivity.class);
        Host.until(() -> server.count("api/jackpot/bid-history") == 1 && history.binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.binding.recyclerList.getVisibility());

        server.state.jackpotBids.add(bid("J1", "47"));
        filterAgain(history, "api/jackpot/bid-history");
        Host.until(() -> history.binding.recyclerList.getVisibility() == View.VISIBLE);
        assertTrue(texts(history).containsAll(List.of("J1", "47")));
        assertEquals(View.GONE, history.binding.headerLayout.getVisibility());
    }

    @Test
    public void starlineResultsForADayWithPreviousNextAndPicker() {
        // Only results not yet declared: the erased separator in AppUtils.highlightMaskedText fails on any
        // longer result with digits (see the note).
        server.state.starlineResults.put(LocalDate.now().toString(),
                List.of(Map.of("name", "10:00 AM", "result", "***-*"), Map.of("name", "11:00 AM", "result", "***-*")));
        StarlineResultActivity results = open(ViewIds.cvStarlineResult, StarlineResultActivity.class);
        Host.until(() -> results.binding.mResultsGrid.getAdapter() != null);
        assertTrue(texts(results).containsAll(List.of("10:00 AM", "***-*", "11:00 AM")));
        TextView date = results.binding.mTxtDate;
        assertTrue(date.getText().toString().startsWith("Today"));

        MainScreenTest.click(results, ViewIds.btn_next_day); // today is the last day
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
        server.state.jackpotResults.put(LocalDate.now().toString(), List.of(Map.of("name", "12:00 PM", "result", "**")));
        JackpotResultActivity results = open(ViewIds.cvJackpotResult, JackpotResultActivity.class);
        Host.until(() -> results.binding.resultsList.getAdapter() != null);
        assertTrue(texts(results).containsAll(List.of("12:00 PM", "**", "Winning Jodi")));
        MainScreenTest.click(results, ViewIds.btn_prev_day);
        Host.until(() -> server.count("api/jackpot/results") == 2);
        assertFalse(results.binding.dateText.getText().toString().startsWith("Today"));
    }
}
