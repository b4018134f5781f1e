/*
 * Lists the names of all location providers the platform LocationManager knows, enabled or not,
 * and returns them as a list of their own. The owning LocationSource supplies the manager, and the
 * companion caches the process id.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.LocationManager
import android.os.Process
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ProviderListFetcher(
    private val owner: LocationSource
) : Function1<SafeWithTimeoutProContext, List<String>> {

    override fun invoke(ctx: SafeWithTimeoutProContext): List<String> {
        // LocationSource.sequenceCounter + 63, reduced modulo 128.
        val i = LocationSource.sequenceCounter + 63
        LocationSource.sequenceIndex = i % 128
        val i1 = i % 2
        val manager: LocationManager = owner.locationManager
        if (i1 == 0) {
            throw NullPointerException()
        }
        val allProviders: List<String> = manager.allProviders
        // toList returns a separate read-only list, so the caller does not hold the manager's own
        // list.
        return allProviders.toList()
    }

    companion object {
        @JvmField var callCount = 0
        @JvmField var processId = 0

        /**
         * Uses the same caching scheme with a period of 5948190: the pid is read at counts 0,
         * 5948190 and so on, and the cached value is returned in between.
         */
        @JvmStatic
        fun readProcessId(): Int {
            val i = callCount
            callCount = (i + 1)
            if (i % 5948190 == 0) {
                processId = Process.myPid()
            }
            return processId
        }
    }
}
