/*
 * Reads samples from the reader using the primary config values, or returns an empty list when
 * that config is disabled. Source must be assigned before call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

/**
 * Collects sensor samples through [SensorDataReader] when its configuration enables it.
 */
internal class SensorDataCollector(
    @JvmField var source: SensorDataReader? = null,
    @JvmField var sensor: Sensor? = null
) : Callable<List<String>> {

    override fun call(): List<String> {
        val reader = source!!
        if (reader.config.enabled) {
            val sampleCount = reader.config.sampleCount
            val durationMs = reader.config.durationMs
            val samplingPeriod = reader.config.samplingPeriod
            // Sensor is passed through as is, and may still be null here.
            return reader.readSamples(sensor, sampleCount, durationMs, samplingPeriod)
        } else {
            // A disabled config yields an empty list.
            return emptyList()
        }
    }
}
