// Stands in for the fingerprint SDK's location-read outcome (the SDK's own files are not in the first commit).
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

/** A provider's read: its location (null when it had none) or the error that stopped it. */
class LocationOutcome(@JvmField val location: Location?, @JvmField val error: Throwable?)

/** Turns a caught read into a LocationOutcome. */
internal object LocationOutcomes {
    fun of(result: Result<Location?>): LocationOutcome = LocationOutcome(result.getOrNull(), result.exceptionOrNull())
}

/** The outcome's location, or the default when it has none. */
internal object LocationOutcomeMapper {
    fun map(outcome: LocationOutcome, default: Location?): Location? = outcome.location ?: default
}
