/*
 * Runs the withdrawal flow from the home tab against the in-process game server. setUp fixes the
 * balances, open() brings up the withdrawal screen and closes its rules dialog, and each test then
 * acts on views and checks texts, dialogs, toasts, fragments and what the server recorded. texts()
 * flattens a view tree into strings for containment checks. Tests that press Withdraw branch on
 * withdrawalHours(). Outside 10:00 to 22:00 GMT they expect a toast and no request; inside those
 * hours they check the request's effects.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ids.ColorResources;
import app.ids.ViewIds;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.PaginationView;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.activities.WithdrawHistoryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** Withdraw from the home tab (rules, screen, checks, request), bank details, and the withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Shared with the app for the whole test: its state holds the balances the screen reads and
     * the book that the tests read the recorded withdrawals and banks from.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // Inside the 500 to 25000 limits, and it has a fraction, so the tests can see what Max
        // makes of it (1500).
        server.state.withdrawable = 1500.5;
        server.state.cashWallet = 2000;
    }

    /**
     * Gathers the strings under view through Host.texts; callers only test membership, so order
     * and repeats don't matter.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Host.texts(view, texts);
        return texts;
    }

    /** The withdrawal screen as the home tab opens it, its rules dialog closed with OK. */
    private WithdrawFundsActivity open() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.withdraw_money_txt);
        WithdrawFundsActivity screen = MainScreenTest.opens(main, WithdrawFundsActivity.class);
        // Read right after the screen opens, while the rules dialog is still the latest one; a
        // later read could return another dialog.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(texts(rules.getWindow().getDecorView()).containsAll(List.of(
                "Minimum withdrawal: 500", "Maximum withdrawal: 25000")));
        rules.findViewById(ViewIds.btn_ok).performClick();
        // Runs the posted dismissal so that isShowing reads false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rules.isShowing());
        return screen;
    }

    /** Picks a range in the screen's date dialog and applies it. */
    static void chooseDates(Activity screen, int option) {
        MainScreenTest.click(screen, ViewIds.filter);
        Dialog dates = ShadowDialog.getLatestDialog();
        // option is a view id inside the date dialog, such as ViewIds.optToday; btnSetFilter
        // applies it, and the dialog must close.
        dates.findViewById(option).performClick();
        dates.findViewById(ViewIds.btnSetFilter).performClick();
        assertFalse(dates.isShowing());
    }

    /** The withdrawal hours as the code reads them: its time zone was erased, so GMT. */
    private static boolean withdrawalHours() {
        // Hour of day in GMT on the JVM's clock. Hours 10 through 21 count, so 09:59 and 22:00
        // give false and 21:59 gives true.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        return hour >= 10 && hour < 22;
    }

    @Test
    public void maxAmountIsRequestedAndTheHistoryOpens() {
        WithdrawFundsActivity screen = open();
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(List.of(
                "Player", "9876543210", "1500.5", "Minimum withdrawal: 500")));
        MainScreenTest.click(screen, ViewIds.btnMax);
        // Max fills 1500 from the 1500.5 withdrawable, so the fraction is not kept.
        assertEquals("1500", ((EditText) screen.findViewById(ViewIds.edAmount)).getText().toString());
        MainScreenTest.click(screen, ViewIds.btn_withdraw);
        if (!withdrawalHours()) { // refused before any request; the hours can't be faked on the JVM's clock
            assertEquals(0, server.count("api/withdraw"));
            assertNotNull(ShadowToast.getLatestToast());
            return;
        }
        // Polls until the progress dialog fragment is attached; the book is read only after that.
        Host.until(() -> screen.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog") != null);
        assertEquals(1, server.state.book.withdrawals.size());
        assertEquals("127.0.0.1", server.state.book.withdrawals.get(0).get("ip"));
        // Moves the main looper 3 seconds on so the delayed steps run: the success toast, the
        // screen finishing and the history opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        WithdrawHistoryActivity history = MainScreenTest.opens(screen, WithdrawHistoryActivity.class);
        // The new request shows in the history as WD1001, with status pending.
        Host.until(() -> texts(history.getWindow().getDecorView()).contains("WD1001"));
        assertTrue(texts(history.getWindow().getDecorView()).contains("pending"));
    }

    @Test
    public void amountOutsideTheLimitsShowsTheLimitDialog() {
        WithdrawFundsActivity screen = open();
        ((EditText) screen.findViewById(ViewIds.edAmount)).setText("100");
        // 100 is under the 500 minimum; within hours this opens the limit dialog and sends
        // nothing.
        MainScreenTest.click(screen, ViewIds.btn_withdraw);
        if (!withdrawalHours()) { // the hour is checked first, and the JVM's clock can't be faked
            assertEquals(0, server.count("api/withdraw"));
            assertNotNull(ShadowToast.getLatestToast());
            return;
        }
        Dialog limit = ShadowDialog.getLatestDialog();
        // The limit dialog writes the maximum with a thousands separator, 25,000, unlike the rules
        // dialog's 25000.
        assertTrue(texts(limit.getWindow().getDecorView()).containsAll(List.of("500", "25,000")));
        limit.findViewById(ViewIds.close_dialog).performClick();
        // Idles so that the dismissal from the close click takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(limit.isShowing());
        ((EditText) screen.findViewById(ViewIds.edAmount)).setText("1600"); // above the withdrawable balance
        MainScreenTest.click(screen, ViewIds.btn_withdraw);
        // 1600 is within 500 to 25000 but over the 1500.5 withdrawable. The limit dialog is still
        // the latest dialog, and no request has gone out.
        assertEquals(limit, ShadowDialog.getLatestDialog());
        assertEquals(0, server.count("api/withdraw"));
    }

    @Test
    public void bankCardOpensBankDetailsWhereAnAccountIsAdded() {
        WithdrawFundsActivity screen = open();
        MainScreenTest.click(screen, ViewIds.cardBank);
        AddBankDetailsActivity bank = MainScreenTest.opens(screen, AddBankDetailsActivity.class);
        Host.until(() -> bank.findViewById(ViewIds.rvBankList).getVisibility() == View.GONE); // none saved: the form
        EditText name = bank.findViewById(ViewIds.edHolderName);
        EditText number = bank.findViewById(ViewIds.edAccNum);
        EditText ifsc = bank.findViewById(ViewIds.edIfsc);
        // Four digits is too short: an error shows at once, and Add stays disabled before any
        // click.
        number.setText("1234");
        assertNotNull(number.getError());
        assertFalse(bank.findViewById(ViewIds.btnAddBank).isEnabled());
        // Typed in lower case; the saved IFSC checked below is upper case.
        ifsc.setText("sbin0001234");
        number.setText("123456789012");
        name.setText("Ravi Kumar");
        MainScreenTest.click(bank, ViewIds.btnAddBank);
        // The screen finishes once the server has accepted the account.
        Host.until(bank::isFinishing);
        assertEquals("Bank account added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state.book.banks.size());
        // The payload's keys were erased, so the server got one value: the IFSC, put last.
        assertEquals("SBIN0001234", server.state.book.banks.get(0).get("ifsc_code"));
        MainScreenTest.click(screen, ViewIds.cardBank);
        AddBankDetailsActivity again = MainScreenTest.opens(screen, AddBankDetailsActivity.class);
        // Reopening loads the saved account into the list and hides the input form.
        Host.until(() -> texts(again.findViewById(ViewIds.rvBankList)).contains("SBIN0001234"));
        assertEquals(View.GONE, again.findViewById(ViewIds.lyInputs).getVisibility());
    }

    @Test
    public void bankFormRefusesEmptyFieldsAndWaitsForThePaymentCheck() {
        WithdrawFundsActivity screen = open();
        MainScreenTest.click(screen, ViewIds.cardBank);
        AddBankDetailsActivity bank = MainScreenTest.opens(screen, AddBankDetailsActivity.class);
        Host.until(() -> bank.findViewById(ViewIds.rvBankList).getVisibility() == View.GONE);
        // With every field empty, Add flags errors on the name and IFSC fields and sends no
        // add-bank request.
        MainScreenTest.click(bank, ViewIds.btnAddBank);
        assertNotNull(((EditText) bank.findViewById(ViewIds.edHolderName)).getError());
        assertNotNull(((EditText) bank.findViewById(ViewIds.edIfsc)).getError());
        assertEquals(0, server.count("api/add-bank"));
        // Sets rpdRequired and clears rpdVerified on the server before a valid form is sent.
        server.state.rpdRequired = true;
        server.state.rpdVerified = false;
        ((EditText) bank.findViewById(ViewIds.edIfsc)).setText("SBIN0001234");
        ((EditText) bank.findViewById(ViewIds.edAccNum)).setText("123456789012");
        ((EditText) bank.findViewById(ViewIds.edHolderName)).setText("Ravi Kumar");
        MainScreenTest.click(bank, ViewIds.btnAddBank);
        // A valid form now brings up the rpd_verify fragment instead of adding the account: the
        // book stays empty and the screen stays open.
        Host.until(() -> bank.getSupportFragmentManager().findFragmentByTag("rpd_verify") != null);
        assertTrue(server.state.book.banks.isEmpty());
        assertFalse(bank.isFinishing());
    }

    @Test
    public void withdrawHistoryPagesFiltersAndTakesADateRange() {
        // Twelve pending withdrawals, WD1001 to WD1012, which fill two pages.
        for (int i = 1; i <= 12; i++) {
            server.state.book.withdrawals.add(Map.of("order_id", "WD" + (1000 + i), "amount", 600.0,
                    "status", "pending", "note", "Withdrawal request", "created_at", "2026-12-01 11:00:00"));
        }
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.funds_ly);
        MainScreenTest.click(main, ViewIds.fund_withdraw_history);
        WithdrawHistoryActivity history = MainScreenTest.opens(main, WithdrawHistoryActivity.class);
        View list = history.findViewById(ViewIds.rv_withdraw_history);
        Host.until(() -> texts(list).contains("WD1012"));
        PaginationView pages = history.findViewById(ViewIds.paginationView);
        assertEquals(2, pages.pageCount);
        // The second child of the page-number container is taken as page 2.
        pages.pageNumContainer.getChildAt(1).performClick();
        // Page 1 holds WD1012 and page 2 holds WD1002, so the list shows higher order ids first.
        Host.until(() -> texts(list).contains("WD1002"));
        assertFalse(texts(list).contains("WD1012"));
        // The Pending chip brings WD1012 back, and the chip's label turns brand_orange.
        MainScreenTest.click(history, ViewIds.chipPending);
        Host.until(() -> texts(list).contains("WD1012"));
        assertEquals(history.getColor(ColorResources.brand_orange),
                ((TextView) history.findViewById(ViewIds.chipPendingTxt)).getCurrentTextColor());
        chooseDates(history, ViewIds.optToday);
        // This is the fourth withdraw-list call: first load, page 2, the Pending chip, then the
        // Today range.
        Host.until(() -> server.count("api/withdraw-list") == 4);
        // Today is tab index 1, and its segment label turns ink_900.
        assertEquals(1, history.selectedTab);
        assertEquals(history.getColor(ColorResources.ink_900),
                ((TextView) history.findViewById(ViewIds.segToday)).getCurrentTextColor());
    }
}
