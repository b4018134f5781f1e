/*
 * Handles the wallet screen's buttons. Each click first reads the saved user from the session.
 * Funds screens open only when both the matching service flag and the app flag equal exactly 1;
 * otherwise a fixed message is shown. Any action other than 0 or 1 goes back.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

import com.app.baba.models.User;
import com.app.baba.utils.ViewHelper;

/** The wallet screen: 0 adds funds, 1 withdraws (each refused when the user's switch is off, as Home does), 2 goes back. */
public final class WalletClickListener implements View.OnClickListener {
    public final WalletActivity activity;
    public final int action;

    public WalletClickListener(WalletActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The user is read on every click, so a switch changed since the screen opened takes
        // effect at once.
        User user = activity.userSession.getUser();
        switch (action) {
            case 0:
                // Both flags must equal 1: isDepositActive 1 with isAppActive 0 is refused, as is
                // any value other than 1.
                if (user.getIsDepositActive() == 1 && user.getIsAppActive() == 1) {
                    activity.startActivity(new Intent(activity, AddFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(activity, "Deposit service is deactivated for your account. Please contact support.", null);
                }
                break;
            case 1:
                if (user.getIsWithdrawActive() == 1 && user.getIsAppActive() == 1) {
                    activity.startActivity(new Intent(activity, WithdrawFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(activity, "Withdraw service is deactivated for your account. Please contact support.", null);
                }
                break;
            // Any action other than 0 or 1 is treated as back.
            default:
                activity.backCallback.handleOnBackPressed();
                break;
        }
    }
}
