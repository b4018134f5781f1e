// Stands in for the fingerprint SDK's holder of received locations (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

/** Holds the reader that keeps the locations a request delivers (it is the request's LocationResultHandler). */
public final class LocationHolder {

    public final Reader reader = new Reader();

    public static Reader getLocationReader(LocationHolder holder) {
        return holder.reader;
    }

    /** Keeps the newest location handed to it. */
    public static final class Reader implements LocationResultHandler {

        private volatile Location last;

        @Override
        public void onResult(Location location) {
            if (location != null) {
                last = location;
            }
        }

        public Location lastLocation() {
            return last;
        }

        /** The newest location if it was fixed at or after startTime (ms since the epoch), else null. */
        public Location locationSince(long startTime) {
            Location location = last;
            return location != null && location.getTime() >= startTime ? location : null;
        }
    }
}
