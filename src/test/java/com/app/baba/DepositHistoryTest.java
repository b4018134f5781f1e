/*
 * Covers the deposit history screen reached from the Funds tab, run against GameServer deposits
 * that each test adds. loaded() counts a load as done only when the deposit-list route has been
 * hit the expected number of times and the loading dialog fragment is gone, so each filter change
 * is checked by counting one more call. The screen's page number, status and segment fields are
 * read directly to confirm what the next request uses.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.ids.ColorResources;
import app.ids.StringIds;
import app.ids.ViewIds;

import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.FundsRoutes;
import standin.GameServer;

/** Deposit history: the server's pages, status chips, period segments, the date dialog and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class DepositHistoryTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** Deposit history as the Funds tab opens it, once its first page has come. */
    private DepositHistoryActivity open() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.funds_ly);
        MainScreenTest.click(main, ViewIds.fund_deposit_history);
        DepositHistoryActivity history = MainScreenTest.opens(main, DepositHistoryActivity.class);
        loaded(history, 1);
        return history;
    }

    private void loaded(DepositHistoryActivity history, int calls) {
        Host.until(() -> server.count("api/deposit-list") == calls
                && history.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment") == null);
    }

    @Test
    public void depositsComePageByPageAndFiltersReload() {
        for (int i = 1; i <= 12; i++) {
            // Twelve pending deposits of 100 to 1200 make two pages at ten a page, and the first
            // row shows ORD1012 with 1200.0.
            server.state.funds.deposits.add(new FundsRoutes.Deposit("ORD" + (1000 + i), 100 * i, "2026-12-16 10:00:00"));
        }
        DepositHistoryActivity history = open();
        List<String> texts = new ArrayList<>();
        Host.texts(history.binding.rvDepositHistory.getChildAt(0), texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("ORD1012", "1200.0", "pending")));
        assertEquals(10, history.items.size());
        ViewGroup pages = history.findViewById(ViewIds.pageNumContainer);
        assertEquals(2, pages.getChildCount());
        // Page two holds the remaining two deposits.
        pages.getChildAt(1).performClick();
        loaded(history, 2);
        assertEquals(2, history.items.size());
        assertEquals(2, history.pageNumber);
        assertEquals(1, history.status); // the page is not kept as the status

        // Choosing a status chip reloads from page one and colors that chip's text brand orange,
        // while the All chip keeps another color.
        MainScreenTest.click(history, ViewIds.chipSuccess);
        loaded(history, 3);
        int selected = ContextCompat.getColor(history, ColorResources.brand_orange);
        assertEquals(selected, history.binding.chipSuccessTxt.getCurrentTextColor());
        assertFalse(selected == history.binding.chipAllTxt.getCurrentTextColor());
        assertEquals(1, history.pageNumber);
        // The Today segment sets segment 1 and reloads.
        MainScreenTest.click(history, ViewIds.segToday);
        loaded(history, 4);
        assertEquals(1, history.segment);

        MainScreenTest.click(history, ViewIds.filter); // the date dialog, not back
        Dialog dates = ShadowDialog.getLatestDialog();
        // A custom range with no dates picked is refused with a toast and the dialog stays open;
        // the seven-day option then closes it, reloads and sets segment 2.
        dates.findViewById(ViewIds.optCustom).performClick();
        dates.findViewById(ViewIds.btnSetFilter).performClick();
        assertEquals(history.getString(StringIds.err_pick_both_dates), ShadowToast.getTextOfLatestToast());
        assertTrue(dates.isShowing());
        dates.findViewById(ViewIds.opt7).performClick();
        dates.findViewById(ViewIds.btnSetFilter).performClick();
        loaded(history, 5);
        assertFalse(dates.isShowing());
        assertEquals(2, history.segment);
        MainScreenTest.click(history, ViewIds.back);
        assertTrue(history.isFinishing());
    }

    @Test
    public void noDepositsShowTheEmptyState() {
        DepositHistoryActivity history = open();
        // With no deposits, the list and the pager are hidden and the empty layout is shown.
        assertEquals(View.VISIBLE, history.binding.noFundFoundLy.getVisibility());
        assertEquals(View.GONE, history.binding.rvDepositHistory.getVisibility());
        assertEquals(View.GONE, history.binding.paginationView.getVisibility());
    }
}
