// Stands in for the fingerprint SDK's registry of location providers (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

/** The location source that LocationProviderCollector walks, and how it turns a provider's read into an entry. */
public final class ProviderRegistry {

    public final LocationSource source;

    public ProviderRegistry(LocationSource source) {
        this.source = source;
    }

    public static LocationSource locationSource(ProviderRegistry registry) {
        return registry.source;
    }

    public static GetLocationProviderInfo toProviderInfo(ProviderRegistry registry, Location location, String provider, int permissionRequestCode) {
        return new GetLocationProviderInfo(provider, location, permissionRequestCode);
    }
}
