/*
 * Reports whether the location given at construction is flagged as mocked; the context is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class MockLocationCheck(
    private val location: Location
) : (SafeWithTimeoutProContext) -> Boolean {

    override fun invoke(context: SafeWithTimeoutProContext): Boolean {
        return location.isMockLocation()
    }

    /**
     * isMock exists from Android S onward, and older releases fall back to isFromMockProvider.
     */
    private fun Location.isMockLocation() =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) isFromMockProvider else isMock
}
