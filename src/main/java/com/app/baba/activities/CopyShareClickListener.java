/*
 * Handles clicks on MainActivity views, with the behaviour chosen by action. Action 0 copies the
 * given text to the clipboard, and any other value builds a share message and starts a send intent
 * aimed at one specific package. Both paths first log an event through the activity's tracker when
 * it exists.
 */
package com.app.baba.activities;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;

import app.ids.StringIds;

public final class CopyShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String text;
    public final int action;

    public CopyShareClickListener(MainActivity activity, String text, int action) {
        this.activity = activity;
        this.text = text;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MainActivity a = activity;
        String t = text;
        int inactive = MainActivity.inactiveColor;
        switch (action) {
            case 0: {
                String action = com.bumptech.glide.AppState.R("");
                if (a.tracker != null) a.tracker.logEvent(action);
                // Empty text shows a toast and nothing is copied; if the clipboard service is
                // null, nothing happens.
                if (t.isEmpty())
                    Toast.makeText(a, GameListBuilder.xorTransformText(""), Toast.LENGTH_SHORT).show();
                else {

                    ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(GameListBuilder.xorTransformText(""), t));
                        Toast.makeText(a, com.bumptech.glide.AppState.R(""), Toast.LENGTH_SHORT).show();
                    }
                }
            } break;
            default: {

                String action = GameListBuilder.xorTransformText("");
                if (a.tracker != null) a.tracker.logEvent(action);
                try {
                    // The link stays "" when there is no splash response or when reading it
                    // throws, so the share message is still built.
                    String link = "";
                    try {
                        if (a.session.getSplashResponse() != null)
                            link = a.session.getSplashResponse().getAppLink();
                    } catch (Exception ignore) {
                    }

                    // The parts are joined in a fixed order: prefix, app name, separator, the
                    // given text, a second piece, the app link and a suffix.
                    String shareBody = com.bumptech.glide.AppState.R("")
                            + a.getResources().getString(StringIds.app_name)
                            + GameListBuilder.xorTransformText("")
                            + t
                            + com.bumptech.glide.AppState.R("")
                            + link
                            + GameListBuilder.xorTransformText("");

                    final Intent intent = new Intent(com.bumptech.glide.AppState.R(""));
                    intent.setType(GameListBuilder.xorTransformText(""));
                    // setPackage limits the intent to a single app; if that app is absent,
                    // startActivity throws ActivityNotFoundException and a toast is shown.
                    intent.setPackage(com.bumptech.glide.AppState.R(""));

                    intent.putExtra(GameListBuilder.xorTransformText(""),
                            com.bumptech.glide.AppState.R("") + a.getResources().getString(StringIds.app_name));
                    intent.putExtra(GameListBuilder.xorTransformText(""), shareBody);

                    try {
                        a.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showToast(a, 0, com.bumptech.glide.AppState.R(""));
                    }
                } catch (Exception e1) {
                    // Any other failure while building or sending the share is only logged.
                    AppUtils.logException(e1);
                }
            }
        }
    }
}
