/*
 * Adapts a Google Play services OnSuccessListener to a Kotlin Function1, with one of three paths
 * chosen by a kind fixed at construction. Kinds 0 and 1 pass the task result straight to
 * callback.invoke. Kind 0 steps the LastLocationFetcher counters, and kind 1 steps the
 * FusedLocationFetcher.LastLocationRequest counters. Any other kind packs the callback and the
 * result into an array for CurrentLocationFetcher.dispatch, which invokes nothing directly here.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {

    public final int kind;
    public final Function1 callback;

    public SuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                {
                    int state = LastLocationFetcher.stateA;
                    // (s & 0x45) + (s | 0x45) equals s + 69, so a stateA of 0 gives stateC 69, and
                    // 100 gives 169 % 128 = 41.
                    int next = (state & 0x45) + (state | 0x45);
                    LastLocationFetcher.stateC = next % 128;
                    int parity = next % 2;
                    this.callback.invoke(result);
                    if (parity == 0) {
                        throw null;
                    }
                    return;
                }
            case 1:
                {
                    // sequenceCounter is set before invoke and read back afterwards, so any change
                    // the callback makes to it carries into the new sequenceIndex.
                    FusedLocationFetcher.LastLocationRequest.sequenceCounter = (FusedLocationFetcher.LastLocationRequest.sequenceIndex + 5) % 128;
                    this.callback.invoke(result);
                    int completed = FusedLocationFetcher.LastLocationRequest.sequenceCounter;
                    // (c ^ 0x33) + ((c & 0x33) << 1) equals c + 51, so completed 10 gives
                    // sequenceIndex 61.
                    FusedLocationFetcher.LastLocationRequest.sequenceIndex = ((completed ^ 0x33) + ((completed & 0x33) << 1)) % 128;
                    return;
                }
            default:
                {
                    // For the default kind the callback must be a CurrentLocationCallback, or the
                    // cast throws before dispatch runs.
                    Object[] args = {(CurrentLocationCallback) this.callback, result};
                    // dispatch receives three process-id readings and the two fixed constants in
                    // set positions. args[0] is the callback and args[1] the task result; a null
                    // result is passed along as is.
                    int noise = FusedLocationFetcher.readProcessId();
                    int secondNoise = FusedLocationFetcher.readProcessId();
                    CurrentLocationFetcher.dispatch(args, FusedLocationFetcher.readProcessId(), secondNoise, FusedLocationFetcher.readProcessId(), -1397076506,
                            1397076507, noise);
                    return;
                }
        }
    }
}
