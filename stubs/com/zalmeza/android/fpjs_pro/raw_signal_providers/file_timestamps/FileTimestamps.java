// Stands in for the fingerprint SDK's file timestamps (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

/** A file's creation, last-modified and last-access times, in seconds. */
public final class FileTimestamps {

    private final long created;
    private final long modified;
    private final long accessed;

    public FileTimestamps(long created, long modified, long accessed) {
        this.created = created;
        this.modified = modified;
        this.accessed = accessed;
    }

    public long getCreationTimestampSeconds() {
        return created;
    }

    public long getLastModifiedTimestampSeconds() {
        return modified;
    }

    public long getLastAccessedTimestampSeconds() {
        return accessed;
    }
}
