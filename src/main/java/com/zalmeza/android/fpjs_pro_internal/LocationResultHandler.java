/*
 * Adds the single callback that location consumers and fetchers call with their answer.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

/** A ResultListener that takes the location, or null when none came. */
public interface LocationResultHandler extends ResultListener {

    void onResult(Location location);
}
