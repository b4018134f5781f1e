/*
 * A static entry point that hands a current-location task's result, args[1], to the Function1 in
 * args[0], such as CurrentLocationCallback.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.jvm.functions.Function1;

/** Hands the answer of a current-location task to its callback. */
public final class CurrentLocationFetcher {

    /**
     * Counters kept beside dispatch; dispatch itself never reads or writes them.
     */
    public static int stateA;
    public static int stateC = 1;

    private CurrentLocationFetcher() {
    }

    /**
     * args = {callback, result}. The int arguments only steered the obfuscator's branch test; the
     * callback gets the task's result.
     */
    public static void dispatch(Object[] args, int noiseA, int noiseB, int noiseC, int key, int keyComplement, int noiseD) {
        ((Function1) args[0]).invoke(args[1]);
    }
}
