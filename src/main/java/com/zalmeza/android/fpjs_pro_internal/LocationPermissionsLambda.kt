/*
 * Builds the list of location permissions the provider reports as held, checking fine before
 * coarse, so a holder of both gets [Fine, Coarse] and a holder of neither gets an empty list. The
 * sequence and cursor counters live in the companion, so every instance shares them, and each call
 * steps them modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationPermissionsLambda(private val permissionProvider: PermissionStatusProvider) : (SafeWithTimeoutProContext) -> List<LocationPermission> {

    override fun invoke(p1: SafeWithTimeoutProContext): List<LocationPermission> {
        cursor = (sequence + 43) % 128
        val permissions = getLocationPermissions(p1)
        val counter = sequence
        val next = (counter xor 0x6d) + ((counter and 0x6d) shl 1)
        cursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return permissions
    }

    fun getLocationPermissions(
        context: SafeWithTimeoutProContext,
    ): List<LocationPermission> {
        val counter = sequence
        // ((x or 0x17) shl 1) - (x xor 0x17) equals x + 23, so with sequence 0 cursor becomes 23.
        cursor = (((counter or 0x17) shl 1) - (counter xor 0x17)) % 128
        val permissions = buildList<LocationPermission> {
            if (PermissionStatusProvider.hasPermission(permissionProvider, "android.permission.ACCESS_FINE_LOCATION")) {
                val current = cursor
                // (x xor 0x3d) + ((x and 0x3d) shl 1) is x + 61, and the parity of that sum picks
                // the branch below.
                val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
                sequence = next % 128
                if (next % 2 != 0) {
                    add(LocationPermission.Fine)
                    throw NullPointerException()
                }
                add(LocationPermission.Fine)
            }
            if (PermissionStatusProvider.hasPermission(permissionProvider, "android.permission.ACCESS_COARSE_LOCATION")) {
                // Coarse is checked whether or not fine was granted, because the two tests are
                // independent.
                val next = cursor + 105
                sequence = next % 128
                if (next % 2 != 0) {
                    add(LocationPermission.Coarse)
                    throw NullPointerException()
                }
                add(LocationPermission.Coarse)
            }
        }
        sequence = (cursor + 39) % 128
        return permissions
    }

    companion object {

        @JvmField
        var sequence = 0

        @JvmField
        var cursor = 1

    }
}
