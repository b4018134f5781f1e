// Stands in for the fingerprint SDK's last-known-location read (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

/** Reads a provider's last known location, null when it has none. */
public final class LocationProviderSource {

    private LocationProviderSource() {
    }

    public static Location lastKnownLocation(LocationSource source, String provider) {
        return source.locationManager.getLastKnownLocation(provider);
    }
}
