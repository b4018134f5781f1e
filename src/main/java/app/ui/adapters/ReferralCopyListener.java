/*
 * Copies the held text to the clipboard on a click, using the app name as the clip label. target
 * is cast to Activity on every click, before the text is checked, so it must be an Activity even
 * when there is nothing to copy.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import app.ids.StringIds;

/** 18: copies the user's referral code (Refer & Earn) to the clipboard. */
public final class ReferralCopyListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final String text;

    public ReferralCopyListener(int kind, Object target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) target;
        // A null or empty text ends the click here, so an empty clip never replaces what the
        // clipboard already holds.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // If the clipboard service is null, the click ends with no copy and nothing is shown to
        // the user.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(StringIds.app_name), text));
        }
    }
}
