/*
 * Small static helpers: string joining, the fixed list of open-session game codes, wrapping int
 * arithmetic for the fingerprint SDK, and error logging.
 */
package androidx.navigation;

import android.util.Log;

/** The app's string, game-code and logging helpers, and the fingerprint SDK's mixing steps. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Joins two strings; the int is unused. */
    public static String concat(int unused, String first, String second) {
        return first + second;
    }

    /** A builder that starts with the given text; the int is unused. */
    public static StringBuilder builder(int unused, String start) {
        return new StringBuilder(start);
    }

    /**
     * The game codes that are played on the open session only (jodi and sangam games need both
     * results, so they are bid before the open result).
     */
    public static java.util.Collection<String> openSessionGames() {
        // Arrays.asList gives a fixed-size list, so callers can test membership but cannot add or
        // remove codes.
        return java.util.Arrays.asList("JODI", "JODI_DIGIT", "JODI_DIGIT_BULK", "DIGIT_BASED_JODI", "RED_BRACKET",
                "HALF_SANGAM_A", "HALF_SANGAM_B", "FULL_SANGAM");
    }

    /** Multiply-add, the fingerprint SDK's mixing step: noise * factor + rest (wrapping int arithmetic). */
    public static int multiplyAdd(int noise, int factor, int rest) {
        // Overflow wraps silently: for example 0x10000 * 0x10000 + 1 is 1, because the product is
        // 2^32.
        return noise * factor + rest;
    }

    /**
     * The fingerprint SDK's branch test. At every call site the two factors are multiples of 0x10000
     * and the last term is 0x10000 * (noise) + (sum of the two keys), so the low half of
     * mixed * f1 + first * f2 + last is the key sum: 1 for keys that add up to one, else not 1.
     */
    public static int branchKey(int mixed, int f1, int first, int f2, int last) {
        // Masking keeps the low 16 bits: with f1 = f2 = 0x10000 and last = 0x10000 * 7 + 1, both
        // products and the 7 term land above bit 15, leaving 1.
        return (mixed * f1 + first * f2 + last) & 0xffff;
    }

    /** Logs an exception under the given tag, after the message in the builder. */
    public static void logError(Exception e, StringBuilder message, String tag) {
        // The exception's toString is appended to the caller's builder, so the builder is changed
        // as a side effect.
        message.append(e);
        Log.e(tag, message.toString());
    }
}
