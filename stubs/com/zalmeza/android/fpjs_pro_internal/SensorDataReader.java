// Stands in for the fingerprint SDK's sensor sampler (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Reads a sensor's values for a while, as SensorDataCollector and its fallback configure it. */
public final class SensorDataReader {

    public final SensorManager sensorManager;
    public final Config config;

    public SensorDataReader(SensorManager sensorManager, Config config) {
        this.sensorManager = sensorManager;
        this.config = config;
    }

    /** Up to sampleCount readings (each the event's values) taken within durationMs; none for a null sensor. */
    public List<String> readSamples(Sensor sensor, int sampleCount, long durationMs, int samplingPeriod) {
        List<String> samples = new ArrayList<>();
        if (sensor == null || sampleCount <= 0) {
            return samples;
        }
        CountDownLatch full = new CountDownLatch(1);
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                synchronized (samples) {
                    if (samples.size() < sampleCount) {
                        samples.add(Arrays.toString(event.values));
                    }
                    if (samples.size() >= sampleCount) {
                        full.countDown();
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor changed, int accuracy) {
            }
        };
        HandlerThread thread = new HandlerThread("sensor-samples");
        thread.start();
        try {
            sensorManager.registerListener(listener, sensor, samplingPeriod, new Handler(thread.getLooper()));
            full.await(durationMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            sensorManager.unregisterListener(listener);
            thread.quitSafely();
        }
        synchronized (samples) {
            return new ArrayList<>(samples);
        }
    }

    /** How many samples to take, for how long and how often, for the main read and the fallback. */
    public static final class Config {

        public final boolean enabled;
        public final int sampleCount;
        public final long durationMs;
        public final int samplingPeriod;
        public final boolean fallbackEnabled;
        public final int fallbackSampleCount;
        public final long fallbackDurationMs;
        public final int fallbackSamplingPeriod;

        public Config(boolean enabled, int sampleCount, long durationMs, int samplingPeriod,
                boolean fallbackEnabled, int fallbackSampleCount, long fallbackDurationMs, int fallbackSamplingPeriod) {
            this.enabled = enabled;
            this.sampleCount = sampleCount;
            this.durationMs = durationMs;
            this.samplingPeriod = samplingPeriod;
            this.fallbackEnabled = fallbackEnabled;
            this.fallbackSampleCount = fallbackSampleCount;
            this.fallbackDurationMs = fallbackDurationMs;
            this.fallbackSamplingPeriod = fallbackSamplingPeriod;
        }
    }
}
