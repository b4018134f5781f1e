// Stands in for the fingerprint SDK's cache directory (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The folder that FileWriter writes and FileBytesReader reads. */
public final class CacheDirectory {

    public final String path;

    public CacheDirectory(String path) {
        this.path = path;
    }
}
