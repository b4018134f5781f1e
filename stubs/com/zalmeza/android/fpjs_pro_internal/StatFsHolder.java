// Stands in for the fingerprint SDK's holder of a StatFs (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.os.StatFs;

/** Holds the file-system stats that TotalStorageBytesLambda reads, and the step counters it moves. */
public final class StatFsHolder {

    public static int inputCounter;
    public static int outputCounter = 1;
    public final StatFs statFs;

    public StatFsHolder(StatFs statFs) {
        this.statFs = statFs;
    }
}
