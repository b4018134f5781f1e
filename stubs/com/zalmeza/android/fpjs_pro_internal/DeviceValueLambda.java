// Stands in for the fingerprint SDK's noise source (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The obfuscator's noise for FieldAssignLambda's branch test: the current thread's id. */
public final class DeviceValueLambda {

    private DeviceValueLambda() {
    }

    public static int nextPivot() {
        return android.os.Process.myTid();
    }
}
