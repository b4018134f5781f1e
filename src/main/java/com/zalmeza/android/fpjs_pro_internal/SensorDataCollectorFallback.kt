package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

/**
 * Collects sensor samples through [SensorDataReader] using the fallback settings of its
 * configuration, when those are enabled.
 */
internal class SensorDataCollectorFallback(
    @JvmField var source: SensorDataReader? = null,
    @JvmField var sensor: Sensor? = null
) : Callable<List<String>> {

    /**
     * Same flow as SensorDataCollector, but only the fallback settings apply; source must be set
     * first.
     */
    override fun call(): List<String> {
        val reader = source!!
        if (reader.config.fallbackEnabled) {
            val sampleCount = reader.config.fallbackSampleCount
            val durationMs = reader.config.fallbackDurationMs
            val samplingPeriod = reader.config.fallbackSamplingPeriod
            return reader.readSamples(sensor, sampleCount, durationMs, samplingPeriod)
        } else {
            // Disabled fallback yields an empty list, never null.
            return emptyList()
        }
    }
}
