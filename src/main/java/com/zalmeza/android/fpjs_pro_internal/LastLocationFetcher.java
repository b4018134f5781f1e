/*
 * A static entry point for a failed last-location task: it ignores the exception in args[1] and
 * gives the handler in args[0] a null location.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** Ends a last-location read whose task failed. */
public final class LastLocationFetcher {

    public static int stateA;
    public static int stateC = 1;

    private LastLocationFetcher() {
    }

    /**
     * args = {handler, exception}. The int arguments only steered the obfuscator's branch test; the
     * handler (a LocationResultHandler) is told that no location came.
     */
    public static void dispatch(Object[] args, int noiseA, int key, int noiseB, int noiseC, int keyComplement, int noiseD) {
        ((LocationResultHandler) args[0]).onResult(null);
    }
}
