/*
 * Turns an Outcome into the JSON payload keyed by the location signal. fromLocationResult maps
 * Success to its value as an Int counter with ResultCode.Ok. It maps Failure to a null counter
 * with ResultCode.Timeout, so every failure is reported as a timeout whatever its error was.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.NoWhenBranchMatchedException

class LocationFetchResult private constructor(
    counter: Int?,
    resultCode: JsonPayload.ResultCode,
) : JsonPayload(
    AppConstants.Signals.LOCATION.key(),
    counter,
    resultCode
) {

    companion object {

        @JvmField var sequenceIndex = 0
        @JvmField var sequenceCounter = 1

        @JvmStatic
        fun fromLocationResult(outcome: Outcome<*, *>): LocationFetchResult {
            val i = sequenceIndex
            // (i xor 17) + ((i and 17) shl 1) equals i + 17.
            sequenceCounter = ((i xor 17) + ((i and 17) shl 1)) % 128
            // Success.value must be a Number, or the cast throws. A fractional value such as 3.9
            // is truncated to 3 by toInt.
            return when (outcome) {
                is Success -> LocationFetchResult(
                    (outcome.value as Number).toInt(),
                    ResultCode.Ok
                )
                is Failure -> {
                    // The error is only cast to Throwable and never inspected, so an error of any
                    // other type throws ClassCastException here.
                    outcome.error as Throwable
                    val res = LocationFetchResult(
                        null,
                        ResultCode.Timeout
                    )
                    val counter = sequenceCounter
                    sequenceIndex = ((counter and 39) + (counter or 39)) % 128
                    res
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
