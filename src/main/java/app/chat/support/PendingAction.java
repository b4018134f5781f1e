/*
 * Runs a deferred job on an untyped target; only id 14 does anything, and any other id is ignored.
 */
package app.chat.support;

import android.view.inputmethod.InputMethodManager;

import com.app.baba.activities.AddBankDetailsActivity;

/** Work posted for later on a screen; the id picks the job. */
public final class PendingAction implements Runnable {
    public final Object target;
    public final int id;

    public PendingAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 14: no bank account yet: opens the keyboard on the account form's first field.
            case 14: {
                AddBankDetailsActivity activity = (AddBankDetailsActivity) target;
                // The system may return no InputMethodManager, so the null check skips the
                // keyboard request rather than failing.
                InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                if (imm != null) {
                    imm.showSoftInput(activity.binding.edHolderName, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            default:
        }
    }
}
