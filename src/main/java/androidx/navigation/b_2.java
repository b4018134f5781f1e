package androidx.navigation;

import android.util.Log;

/** App string and logging helpers that R8 parked under a library name. */
public final class b_2 {
    private b_2() {
    }

    /** Joins two strings; the int is unused. */
    public static String l(int unused, String first, String second) {
        return first + second;
    }

    /** A builder that starts with the given text; the int is unused. */
    public static StringBuilder u(int unused, String start) {
        return new StringBuilder(start);
    }

    /** Logs an exception under the given tag, after the message in the builder. */
    public static void z(Exception e, StringBuilder message, String tag) {
        message.append(e);
        Log.e(tag, message.toString());
    }
}
