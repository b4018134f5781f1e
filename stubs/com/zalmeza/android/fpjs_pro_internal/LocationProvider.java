// Stands in for the fingerprint SDK's holder of a context and its LocationManager (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.location.LocationManager;

/** The context and LocationManager that CurrentLocationRequest asks, and the step counters it moves. */
public final class LocationProvider {

    public static int sequenceIndex;
    public static int sequenceCounter = 1;
    public final Context context;
    public final LocationManager locationManager;

    public LocationProvider(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static LocationManager locationManagerOf(LocationProvider provider) {
        return provider.locationManager;
    }
}
