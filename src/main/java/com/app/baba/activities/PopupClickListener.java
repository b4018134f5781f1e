/*
 * Handles three popup buttons, chosen by action, on a MainActivity dialog. Each one logs a tracker
 * event when a tracker exists and passes the dialog to AppUtils.runSafelyOnUi. Action 0 stores
 * IS_BONUS_SHOW as true, action 1 snoozes the refer popup with the current time, and any other
 * value stores refer_popup_never_show as true.
 */
package com.app.baba.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;

import androidx.appcompat.app.AlertDialog;

public final class PopupClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int action;

    public PopupClickListener(MainActivity activity, AlertDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MainActivity a = activity;
        AlertDialog d = dialog;
        int inactive = MainActivity.inactiveColor;
        switch ( action) {
            case 0: {

                String action = GameListBuilder.xorTransformText("");
                if (a.tracker != null) a.tracker.logEvent(action);
                AppUtils.runSafelyOnUi(a, d, false);

                // The session's editor is cast to SharedPreferences.Editor; apply() writes the
                // flag asynchronously.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) a.session.editor;
                editor.putBoolean("IS_BONUS_SHOW", true);
                editor.apply();
            } break;
            case 1: {

                String action = GameListBuilder.xorTransformText("");
                if (a.tracker != null) a.tracker.logEvent(action);

                // The refer popup is snoozed with the current time before the dialog is handed on,
                // the same call DialogCancelListener makes on cancel.
                a.session.snoozeReferPopup(System.currentTimeMillis());
                AppUtils.runSafelyOnUi(a, d, false);
            } break;
            default: {

                String action = com.bumptech.glide.AppState.R("");
                if (a.tracker != null) a.tracker.logEvent(action);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) a.session.editor;
                editor.putBoolean("refer_popup_never_show", true);
                editor.apply();
                AppUtils.runSafelyOnUi(a, d, false);
            }
        }
    }
}
