/*
 * Drives the Add funds screen through Robolectric against a GameServer whose state each test sets
 * before opening the screen, then checks the screen, the server's recorded deposits and the
 * wallet. open() reaches the screen as a user does, from MainActivity's Funds tab, and empties the
 * queue of started activities so that submit() sees only the intent Add funds itself starts.
 * submit() types an amount, taps add and waits for a started-for-result intent. Results are handed
 * back with receiveResult, and the main looper is moved forward so the screen's delayed check runs
 * before server state is read.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.AddFundWebActivity;
import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.utils.AppPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** Adding funds: quick amounts and bonuses from the server, the limits, and a payment by UPI app or web checkout. */
@RunWith(RobolectricTestRunner.class)
public class AddFundsTest {
    private GameServer server;

    @Before
    public void setUp() {
        // Each test gets its server from Host, and the wallet starts at 100, so a credited 500
        // deposit should come to 100 + 500 = 600.
        server = Host.server();
        server.state.cashWallet = 100;
    }

    /** Add funds as the Funds tab opens it, once the server's quick amounts show. */
    private AddFundsActivity open() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.funds_ly);
        MainScreenTest.click(main, ViewIds.btnAddMoney);
        AddFundsActivity add = MainScreenTest.opens(main, AddFundsActivity.class);
        // The first quick-amount view reads "250" only once the server's amounts have been bound,
        // so waiting on it means the first load has finished before any test acts.
        Host.until(() -> "250".contentEquals(add.quickAmountViews[0].getText()));
        while (shadowOf(add).getNextStartedActivityForResult() != null) {
            // the host records every start here, this screen's own too: only what Add funds starts counts
        }
        return add;
    }

    private static ShadowActivity.IntentForResult submit(AddFundsActivity add, String amount) {
        add.binding.edAmount.setText(amount);
        MainScreenTest.click(add, ViewIds.add_funds);
        // A one-element array lets the lambda passed to Host.until store the intent it found,
        // because a lambda can only write to an effectively final local through such a holder.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult removes the intent it returns, so open() must have
        // emptied the queue first, otherwise this would pick up an older start.
        Host.until(() -> (started[0] = shadowOf(add).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    @Test
    public void upiPaymentIsCreditedOnceVerified() {
        AddFundsActivity add = open();
        RecyclerView bonuses = add.findViewById(ViewIds.rvCashBonus);
        // The bonus list fills asynchronously, and this setup expects exactly one bonus before the
        // quick amount is tapped.
        Host.until(() -> bonuses.getAdapter() != null && bonuses.getAdapter().getItemCount() == 1);
        // The second quick amount puts 500 into the amount field, the same figure submitted below.
        add.quickAmountViews[1].performClick();
        assertEquals("500", add.binding.edAmount.getText().toString());
        // A UPI app is installed to answer the chooser.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "upi.app";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "upi.app";
        // A resolver is registered for ACTION_CHOOSER so that the package manager has an app to
        // offer for the chooser.
        shadowOf(add.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), app);
        ShadowActivity.IntentForResult chooser = submit(add, "500");
        assertEquals(chooser.intent.toString(), Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent upi = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The wrapped intent must be a UPI pay link that carries the order id the server gave this
        // deposit.
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?") && upi.getDataString().contains("tr=ORD1001"));
        server.state.funds.pay("ORD1001"); // as the payment app would
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        // Moving the looper three seconds ahead lets the check posted after the result run, and
        // only then may the screen finish and the deposit read success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // "verifying"
        Host.until(add::isFinishing);
        assertEquals("success", server.state.funds.deposits.get(0).status);
        // The server wallet goes from 100 to 600 once the 500 deposit is marked success, and the 0
        // delta compares the doubles exactly.
        assertEquals(600, server.state.cashWallet, 0);
        assertEquals(600, AppPrefs.getInstance().getUser().getCashWallet(), 0); // the app shows the credited wallet
    }

    @Test
    public void webCheckoutLeftOnTheFailurePageIsNotCredited() {
        // With UPI off on the server, submitting starts AddFundWebActivity instead of a chooser,
        // as the next assertion checks.
        server.state.funds.upi = false;
        AddFundsActivity add = open();
        ShadowActivity.IntentForResult checkout = submit(add, "1000");
        assertEquals(AddFundWebActivity.class.getName(), checkout.intent.getComponent().getClassName());
        // The web activity is built from the very intent Add funds started, so it gets the same
        // extras that launch carried.
        AddFundWebActivity web = Robolectric.buildActivity(AddFundWebActivity.class, checkout.intent).setup().get();
        // The URL and amount extras are both keyed "" (erased): the amount overwrites the URL, so the page can't load.
        assertEquals(1000.0, checkout.intent.getDoubleExtra("", 0), 0);
        assertTrue(web.isFinishing());
        WebView view = web.binding.webView;
        // Reporting a navigation to the checkout failure path must leave RESULT_CANCELED on the
        // web activity.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "checkout/ORD1001/failure");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        // After the cancelled result and the three-second wait, the screen must show the
        // not-received toast and stay open, while the deposit stays pending and the wallet stays
        // at 100.
        shadowOf(add).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.until(() -> "Payment not received yet".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals("pending", server.state.funds.deposits.get(0).status);
        assertEquals(100, server.state.cashWallet, 0);
    }

    @Test
    public void amountsOutsideTheLimitsAreRefused() {
        server.state.minDeposit = "300"; // no maximum: the code falls back to 10000
        server.state.maxDeposit = null;
        AddFundsActivity add = open();
        // 250 is under the minimum of 300, 10001 is one above the maximum of 10000, and 0 is
        // refused as well, each with a toast.
        String[] amounts = {"250", "10001", "0"};
        String[] messages = {"300", "10000", ""}; // the message's text was erased: only the limit shows
        for (int i = 0; i < amounts.length; i++) {
            add.binding.edAmount.setText(amounts[i]);
            MainScreenTest.click(add, ViewIds.add_funds);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused amounts may reach the server's deposit route.
        assertEquals(0, server.count("api/deposit"));
    }
}
