/*
 * Handles two clicks on the Starline bid-history screen, chosen by mode. Mode 0 replaces any
 * dialog under the "filter_dialog" tag with a new filter dialog for the "starline" history. Any
 * other mode runs the activity's backCallback.
 */
package com.app.baba.starlinejackpot.activities;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.baba.fragments.FilterDialogFragment;
import com.app.baba.utils.AppUtils;

public final class StarlineBidHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final StarlineBidHistoryActivity activity;

    public StarlineBidHistoryClickListener(StarlineBidHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StarlineBidHistoryActivity activity = this.activity;
        switch (mode) {
            case 0:
                try {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FilterDialogFragment existing = (FilterDialogFragment) fragmentManager.findFragmentByTag("filter_dialog");
                    if (existing != null) {
                        // dismissAllowingStateLoss lets the old dialog go even after the
                        // activity's state has been saved.
                        existing.dismissAllowingStateLoss();
                    }
                    DialogFragment dialog = FilterDialogFragment.newInstance("starline");
                    // show() throws once the state is saved, so in that case the dialog is added
                    // through a transaction committed with commitAllowingStateLoss.
                    boolean stateSaved = fragmentManager.isStateSaved();
                    if (!stateSaved) {
                        dialog.show(fragmentManager, "filter_dialog");
                    } else {
                        fragmentManager.beginTransaction().add(dialog, "filter_dialog").commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    // Errors from the fragment manager are logged, so the click never crashes the
                    // screen.
                    AppUtils.logException(e);
                }
                break;
            default:
                activity.backCallback.handleOnBackPressed();
                break;
        }
    }
}
