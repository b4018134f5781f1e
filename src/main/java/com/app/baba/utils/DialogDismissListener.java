/*
 * Click handler that always dismisses its dialog first. Only when shouldNavigate is set does it go
 * further: a ResettableActivity is sent to login through BaseActivity.redirectToLogin, and any
 * other activity runs the optional action.
 */
package com.app.baba.utils;

import android.app.Activity;
import android.view.View;

import com.app.baba.activities.BaseActivity;
import androidx.appcompat.app.AlertDialog;
import session.ResettableActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final boolean shouldNavigate;
    public final Activity activity;
    public final Runnable action;

    public DialogDismissListener(final AlertDialog dialog, final boolean shouldNavigate, final Activity activity, final Runnable action) {
        this.dialog = dialog;
        this.shouldNavigate = shouldNavigate;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
        if (!shouldNavigate) {
            return;
        }
        // The login branch takes priority over the action. A null action with any other activity
        // does nothing further.
        if (activity instanceof ResettableActivity) {
            ((BaseActivity) activity).redirectToLogin();
        } else if (action != null) {
            action.run();
        }
    }    
}
