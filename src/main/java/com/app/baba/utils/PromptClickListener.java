/*
 * Handles a click on the update dialog's later button. Unless neverAsk is set, it saves the
 * current time to shared preferences under a decoded key, then always closes the controller's
 * dialog.
 */
package com.app.baba.utils;

import android.content.SharedPreferences;
import android.view.View;

public final class PromptClickListener implements View.OnClickListener {
    public final DownloadDialogController controller;
    public final boolean neverAsk;

    public PromptClickListener(DownloadDialogController owner, boolean neverAsk) {
        this.controller = owner;
        this.neverAsk = neverAsk;
    }

    @Override
    public void onClick(View v) {
        if (!this.neverAsk) {
            // Record when the prompt was dismissed.
            AppPrefs prefs = AppPrefs.getInstance();
            long now = System.currentTimeMillis();
            String key = android.support.v4.media.session.LocaleHelper.C("");
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
            editor.putLong(key, now);
            // apply writes to disk asynchronously, so the click does not wait on storage.
            editor.apply();
        }
        this.controller.dismissDialog();
    }
}
