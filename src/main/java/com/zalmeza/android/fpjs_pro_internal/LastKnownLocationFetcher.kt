/*
 * Returns the platform LocationManager's last known fix for the provider name given at
 * construction, or null when that provider has none cached. invoke gets the manager from the
 * owning LocationSource and updates its own counters and LocationSource's counters modulo 128
 * around the lookup.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LastKnownLocationFetcher(
    private val owner: LocationSource,
    private val provider: String
) : Function1<SafeWithTimeoutProContext, Location?> {

    override fun invoke(p1: SafeWithTimeoutProContext): Location? {
        // sequenceCounter becomes sequenceIndex + 15, then sequenceIndex becomes that value + 105,
        // each taken % 128. From 0 this gives 15 and then 120.
        sequenceCounter = (sequenceIndex + 15) % 128
        sequenceIndex = ((sequenceCounter + 105) % 128)
        val step = LocationSource.sequenceCounter + 63
        LocationSource.sequenceIndex = step % 128
        val parity = step % 2
        val manager: LocationManager = owner.locationManager
        if (parity == 0) {
            throw NullPointerException()
        }
        // getLastKnownLocation starts no new fix. It returns whatever the provider has cached,
        // which may be old or null.
        val lastKnownLocation = manager.getLastKnownLocation(provider)
        val index = sequenceIndex
        // (x xor 73) + ((x and 73) shl 1) equals x + 73.
        sequenceCounter = ((index xor 73) + ((index and 73) shl 1)) % 128
        val i = sequenceCounter + 33
        sequenceIndex = i % 128
        if (i % 2 != 0) {
            val i1 = 5 / 0
        }
        return lastKnownLocation
    }

    companion object {
        @JvmField var sequenceIndex = 0
        @JvmField var sequenceCounter = 1
    }
}
