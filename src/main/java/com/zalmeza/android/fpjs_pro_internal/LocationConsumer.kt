/*
 * Stores a delivered Location into the target listener, which must be a ResultHolder<Location>;
 * any other listener type fails the cast.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationConsumer(
    private val target: ResultListener,
) : Function1<Location, Unit> {
    override fun invoke(p1: Location) {
        (target as ResultHolder<Location>).setResult(p1)
    }
}
