/*
 * Bridges a platform current-location answer to the stored listener, which is cast to
 * LocationResultHandler, so any other ResultListener fails once a location arrives. Every call
 * also updates LocationRequester's shared counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;
import android.os.CancellationSignal;

import java.util.function.Consumer;

/**
 * Passes a non-null location to the callback, then cancels the signal.
 */
public final class CurrentLocationConsumer implements Consumer<Location> {

    public final ResultListener callback;
    public final CancellationSignal cancellationSignal;

    public CurrentLocationConsumer(ResultListener callback, CancellationSignal cancellationSignal) {
        this.callback = callback;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void accept(Location location) {
        int state = LocationRequester.stateA;
        // With stateA at 0, stateC becomes 51 here.
        LocationRequester.stateC = (state + 51) % 128;
        // A null location neither reaches the callback nor cancels the signal.
        if (location != null) {
            // (s ^ 0x35) + ((s & 0x35) << 1) equals s + 0x35, so with stateA at 0 a delivered
            // location sets stateC to 53.
            LocationRequester.stateC = ((state ^ 0x35) + ((state & 0x35) << 1)) % 128;
            ((LocationResultHandler) this.callback).onResult(location);
            cancellationSignal.cancel();
        }
        int resultState = LocationRequester.stateC;
        // (r & 0x27) + (r | 0x27) equals r + 0x27, so stateC 53 gives stateA 92.
        int next = (resultState & 0x27) + (resultState | 0x27);
        LocationRequester.stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
