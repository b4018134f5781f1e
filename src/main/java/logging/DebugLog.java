/*
 * A thin wrapper around Log.d with a fixed tag; String.valueOf logs a null message as the text
 * "null".
 */
package logging;

import android.util.Log;

/** Debug log lines of the start-up work. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
