/*
 * One click-listener class serves several login-screen buttons. id chooses the action, target is
 * the LoginActivity, and value is the extra argument that action needs: a help number string or
 * the dialog to close. Any other id does nothing.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.baba.activities.LoginActivity;
import com.app.baba.utils.AppUtils;

/** Clicks on the login screen that carry a value; the id picks the job. */
public final class LoginActionListener implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object value;

    public LoginActionListener(int id, Object target, Object value) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            // 14: opens a WhatsApp chat with the help number.
            case 14:
                AppUtils.shareText((LoginActivity) target, (String) value, "");
                return;
            // 15: closes the no-internet dialog.
            case 15:
                AppUtils.runSafelyOnUi((LoginActivity) target, (AlertDialog) value, false);
                return;
            default:
        }
    }
}
