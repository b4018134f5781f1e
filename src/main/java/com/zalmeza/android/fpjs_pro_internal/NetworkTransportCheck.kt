/*
 * Reports whether any network the device currently knows carries a VPN transport, exposed as a
 * function object so callers simply invoke the instance. Invocation delegates to one private check
 * that gates on the network-state permission first and only then queries the connectivity service,
 * so a missing permission ends in a failure outcome before any network call is made.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zalmeza.android.fpjs_pro_internal.Permissions.PermissionChecker

/**
 * Returns true if any of the current networks reported by [ConnectivityManager] uses a VPN
 * transport. If user has no permission [Manifest.permission.ACCESS_NETWORK_STATE]
 * it returns [ErrorStatus.PERMISSION_DENIED].
 */
internal class NetworkTransportCheck(
    private val context: Context
) : () -> Outcome<Boolean, ErrorStatus> {

    private fun hasMatchingTransport(): Outcome<Boolean, ErrorStatus> {
        // The permission test comes first so that, without the permission, the connectivity
        // service is never queried.
        if (PermissionChecker.check(context, Manifest.permission.ACCESS_NETWORK_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return Outcome.Failure(ErrorStatus.PERMISSION_DENIED)
        }
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // Null entries are dropped, and an empty list leads to Success(false).
        val networks = connectivityManager.allNetworks.filterNotNull()
        // Networks whose capabilities come back null are skipped instead of failing the whole
        // check.
        val networkCapabilities = networks.mapNotNull {
            connectivityManager.getNetworkCapabilities(it)
        }
        return Outcome.Success(networkCapabilities.any {
            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        })
    }

    override fun invoke(): Outcome<Boolean, ErrorStatus> {
        return hasMatchingTransport()
    }
}
