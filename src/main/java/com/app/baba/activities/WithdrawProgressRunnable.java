/*
 * Runs two chained steps that end the withdraw screen. Selector 0 shows a non-cancelable progress
 * dialog under the tag custom_progress_dialog and schedules selector 1 three seconds later with
 * the same activity and message. Selector 1 removes that dialog, toasts the message, opens
 * WithdrawHistoryActivity and finishes the current screen. The tag string links the two steps, so
 * both must keep the same value.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.baba.fragments.ProgressDialogFragment;
import com.app.baba.models.Game;
import com.app.baba.utils.AppUtils;

public final class WithdrawProgressRunnable implements Runnable {

    public final int selector;
    public final WithdrawFundsActivity activity;
    public final String message;

    public WithdrawProgressRunnable(WithdrawFundsActivity activity, String message, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                final DialogFragment fragment = ProgressDialogFragment.newInstance(Game.decodeString(""));
                fragment.setCancelable(false);

                // Showing is skipped for a finishing or destroyed activity, yet the follow-up
                // below is still scheduled; that step checks the activity state again itself.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    // show() commits normally, and FragmentManager throws IllegalStateException on
                    // such a commit after state is saved, so the saved state is checked first.
                    if (!fm.isStateSaved()) {
                        fragment.show(activity.getSupportFragmentManager(), "custom_progress_dialog");
                    } else {
                        // State already saved: add through a transaction that allows state loss
                        fm.beginTransaction().add(fragment, "custom_progress_dialog").commitAllowingStateLoss();
                    }
                }
                // new Handler() binds to the calling thread's looper, so this step must run on a
                // thread that has one, normally the UI thread.
                new Handler().postDelayed(new WithdrawProgressRunnable(activity, message, 1), 3000L);
                break;
            default:
                try {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        break;
                    }
                    // The dialog is found by tag because it was created by an earlier run of this
                    // class, not held here.
                    ProgressDialogFragment pdf = (ProgressDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog");
                    if (pdf != null && pdf.isAdded()) {
                        // dismissAllowingStateLoss avoids the IllegalStateException a plain
                        // dismiss would raise once state has been saved.
                        pdf.dismissAllowingStateLoss();
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity, WithdrawHistoryActivity.class));
                    // Finishing after starting the history screen takes the withdraw screen off
                    // the back stack.
                    activity.finish();
                } catch (Exception e) {
                    // Any failure in this step is only logged, so an exception before finish
                    // leaves the withdraw screen open.
                    AppUtils.logException(e);
                }
                break;
        }
    }
}
