/*
 * Drives the Funds tab of a logged-in MainActivity and the WalletActivity. It reads the
 * withdrawable balance shown, clicks each button and checks which activity the click started. It
 * also checks that no screen starts when the server has deposit and withdraw switched off.
 * fundsTab switches tabs and returns the tab fragment's view. started clicks and returns the class
 * name of the intent it produced without creating that activity, so the same screen can be clicked
 * again in a loop.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.ids.ViewIds;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.WalletActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.activities.WithdrawHistoryActivity;
import com.app.baba.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The Funds tab and the wallet screen: the balance, and the screens their buttons open. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
        // The tab renders this as "1250.0", the text the first test looks for.
        server.state.withdrawable = 1250;
    }

    /**
     * click idles the main looper, so the fragment transaction has run before the content frame is
     * read.
     */
    private static View fundsTab(MainActivity main) {
        MainScreenTest.click(main, ViewIds.funds_ly);
        return main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame).getView();
    }

    /** The screen that a click started, by class name (it is not opened here). */
    private static String started(Activity from, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the queue, so each call sees only its own
        // click's intent. It is null, and this line throws, when the click started nothing.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void fundsTabShowsTheBalanceAndOpensEachScreen() {
        MainActivity main = LoggedIn.main(server).setup().get();
        View tab = fundsTab(main);
        List<String> texts = new ArrayList<>();
        Host.texts(tab, texts);
        assertTrue(texts.toString(), texts.contains("1250.0"));
        // buttons and screens are parallel arrays paired by index. For example, btnAddMoney and
        // add_funds both expect AddFundsActivity.
        int[] buttons = {ViewIds.btnAddMoney, ViewIds.btnWithdraw, ViewIds.fund_deposit_history, ViewIds.fund_withdraw_history,
                ViewIds.add_bank_details, ViewIds.add_funds, ViewIds.withdraw_fund};
        Class<?>[] screens = {AddFundsActivity.class, WithdrawFundsActivity.class, DepositHistoryActivity.class,
                WithdrawHistoryActivity.class, AddBankDetailsActivity.class, AddFundsActivity.class, WithdrawFundsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), started(main, tab.findViewById(buttons[i])));
        }
        // The tab's back button swaps the content frame back to HomeFragment rather than finishing
        // MainActivity.
        tab.findViewById(ViewIds.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame) instanceof HomeFragment);
    }

    @Test
    public void switchedOffDepositOrWithdrawIsRefused() {
        // 0 switches the service off for the account.
        server.state.depositActive = 0;
        server.state.withdrawActive = 0;
        MainActivity main = LoggedIn.main(server).setup().get();
        View tab = fundsTab(main);
        // All four are clicked before a single idle, so the one null check below covers every
        // click.
        for (int id : new int[]{ViewIds.btnAddMoney, ViewIds.add_funds, ViewIds.btnWithdraw, ViewIds.withdraw_fund}) {
            tab.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal's message was erased (""), so none shows.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The wallet screen refuses as Home does, with Home's message.
        MainScreenTest.click(main, ViewIds.walletLayout);
        // The wallet is created from the intent MainActivity started, so its buttons read the same
        // account state.
        WalletActivity wallet = MainScreenTest.opens(main, WalletActivity.class);
        MainScreenTest.click(wallet, ViewIds.add_funds);
        assertNull(shadowOf(wallet).getNextStartedActivity());
        // Checks the wallet's full refusal text, which is the same message Home shows.
        assertEquals("Deposit service is deactivated for your account. Please contact support.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletOpensAddFundsAndWithdrawAndBackCloses() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.walletLayout);
        WalletActivity wallet = MainScreenTest.opens(main, WalletActivity.class);
        assertEquals(AddFundsActivity.class.getName(), started(wallet, wallet.findViewById(ViewIds.add_funds)));
        assertEquals(WithdrawFundsActivity.class.getName(), started(wallet, wallet.findViewById(ViewIds.withdraw_fund)));
        // Back on the wallet finishes it rather than switching a tab.
        wallet.findViewById(ViewIds.back).performClick();
        assertTrue(wallet.isFinishing());
    }
}
