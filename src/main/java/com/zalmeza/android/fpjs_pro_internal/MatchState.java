/*
 * Holds only static counters; stateA starts at 0 and stateB at 1, and the class is never
 * instantiated.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** The step counters that RegexMatcher moves after a parse. */
public final class MatchState {

    public static int stateA;
    public static int stateB = 1;

    private MatchState() {
    }
}
