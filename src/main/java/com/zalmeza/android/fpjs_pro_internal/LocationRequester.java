/*
 * Holds only static counters shared by every CurrentLocationConsumer; the private constructor
 * blocks instantiation.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** The step counters that CurrentLocationConsumer moves when a current-location request answers. */
public final class LocationRequester {

    public static int stateA;
    public static int stateC = 1;

    private LocationRequester() {
    }
}
