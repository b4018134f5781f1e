package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

/** The source ProfileLoader loads from: it gives a file's timestamps (TimestampCollector). */
public interface DeviceInfo {

    /** The file's timestamps, or null when they can't be read. */
    FileTimestamps getTimeStamps(String path);
}
