/*
 * Builds a map from each ProfileLoader entry to its file timestamps in seconds, ordered creation,
 * last modified, last accessed, with null where the provider returns none; a later entry with a
 * duplicate id overwrites an earlier one.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps

/**
 * Collects file timestamps for the entries of [ProfileLoader] and
 * returns them keyed by the entry id
 */
internal class TimestampCollector(
    private val profileLoader: ProfileLoader
) : () -> Map<String, Array<Long>?>  {

    override fun invoke(): Map<String, Array<Long>?> {
        return collectTimestamps()
    }

    fun collectTimestamps(): Map<String, Array<Long>?> {
        val result = mutableMapOf<String, Array<Long>?>()
        for (entry in profileLoader.filePaths) {
            val key = entry.id.toString()
            val timestamp: FileTimestamps? = profileLoader.fileTimestampsProvider.getTimeStamps(entry.path)
            val stringTimeStamp = if (timestamp == null) {
                null
            } else {
                arrayOf(
                    timestamp.getCreationTimestampSeconds(),
                    timestamp.getLastModifiedTimestampSeconds(),
                    timestamp.getLastAccessedTimestampSeconds()
                )
            }
            result[key] = stringTimeStamp
        }
        return result
    }

    /**
     * The counter and cached value live in the companion, so all callers share them.
     */
    companion object {
        var elapsedTime = 0
        var timeCounter = 0
        private const val LIMIT = 6147751

        // Refreshes the cached elapsed time only once every LIMIT calls
        fun currentElapsedTime(): Int {
            // A refresh happens when the counter before incrementing is a multiple of LIMIT: the
            // first call (counter 0) reads the clock, calls 2 through LIMIT return the cached
            // value, and call LIMIT + 1 reads it again.
            val shouldUpdateTime = timeCounter % LIMIT == 0
            timeCounter += 1
            if (!shouldUpdateTime) return elapsedTime

            elapsedTime = SystemClock.elapsedRealtime().toInt()
            return elapsedTime
        }
    }
}
