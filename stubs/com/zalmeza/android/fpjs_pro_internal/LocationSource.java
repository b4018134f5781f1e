// Stands in for the fingerprint SDK's location source (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;

/**
 * The context and LocationManager that the location fetchers read, and the step counters they
 * move (they read sequenceCounter and write sequenceIndex).
 */
public final class LocationSource {

    public static int sequenceIndex = 1;
    public static int sequenceCounter;
    public final Context context;
    public final LocationManager locationManager;

    public LocationSource(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static Context contextOf(LocationSource source) {
        return source.context;
    }

    /** Every provider the LocationManager knows, enabled or not. */
    public List<String> providerNames() {
        return locationManager.getAllProviders();
    }
}
