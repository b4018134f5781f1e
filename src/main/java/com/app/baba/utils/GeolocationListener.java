/*
 * Single-method callback that hands one IPGeolocationResponse to its implementer.
 */
package com.app.baba.utils;

import com.app.baba.models.IPGeolocationResponse;

public interface GeolocationListener {
    void onGeolocation(IPGeolocationResponse response);
}
