/*
 * Runs one deferred job on a single untyped target, which each case casts to the type its job
 * needs; unknown ids do nothing. The jobs cover the idle logout, OTP network failures, a retry of
 * dismissing the loading dialog, drop-down sizing, and scrolling the support chat to its newest
 * message.
 */
package app.chat.support;

import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.OtpCallback;
import com.app.baba.utils.ViewHelper;

import app.ids.StringIds;

/** Work posted for later on one target; the id picks the job. */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int id;

    public DelayedAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 16: five minutes without a touch: back to the login screen.
            case 16:
                ((BaseActivity) target).redirectToLogin();
                return;
            // 21, 22: an OTP call failed to reach the server.
            case 21:
            case 22: {
                BaseActivity activity = ((OtpCallback) target).activity;
                // The progress dialog is dismissed before the finishing check, so it closes even
                // when no toast can be shown.
                activity.dismissProgressDialog();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Toast.makeText(activity, activity.getString(StringIds.internet_connection_fail), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // 26: the loading dialog was not added yet when it was to be dismissed: try once more.
            case 26: {
                FragmentManager fragmentManager = (FragmentManager) target;
                // A destroyed FragmentManager can no longer run transactions, so the retry gives
                // up.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                DialogFragment loadingDialog = (DialogFragment) fragmentManager.findFragmentByTag("LoadingDialogFragment");
                // dismissAllowingStateLoss lets the dismiss go through even after state was saved;
                // a dialog that is still missing or not added is left alone.
                if (loadingDialog != null && loadingDialog.isAdded()) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                return;
            }
            // 27: fits a drop-down list into the space below its field.
            case 27:
                ViewHelper.adjustDropDownHeight((AutoCompleteTextView) target);
                return;
            // 10: the first messages of a conversation are in: shows the newest one.
            case 10: {
                com.app.baba.chat.activity.SupportChatActivity activity = (com.app.baba.chat.activity.SupportChatActivity) target;
                int count = activity.adapter.itemCount();
                // With no items, count - 1 would be -1, so the scroll is skipped; with 12 items it
                // goes to position 11.
                if (count > 0) {
                    activity.binding.rvMessages.scrollToPosition(count - 1);
                }
                return;
            }
            default:
        }
    }
}
