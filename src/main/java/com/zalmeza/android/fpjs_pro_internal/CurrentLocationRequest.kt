/*
 * Asks the platform LocationManager for one fresh fix from a named provider and hands the answer
 * to a ResultListener. invoke takes the manager and the Context from the given LocationProvider,
 * builds an executor from that Context, and passes a CurrentLocationConsumer that holds both the
 * listener and the request's CancellationSignal. Around that call it rewrites its own companion
 * counters and LocationProvider's counters, keeping each modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.concurrent.Executor

internal class CurrentLocationRequest(
    private val provider: LocationProvider,
    private val providerName: String,
) : Function1<ResultListener, Unit> {

    override fun invoke(listener: ResultListener) {
        val s1 = sequenceIndex
        // (a and b) + (a or b) equals a + b, so i is sequenceIndex + 47. From the initial 0 that
        // gives 47, which is stored in sequenceCounter, and parity becomes 1.
        val i = (s1 and 47) + (s1 or 47)
        sequenceCounter = i % 128
        val parity = i % 2
        // A new signal is made for every call, and the same instance goes both to
        // getCurrentLocation and to the consumer.
        val cancellationSignal = CancellationSignal()
        val manager: LocationManager = LocationProvider.locationManagerOf(provider)
        val step = LocationProvider.sequenceCounter + 39
        var state = step % 128
        LocationProvider.sequenceIndex = state
        val context: Context = provider.context
        if (step % 2 != 0) {
            val i3 = 49 / 0
        }
        state += 7
        LocationProvider.sequenceCounter = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        val executor: Executor = ContextSupport.Compat.executor(context)
        // getCurrentLocation delivers at most one Location, which may be null, on the given
        // executor. The listener is reached only through CurrentLocationConsumer.
        manager.getCurrentLocation(
            providerName, cancellationSignal, executor, CurrentLocationConsumer(
                listener,
                cancellationSignal
            )
        )
        sequenceCounter = (sequenceIndex + 119) % 128
        if (parity == 0) {
            throw NullPointerException()
        }
        val c = sequenceCounter
        // ((c or 61) shl 1) - (c xor 61) equals c + 61, and % 128 keeps a non-negative result in
        // 0..127.
        sequenceIndex = (((c or 61) shl 1) - (c xor 61)) % 128
    }

    companion object {
        @JvmField var sequenceIndex = 0
        @JvmField var sequenceCounter = 1
    }
}
