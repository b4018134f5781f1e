/*
 * Sends each analytics event to both Firebase Analytics and the Facebook app-events logger, using
 * one client of each built from the application context. Every log method cleans its inputs first,
 * with trimToEmpty for parameter values and normalize for names that become event names. It then
 * fills a separate Bundle for each backend, because the two take different keys and event names,
 * all of which come from decode helpers. Null inputs become empty strings, except in logShare,
 * which calls trim directly.
 */
package com.app.baba.utils;

import android.content.Context;
import android.os.Bundle;

import com.app.baba.models.SupportMessageResponse;
import com.bumptech.glide.AppCodec;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final AppEventsLogger facebookLogger;

    /**
     * Walks from the last character backward, XOR-ing characters alternately with 0x41 and 0x28.
     * For a 3-char input, index 2 uses 0x41, index 1 uses 0x28 and index 0 uses 0x41, so which key
     * a position gets depends on the length. An empty input gives an empty string.
     */
    public static String xorDecode(String src) {
        char[] dst = new char[src.length()];
        for (int i = dst.length - 1; i >= 0; i--) {
            dst[i] = (char) (src.charAt(i) ^ 0x41);
            if (--i < 0) break;
            dst[i] = (char) (src.charAt(i) ^ 0x28);
        }
        return new String(dst);
    }

    // The decoder here returns its argument unchanged: the strings it read were erased.
    public static String log(String s) {
        return s;
    }

    public AnalyticsTracker(Context ctx) {
        // Only the application context is handed to the two clients, never the Context passed in,
        // which may be an Activity.
        Context appCtx = ctx.getApplicationContext();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(appCtx);
        this.facebookLogger = AppEventsLogger.newLogger(appCtx);
    }

    public static String normalize(String raw) {
        if (raw == null) {
            return "";
        }
        // A null input has already returned "" above, so callers test isEmpty rather than null.
        // Example: " Sign Up " becomes "sign up" before the regex replacement runs.
        String step1 = raw.trim().toLowerCase();
        return step1.replaceAll(SupportMessageResponse.decodeXorString(""), AppCodec.D(""));
    }

    public static String trimToEmpty(String raw) {
        if (raw == null) {
            return "";
        }
        return raw.trim();
    }

    public void logSearch(String query) {
        String cleaned = trimToEmpty(query);
        String normalized = normalize(cleaned);

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(AppCodec.D(""), cleaned);
        this.firebaseAnalytics.logEvent(SupportMessageResponse.decodeXorString(""), firebaseBundle);

        Bundle facebookBundle = new Bundle();
        facebookBundle.putString(AppCodec.D(""), cleaned);
        // Only cleaned is lowercased before the contains test. On a match Facebook gets an extra
        // event, and the event named by the normalized query on the next line is logged either
        // way.
        if (cleaned.toLowerCase().contains(SupportMessageResponse.decodeXorString(""))) {
            this.facebookLogger.logEvent(AppCodec.D(""), facebookBundle);
        }
        this.facebookLogger.logEvent(normalized, facebookBundle);
    }

    public void logEvent(String eventName) {
        String normalized = normalize(eventName);
        // Blank or null names are dropped, so neither backend gets an empty event name.
        if (normalized.isEmpty()) {
            return;
        }
        this.firebaseAnalytics.logEvent(normalized, null);
        this.facebookLogger.logEvent(normalized);
    }

    public void logEventWithValue(String category, String label) {
        String normalizedCategory = normalize(category);
        if (normalizedCategory.isEmpty()) {
            return;
        }

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(SupportMessageResponse.decodeXorString(""), normalizedCategory);
        // A null label falls back to the normalized category, so the label parameter is never
        // null.
        String safeLabel;
        if (label != null) {
            safeLabel = label;
        } else {
            safeLabel = normalizedCategory;
        }
        firebaseBundle.putString(AppCodec.D(""), safeLabel);

        this.firebaseAnalytics.logEvent(SupportMessageResponse.decodeXorString(""), firebaseBundle);

        Bundle facebookBundle = new Bundle();
        facebookBundle.putString(AppCodec.D(""), SupportMessageResponse.decodeXorString(""));
        facebookBundle.putString(AppCodec.D(""), normalizedCategory);
        // The normalized category doubles as the Facebook event name, while Firebase uses a fixed
        // name with the category as a parameter.
        this.facebookLogger.logEvent(normalizedCategory, facebookBundle);
    }

    public void logView(String screenName) {
        // The screen name is only trimmed, not normalized, so its case is kept in both events.
        String cleaned = trimToEmpty(screenName);

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(AppCodec.D(""), cleaned);
        this.firebaseAnalytics.logEvent(SupportMessageResponse.decodeXorString(""), firebaseBundle);

        Bundle facebookBundle = new Bundle();
        facebookBundle.putString(AppCodec.D(""), cleaned);
        this.facebookLogger.logEvent(SupportMessageResponse.decodeXorString(""), facebookBundle);
    }

    public void logPurchase(double amount, String currency, String itemId) {
        String cleanedCurrency = trimToEmpty(currency);
        String cleanedItemId = trimToEmpty(itemId);

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putDouble(SupportMessageResponse.decodeXorString(""), amount);
        firebaseBundle.putString(AppCodec.D(""), cleanedCurrency);
        firebaseBundle.putString(SupportMessageResponse.decodeXorString(""), cleanedItemId);
        String eventName = AppCodec.D("");
        this.firebaseAnalytics.logEvent(eventName, firebaseBundle);

        Bundle facebookBundle = new Bundle();
        String currencyKey = SupportMessageResponse.decodeXorString("");
        String safeCurrency;
        if (cleanedCurrency.isEmpty()) {
            safeCurrency = AppCodec.D("");
        } else {
            safeCurrency = cleanedCurrency;
        }
        facebookBundle.putString(currencyKey, safeCurrency);
        facebookBundle.putString(SupportMessageResponse.decodeXorString(""), cleanedItemId);

        // BigDecimal.valueOf goes through Double.toString, so 9.99 stays exactly 9.99 instead of
        // the binary expansion new BigDecimal(9.99) would give.
        BigDecimal fbAmount = BigDecimal.valueOf(amount);
        String isoCode;
        if (cleanedCurrency.isEmpty()) {
            isoCode = AppCodec.D("");
        } else {
            isoCode = cleanedCurrency;
        }
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise.
        // Nothing here catches it, so the caller gets the exception after the Firebase event was
        // already sent.
        Currency fbCurrency = Currency.getInstance(isoCode);

        this.facebookLogger.logPurchase(fbAmount, fbCurrency, facebookBundle);
    }

    public void logShare(String shareMethod) {
        // Precondition: shareMethod must not be null, because trim is called on it directly and
        // would throw before any event is sent.
        String method = shareMethod.trim();

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(SupportMessageResponse.decodeXorString(""), method);
        String eventName = AppCodec.D("");
        this.firebaseAnalytics.logEvent(eventName, firebaseBundle);

        Bundle facebookBundle = new Bundle();
        facebookBundle.putString(SupportMessageResponse.decodeXorString(""), method);
        String facebookEventName = AppCodec.D("");
        this.facebookLogger.logEvent(facebookEventName, facebookBundle);

        // Facebook receives two events that share the same Bundle.
        this.facebookLogger.logEvent(SupportMessageResponse.decodeXorString(""), facebookBundle);
    }
}
