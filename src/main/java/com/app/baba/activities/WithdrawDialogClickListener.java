/*
 * Closes the withdraw-limit dialog on click. Selectors 0, 1 and 2 only hand the dialog to
 * AppUtils.runSafelyOnUi with false. Any other value also moves focus to the amount field and, 200
 * ms later, runs ErrorUiRunnable with code 24 on it.
 */
package com.app.baba.activities;

import android.view.View;

import com.app.baba.utils.AppUtils;

import callbacks.ErrorUiRunnable;
import androidx.appcompat.app.AlertDialog;

public final class WithdrawDialogClickListener implements View.OnClickListener {

    public final int selector;
    public final WithdrawFundsActivity activity;
    public final AlertDialog dialog;

    public WithdrawDialogClickListener(WithdrawFundsActivity activity, AlertDialog dialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AppUtils.runSafelyOnUi(activity, dialog, false);
                break;
            case 1:
                AppUtils.runSafelyOnUi(activity, dialog, false);
                break;
            case 2:
                AppUtils.runSafelyOnUi(activity, dialog, false);
                break;
            default:
                AppUtils.runSafelyOnUi(activity, dialog, false);
                // Focus is requested before the delayed runnable is posted, so the amount field
                // already holds focus when that runnable executes.
                activity.binding.edAmount.requestFocus();
                WithdrawFundsActivity act = activity;
                act.binding.edAmount.postDelayed(new ErrorUiRunnable(act, 24), 200);
                break;
        }
    }
}
