/*
 * Handles a click in one of two ways chosen by kind: dismiss the dialog given as argument, or open
 * the phone dialer with the argument as the number.
 */
package actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.baba.utils.AppUtils;

/** Click actions that carry one argument: 16 dismisses a dialog, 17 dials a support number. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Object argument;

    public ActionClickListener(int kind, Activity activity, Object argument) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Kind 16 casts the argument to Dialog, so anything else throws ClassCastException; every
        // other kind takes the dial path.
        switch (kind) {
            case 16:
                ((Dialog) argument).dismiss();
                break;
            default:
                // Null or blank text ends the click without starting anything.
                String number = argument == null ? "" : String.valueOf(argument).trim();
                if (number.isEmpty()) {
                    return;
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
                } catch (Exception e) {
                    // A failed start, such as no app for the intent, is logged, not thrown.
                    AppUtils.logException(e);
                }
                break;
        }
    }
}
