// Stands in for the fingerprint SDK's noise source (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

/**
 * The obfuscator's noise for the branch tests of FusedLocationFetcher, StateTransitionLambda,
 * FieldAssignLambda and StringPair: the low 32 bits of the uptime.
 */
public final class IntSource {

    private IntSource() {
    }

    public static int next() {
        return (int) SystemClock.uptimeMillis();
    }
}
