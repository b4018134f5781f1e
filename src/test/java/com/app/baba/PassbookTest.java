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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.GameServer;

/** The passbook from the bottom bar: every wallet movement the server holds, by page, type and date. */
@RunWith(RobolectricTestRunner.class)
public class PassbookTest {

    @Test
    public void everyMovementShowsByPageTypeAndDate() {
        GameServer server = Host.server();
        String[][] movements = {{"deposit", "Deposit", "1000"}, {"bid", "Bid Kalyan Jodi", "-100"}, {"win", "Win Kalyan Jodi", "950"},
                {"withdraw", "Withdrawal request", "-500"}, {"bonus", "Deposit bonus", "50"}, {"referral", "Referral reward", "25"}};
        for (int i = 0; i < 12; i++) {
            String[] m = movements[i % 6];
            server.state.book.move(server.state, m[0], m[1] + " " + (i + 1), Double.parseDouble(m[2]));
        }
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.passbook_ly);
        PassbookActivity passbook = MainScreenTest.opens(main, PassbookActivity.class);
        View list = passbook.findViewById(ViewIds.rv_passbook);
        Host.until(() -> WithdrawTest.texts(list).contains("Referral reward 12"));
        assertTrue(WithdrawTest.texts(list).containsAll(java.util.List.of("Deposit bonus 11", "25.0", "2825.0", "2850.0")));
        PaginationView pages = passbook.findViewById(ViewIds.paginationView);
        assertEquals(2, pages.pageCount);
        pages.nextContainer.performClick();
        Host.until(() -> WithdrawTest.texts(list).contains("Bid Kalyan Jodi 2"));
        assertFalse(WithdrawTest.texts(list).contains("Referral reward 12"));
        MainScreenTest.click(passbook, ViewIds.chipWins);
        Host.until(() -> WithdrawTest.texts(list).contains("Referral reward 12"));
        assertEquals(passbook.getColor(ColorResources.brand_orange),
                ((TextView) passbook.findViewById(ViewIds.chipWinsTxt)).getCurrentTextColor());
        WithdrawTest.chooseDates(passbook, ViewIds.opt7);
        Host.until(() -> server.count("api/passbooks") == 4);
        assertEquals(2, passbook.selectedTab);
        assertEquals(1, passbook.currentPage);
    }
}
