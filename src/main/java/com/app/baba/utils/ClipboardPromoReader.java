/*
 * Reads the first clipboard item and, when it looks like a referral code, puts it in the register
 * screen's referral field, shows that field's layout and saves the code under "promoter_code" in
 * the session prefs. Nothing happens when the field already holds text, so a code the user typed
 * is never replaced.
 */
package com.app.baba.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.app.baba.activities.RegisterActivity;

/** Fills the referral code field from a code the user copied before opening the app. */
public final class ClipboardPromoReader {
    private ClipboardPromoReader() {
    }

    public static void loadClipboardPromoCode(RegisterActivity activity) {
        // A null binding means the register views are not inflated yet.
        if (activity.binding == null || activity.binding.edRefrenlCode.getText().length() > 0) {
            return;
        }
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // coerceToText turns clips that are not text, such as URIs or intents, into text, which
        // may be empty.
        CharSequence text = clip.getItemAt(0).coerceToText(activity);
        String code = text == null ? "" : text.toString().trim();
        // A referral code is one short word of letters and digits, with at least one letter.
        if (!code.matches("(?=.*[A-Za-z])[A-Za-z0-9]{4,20}")) {
            return;
        }
        // Example: "ab12" passes; "1234" fails the letter check and "ab" is too short.
        activity.binding.edRefrenlCode.setText(code);
        activity.binding.lyReferCode.setVisibility(View.VISIBLE);
        activity.sessionManager.prefs.edit().putString("promoter_code", code).apply();
    }
}
