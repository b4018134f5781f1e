/*
 * When a dialog is cancelled and the action is 0, records the current time through MainActivity's
 * session snoozeReferPopup; any other action does nothing, and the target must be a MainActivity
 * for action 0.
 */
package com.app.baba.activities;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int action;

    public DialogCancelListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (action) {
            case 0: {
                ((MainActivity) target).session.snoozeReferPopup(System.currentTimeMillis());
            } break;
        }
    }
}
