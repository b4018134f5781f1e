// Stands in for the fingerprint SDK's app-data-directory signal (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The app's data directory, as AppDataDirProvider reads it. */
public final class AppDataDir {

    public final String path;

    public AppDataDir(String path) {
        this.path = path;
    }
}
