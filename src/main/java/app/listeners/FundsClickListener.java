/*
 * Routes clicks on the funds screen. Each listener is bound to one FundsFragment and a fixed
 * action code, and onClick switches on that code. It records an analytics event through the
 * fragment's tracker, then opens a deposit, withdrawal, history or bank-details screen, or
 * triggers the fragment's back-press callback. Deposit and withdrawal launches check the
 * fragment's account flags first and post a message through ViewHelper when the service is off.
 * The listener keeps no state beyond its two final fields, and account must be non-null for
 * actions 0, 1, 5 and 6. A null tracker or backPressCallback is simply skipped.
 */
package app.listeners;

import app.chat.support.BackPressCallback;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.activities.WithdrawHistoryActivity;
import com.app.baba.fragments.FundsFragment;
import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.ViewHelper;

import app.proto2.ResourceText;

public final class FundsClickListener implements View.OnClickListener {
    public final FundsFragment fragment;
    /**
     * Action code fixed at construction. Values 0 to 6 map to explicit cases, and any other value,
     * including a negative one, falls to the back-press default.
     */
    public final int action;

    public FundsClickListener(FundsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action selects which button of the funds screen this listener serves
    @Override
    public final void onClick(View v) {
        AnalyticsTracker tracker;
        // Each case reads the fragment's tracker and account fresh on every click, so changes made
        // to them after construction take effect on the next click.
        switch (this.action) {
            case 0:
                FundsFragment fragment = this.fragment;
                tracker = fragment.tracker;
                // Action 0 is the only case that also writes to the Android log, and it writes
                // whether or not a tracker exists.
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeString(""));
                    Log.e(ResourceText.decodeString(""), PassbookModel.decodeString(""));
                } else {
                    Log.e(ResourceText.decodeString(""), PassbookModel.decodeString(""));
                }
                // Both flags must equal exactly 1, and any other value counts as inactive. For
                // example, deposit 1 with app 0 posts the message instead of opening
                // AddFundsActivity.
                if (fragment.account.getIsDepositActive() == 1 && fragment.account.getIsAppActive() == 1) {
                    fragment.startActivity(new Intent(fragment.getActivity(), AddFundsActivity.class));
                } else {
                    // No follow-up action is passed with the message, so nothing else runs on this
                    // path.
                    ViewHelper.postIfAlive(fragment.requireContext(), "", null);
                }
                return;
            case 1:
                FundsFragment fragmentFundsFragment = this.fragment;
                tracker = fragmentFundsFragment.tracker;
                if (tracker != null) {
                    tracker.logEvent(ResourceText.decodeString(""));
                }
                // The withdrawal gate follows the same rule as the deposit gate, using the
                // withdraw flag together with the app flag; both must be exactly 1.
                if (fragmentFundsFragment.account.getIsWithdrawActive() == 1 && fragmentFundsFragment.account.getIsAppActive() == 1) {
                    fragmentFundsFragment.startActivity(new Intent(fragmentFundsFragment.getActivity(), WithdrawFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragmentFundsFragment.requireContext(), "", null);
                }
                return;
            case 2:
                FundsFragment fragmentFundsFragment2 = this.fragment;
                tracker = fragmentFundsFragment2.tracker;
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeString(""));
                }
                // The history and bank-details actions (2, 3 and 4) open their screen without
                // checking any account flag.
                fragmentFundsFragment2.startActivity(new Intent(fragmentFundsFragment2.getActivity(), DepositHistoryActivity.class));
                return;
            case 3:
                FundsFragment fragmentFundsFragment3 = this.fragment;
                tracker = fragmentFundsFragment3.tracker;
                if (tracker != null) {
                    tracker.logEvent(ResourceText.decodeString(""));
                }
                fragmentFundsFragment3.startActivity(new Intent(fragmentFundsFragment3.getActivity(), WithdrawHistoryActivity.class));
                return;
            case 4:
                FundsFragment fragmentFundsFragment4 = this.fragment;
                tracker = fragmentFundsFragment4.tracker;
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeString(""));
                }
                fragmentFundsFragment4.startActivity(new Intent(fragmentFundsFragment4.getActivity(), AddBankDetailsActivity.class));
                return;
            case 5:
                FundsFragment fragmentFundsFragment5 = this.fragment;
                tracker = fragmentFundsFragment5.tracker;
                if (tracker != null) {
                    tracker.logEvent(ResourceText.decodeString(""));
                }
                // Action 5 repeats the deposit gate of action 0 without the log call, and action 6
                // repeats the withdrawal gate of action 1. Only the decoder used for the event
                // name differs.
                if (fragmentFundsFragment5.account.getIsDepositActive() == 1 && fragmentFundsFragment5.account.getIsAppActive() == 1) {
                    fragmentFundsFragment5.startActivity(new Intent(fragmentFundsFragment5.getActivity(), AddFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragmentFundsFragment5.requireContext(), "", null);
                }
                return;
            case 6:
                FundsFragment fragmentFundsFragment6 = this.fragment;
                tracker = fragmentFundsFragment6.tracker;
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeString(""));
                }
                if (fragmentFundsFragment6.account.getIsWithdrawActive() == 1 && fragmentFundsFragment6.account.getIsAppActive() == 1) {
                    fragmentFundsFragment6.startActivity(new Intent(fragmentFundsFragment6.getActivity(), WithdrawFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragmentFundsFragment6.requireContext(), "", null);
                }
                return;
            // Every code outside 0 to 6 lands here and asks the fragment's back-press callback to
            // handle a back press. Nothing happens if that callback is null.
            default:
                FundsFragment fragmentFundsFragment7 = this.fragment;
                tracker = fragmentFundsFragment7.tracker;
                if (tracker != null) {
                    tracker.logEvent(ResourceText.decodeString(""));
                }
                BackPressCallback backPressCallback = fragmentFundsFragment7.backPressCallback;
                if (backPressCallback != null) {
                    backPressCallback.handleOnBackPressed();
                }
                return;
        }
    }
}
