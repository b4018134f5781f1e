/*
 * Reads the last location from the holder's location reader, then checks the context timeout
 * before returning that location, which may be null. The companion keeps a shared call counter and
 * a cached uptime value for its tick helper.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LastLocationProvider(
    private val holder: LocationHolder
) : (SafeWithTimeoutProContext) -> Location? {

    override fun invoke(context: SafeWithTimeoutProContext): Location? {
        val location = LocationHolder.getLocationReader(holder).lastLocation()
        // The check runs after the read, so it takes in the time the read used.
        context.checkTimeout()
        return location
    }

    companion object {
        private var callCount: Int = 0
        private var cachedUptime: Int = 0

        // Refreshes the cached uptime only once every 7869703 calls.
        @JvmStatic
        fun getElapsedTick(): Int {
            // The remainder is taken before the increment: call 0 refreshes the value, calls 1 to
            // 7869702 reuse it, and call 7869703 refreshes it again.
            val remainder = callCount % 7869703
            callCount++
            if (remainder != 0) {
                return cachedUptime
            }
            // Uptime in milliseconds is narrowed to Int, so it wraps after about 24.8 days.
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
