/*
 * Click handler for the bid history screen: mode 0 opens the filter dialog, and any other mode
 * runs the activity's back callback.
 */
package com.app.baba.activities;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.app.baba.fragments.FilterDialogFragment;
import com.app.baba.utils.AppUtils;

public final class BidHistoryClickListener implements View.OnClickListener {
    public final BidHistoryActivity activity;
    public final int mode;

    public BidHistoryClickListener(BidHistoryActivity bidHistoryActivity, int i) {
        this.mode = i;
        this.activity = bidHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        BidHistoryActivity bidHistoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    androidx.fragment.app.FragmentManager supportFragmentManager = bidHistoryActivity.getSupportFragmentManager();
                    // Any filter dialog already shown under this tag is dismissed before a fresh
                    // one is created, so repeated taps replace it rather than stack copies.
                    DialogFragment filterDialogFragment = (FilterDialogFragment) supportFragmentManager.findFragmentByTag("filter_dialog");
                    if (filterDialogFragment != null) {
                        filterDialogFragment.dismissAllowingStateLoss();
                    }
                    DialogFragment dialog = FilterDialogFragment.newInstance("");
                    // When state is already saved, show() would throw, so the dialog is added
                    // through a transaction that allows state loss. Any other failure is logged.
                    if (!supportFragmentManager.isStateSaved()) {
                        dialog.show(supportFragmentManager, "filter_dialog");
                        return;
                    }
                    supportFragmentManager.beginTransaction().add(dialog, "filter_dialog").commitAllowingStateLoss();
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            default:
                // Runs the same handling as the activity's registered back callback, so this
                // control acts like the system back press.
                bidHistoryActivity.backCallback.handleOnBackPressed();
                return;
        }
    }
}
