// Stands in for the fingerprint SDK's noise source that R8 moved to this package (the SDK's own class is not in the first commit).
package openContextMenu;

import android.os.SystemClock;

/** The obfuscator's noise for StateTransitionLambda's branch test: the low 32 bits of the elapsed time. */
public final class IntSource {

    private IntSource() {
    }

    public static int next() {
        return (int) SystemClock.elapsedRealtime();
    }
}
