/*
 * Saves the visitor id from a fingerprint response, with the time it was saved, in the
 * "fingerprint_cache" prefs, and reads the id back. Blank ids are never stored, so an earlier id
 * survives a response that lacks one. KEY_SAVED_AT is written here but not read.
 */
package com.app.baba.utils;

import android.content.Context;

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;

/** Keeps the last device fingerprint's visitor id across launches. */
public final class FingerprintCache {
    static final String PREFS = "fingerprint_cache";
    static final String KEY_VISITOR_ID = "visitor_id";
    static final String KEY_SAVED_AT = "saved_at";

    private FingerprintCache() {
    }

    /** The cached visitor id, or "" when there is none. */
    public static String getCachedResponseJson(Context context) {
        String id = context.getSharedPreferences(PREFS, 0).getString(KEY_VISITOR_ID, "");
        // Guards the return so callers always get a non-null string.
        return id != null ? id : "";
    }

    public static void cacheFingerprintResponse(Context context, ZalmeZaProResponse response) {
        // Null inputs and blank ids return early, and the earlier cached id is left in place.
        if (context == null || response == null || !DeviceReporter.isNonBlank(response.visitorId)) {
            return;
        }
        // The id is trimmed before it is stored; apply writes to disk asynchronously.
        context.getSharedPreferences(PREFS, 0).edit()
                .putString(KEY_VISITOR_ID, response.visitorId.trim())
                .putLong(KEY_SAVED_AT, System.currentTimeMillis())
                .apply();
    }
}
