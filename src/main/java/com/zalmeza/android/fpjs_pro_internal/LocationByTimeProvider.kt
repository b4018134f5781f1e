/*
 * Asks the holder's location reader for a location recorded since the given start time, then
 * checks the context timeout before returning that location, which may be null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationByTimeProvider(
    private val holder: LocationHolder,
    private val startTime: Long
) : (SafeWithTimeoutProContext) -> Location? {

    override fun invoke(context: SafeWithTimeoutProContext): Location? {
        // startTime is fixed when the object is built, so every call uses the same cutoff.
        return LocationHolder.getLocationReader(holder).locationSince(startTime).also {
            context.checkTimeout()
        }
    }
}
