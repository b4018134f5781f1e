// Stands in for the fingerprint SDK's holder of the PackageManager (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.pm.PackageManager;

/** Holds the PackageManager that AppDataDirProvider reads. */
public final class PackageManagerHolder {

    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
