/*
 * Seeds the GameServer with deposits, bids, a starline bid, referrals, withdrawals and bonus
 * moves, opens the passbook from the main screen's bottom bar, and checks what its list shows
 * across pages, a type chip and a date option. Every check on fetched data waits through
 * Host.until, and server.count tallies the passbook requests so each user action can be tied to a
 * fetch.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.ids.ColorResources;
import app.ids.ViewIds;

import com.app.baba.activities.MainActivity;
import com.app.baba.activities.PaginationView;
import com.app.baba.activities.PassbookActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.BidHistoryRoutes;
import standin.FundsRoutes;
import standin.GameServer;

/** The passbook from the bottom bar: every wallet movement the server holds, by page, type and date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for a page of entries
public class PassbookTest {

    @Test
    public void everyMovementShowsByPageTypeAndDate() {
        GameServer server = Host.server();
        GameServer.State state = server.state;
        // Movements are added oldest first; the list is expected newest first, so the oldest end
        // up on page two.
        state.funds.deposits.add(new FundsRoutes.Deposit("ORD1001", 1000, "2026-12-01 09:00:00"));
        state.bids.add(new BidHistoryRoutes.Bid("Kalyan", "SINGLE_DIGIT", "open", "5", 100, "2026-12-01T10:00:00", "loss", 0));
        state.bids.add(new BidHistoryRoutes.Bid("Kalyan", "JODI_DIGIT", "open", "15", 100, "2026-12-02T10:00:00", "win", 950));
        state.starlineBids.add(Map.of("date", "2026-12-03", "digits", "7", "points", "50"));
        state.referrals.add(Map.of("name", "Asha", "joined_at", "2026-12-04", "amount", 25));
        state.book.withdrawals.add(Map.of("order_id", "WD1001", "amount", 500.0, "created_at", "2026-12-05 11:00:00"));
        state.funds.deposits.add(new FundsRoutes.Deposit("ORD1002", 500, "2026-12-06 09:00:00"));
        state.referrals.add(Map.of("name", "Vikram", "joined_at", "2026-12-07", "amount", 25));
        state.book.withdrawals.add(Map.of("order_id", "WD1002", "amount", 600.0, "created_at", "2026-12-08 11:00:00"));
        // Every deposit is set to success before the screen loads.
        for (FundsRoutes.Deposit deposit : state.funds.deposits) {
            deposit.status = "success";
        }
        // The wallet starts at 2950; the two bonus moves of 25 give the balances 2975.0 and 3000.0
        // expected below.
        state.cashWallet = 2950;
        state.book.move(state, "bonus", "Deposit bonus 1", 25);
        state.book.move(state, "bonus", "Deposit bonus 2", 25);
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.passbook_ly);
        PassbookActivity passbook = MainScreenTest.opens(main, PassbookActivity.class);
        View list = passbook.findViewById(ViewIds.rv_passbook);
        // The newest movement, the second bonus, showing up means the first page has arrived.
        Host.until(() -> WithdrawTest.texts(list).contains("Deposit bonus 2"));
        assertTrue(WithdrawTest.texts(list).containsAll(List.of("25.0", "2975.0", "3000.0", "Deposit bonus 1",
                "Withdrawal WD1002", "Referral Vikram", "Deposit ORD1002", "Starline bid 7", "Win Kalyan JODI_DIGIT 15")));
        PaginationView pages = passbook.findViewById(ViewIds.paginationView);
        // Eleven movements (two deposits, two bids, one starline bid, two referrals, two
        // withdrawals, two bonuses) make two pages.
        assertEquals(2, pages.pageCount);
        pages.nextContainer.performClick();
        // Page two holds the oldest deposit and the lost bid, and no longer the newest bonus.
        Host.until(() -> WithdrawTest.texts(list).containsAll(List.of("Deposit ORD1001", "Bid Kalyan SINGLE_DIGIT 5")));
        assertFalse(WithdrawTest.texts(list).contains("Deposit bonus 2"));
        // The wins chip brings the second bonus back and turns its label brand orange.
        MainScreenTest.click(passbook, ViewIds.chipWins);
        Host.until(() -> WithdrawTest.texts(list).contains("Deposit bonus 2"));
        assertEquals(passbook.getColor(ColorResources.brand_orange),
                ((TextView) passbook.findViewById(ViewIds.chipWinsTxt)).getCurrentTextColor());
        // The first load, the next page and the chip account for three passbook requests, so a
        // count of four shows the date option sent one more.
        WithdrawTest.chooseDates(passbook, ViewIds.opt7);
        Host.until(() -> server.count("api/passbooks") == 4);
        // After the date choice the wins tab stays selected as index 2 and the page is 1.
        assertEquals(2, passbook.selectedTab);
        assertEquals(1, passbook.currentPage);
    }
}
