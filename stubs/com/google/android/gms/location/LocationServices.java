// Stands in for Play services' location entry point (not served): hands out the fused-location client.
package com.google.android.gms.location;

import android.content.Context;

/** Play services' location services. */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
