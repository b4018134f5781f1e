package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

/** The wallet screen: 0 adds funds, 1 withdraws, 2 goes back. */
public final class WalletClickListener implements View.OnClickListener {
    public final WalletActivity activity;
    public final int action;

    public WalletClickListener(WalletActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, AddFundsActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, WithdrawFundsActivity.class));
                break;
            default:
                activity.backCallback.handleOnBackPressed();
                break;
        }
    }
}
