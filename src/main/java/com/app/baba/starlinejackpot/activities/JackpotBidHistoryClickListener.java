/*
 * Handles two clicks on the Jackpot bid-history screen, chosen by kind. Kind 0 opens the filter
 * dialog for the "jackpot" history, first dismissing any dialog already under the "filter_dialog"
 * tag. Any other kind runs the activity's back-pressed callback.
 */
package com.app.baba.starlinejackpot.activities;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.baba.fragments.FilterDialogFragment;
import com.app.baba.utils.AppUtils;

public final class JackpotBidHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final JackpotBidHistoryActivity activity;

    public JackpotBidHistoryClickListener(JackpotBidHistoryActivity jackpotBidHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = jackpotBidHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        JackpotBidHistoryActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FilterDialogFragment filterDialogFragment = (FilterDialogFragment) supportFragmentManager.findFragmentByTag("filter_dialog");
                    if (filterDialogFragment != null) {
                        // dismissAllowingStateLoss lets the old dialog go even after the
                        // activity's state has been saved, where a plain dismiss would throw.
                        filterDialogFragment.dismissAllowingStateLoss();
                    }
                    DialogFragment filterDialog = FilterDialogFragment.newInstance("jackpot");
                    // After the state is saved, add the dialog without the state check of show()
                    if (supportFragmentManager.isStateSaved()) {
                        // commitAllowingStateLoss adds the dialog, but if the activity is
                        // destroyed and restored this transaction can be lost.
                        supportFragmentManager.beginTransaction().add(filterDialog, "filter_dialog").commitAllowingStateLoss();
                        return;
                    }
                    filterDialog.show(supportFragmentManager, "filter_dialog");
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            default:
                // Runs the handler the activity keeps in backPressedCallback instead of finishing
                // the activity directly.
                activity.backPressedCallback.handleOnBackPressed();
                return;
        }
    }
}
