/*
 * Handles two taps on the withdraw screen. Selector 0 opens AddBankDetailsActivity without closing
 * this screen, and any other value runs the activity's back-press callback.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {

    public final int selector;
    public final WithdrawFundsActivity activity;

    public WithdrawClickListener(WithdrawFundsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                final Intent intent = new Intent(activity, AddBankDetailsActivity.class);
                activity.startActivity(intent);
                break;
            default:
                activity.backCallback.handleOnBackPressed();
                break;
        }
    }
}
