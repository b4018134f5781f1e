// Stands in for the fingerprint SDK's per-provider location entry (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

/** One location provider: its name, its last location (or null) and the permission request code it was read under. */
public final class GetLocationProviderInfo {

    public final String provider;
    public final Location location;
    public final int permissionRequestCode;

    public GetLocationProviderInfo(String provider, Location location, int permissionRequestCode) {
        this.provider = provider;
        this.location = location;
        this.permissionRequestCode = permissionRequestCode;
    }
}
