// Stands in for the fingerprint SDK's location permission kinds (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The location permissions LocationPermissionsLambda reports. */
public enum LocationPermission {
    Fine,
    Coarse
}
