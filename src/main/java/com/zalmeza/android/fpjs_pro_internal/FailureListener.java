/*
 * Adapts a Google Play services OnFailureListener to a ResultListener, with the behaviour chosen
 * by an integer kind fixed at construction. Kind 0 hands the handler and the exception to
 * LastLocationFetcher.dispatch. Kind 1 and every other kind drop the exception and report a null
 * result instead, so the handler must then be a LocationResultHandler. Those two paths also step
 * shared static counters in CurrentLocationFetcher and FusedLocationFetcher.LastLocationRequest.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {

    /**
     * Selects the onFailure branch: 0, 1, or any other value for the default path.
     */
    public final int kind;
    public final ResultListener handler;

    public FailureListener(ResultListener handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
                {
                    // Only this path lets the exception itself reach the handler; args[0] is the
                    // handler and args[1] the exception.
                    Object[] args = {this.handler, e};
                    int noise = TimestampCollector.Companion.currentElapsedTime();
                    LastLocationFetcher.dispatch(args, TimestampCollector.Companion.currentElapsedTime(), -951869041, noise, TimestampCollector.Companion.currentElapsedTime(), 951869041, TimestampCollector.Companion.currentElapsedTime());
                    return;
                }
            case 1:
                {
                    int state = CurrentLocationFetcher.stateC;
                    // ((s | 0x41) << 1) - (s ^ 0x41) equals s + 65, so a stateC of 10 gives next
                    // 75 and stateA 75.
                    int next = ((state | 0x41) << 1) - (state ^ 0x41);
                    CurrentLocationFetcher.stateA = next % 128;
                    int parity = next % 2;
                    ((LocationResultHandler) this.handler).onResult(null);
                    if (parity != 0) {
                        throw null;
                    }
                    CurrentLocationFetcher.stateA = (CurrentLocationFetcher.stateC + 21) % 128;
                    return;
                }
            default:
                {
                    int count = FusedLocationFetcher.LastLocationRequest.sequenceIndex;
                    // The same identity with 0x5d adds 93, so a sequenceIndex of 3 gives next 96
                    // and sequenceCounter 96.
                    int next = ((count | 0x5d) << 1) - (count ^ 0x5d);
                    FusedLocationFetcher.LastLocationRequest.sequenceCounter = next % 128;
                    int parity = next % 2;
                    ((LocationResultHandler) this.handler).onResult(null);
                    if (parity == 0) {
                        throw null;
                    }
                    return;
                }
        }
    }
}
