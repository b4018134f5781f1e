/*
 * Makes a deferred keyboard request for one screen, chosen by id: 20 targets the login screen's
 * first MPIN box and 24 the withdrawal amount box. target is cast to the screen that matches the
 * id, so pairing an id with another screen throws ClassCastException. Ids without a case do
 * nothing.
 */
package callbacks;

import android.view.inputmethod.InputMethodManager;

import com.app.baba.activities.LoginActivity;

/** UI work posted for later on one target; the id picks the job. */
public final class ErrorUiRunnable implements Runnable {
    public final Object target;
    public final int id;

    public ErrorUiRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 20: opens the keyboard on the first MPIN box of the login screen.
            case 20: {
                LoginActivity activity = (LoginActivity) target;
                InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                // The service lookup can return null; the keyboard request is then skipped with no
                // other effect.
                if (imm != null) {
                    // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the
                    // system may decline to open the keyboard.
                    imm.showSoftInput(activity.binding.mpinBox1, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            // 24: opens the keyboard on the withdrawal amount once the rules dialog is accepted.
            case 24: {
                com.app.baba.activities.WithdrawFundsActivity activity = (com.app.baba.activities.WithdrawFundsActivity) target;
                InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                if (imm != null) {
                    // Same steps as case 20, aimed at the amount field of WithdrawFundsActivity.
                    imm.showSoftInput(activity.binding.edAmount, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            default:
        }
    }
}
