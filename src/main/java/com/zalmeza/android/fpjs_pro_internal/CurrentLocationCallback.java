/*
 * Adapts a LocationResultHandler to Kotlin's Function1, so a task's result can be delivered
 * through invoke.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback of a current-location task: passes the location (or null) to its handler. */
public final class CurrentLocationCallback implements Function1<Object, Unit> {

    public final LocationResultHandler handler;

    public CurrentLocationCallback(LocationResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object location) {
        // The cast needs a Location or null; any other argument throws ClassCastException before
        // the handler runs.
        handler.onResult((Location) location);
        return Unit.INSTANCE;
    }
}
