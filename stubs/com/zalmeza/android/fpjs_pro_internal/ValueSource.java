// Stands in for the fingerprint SDK's current-value source (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The value that FieldAssignLambda and StateTransitionLambda store into a LogLevel. */
public final class ValueSource {

    public static volatile int value;

    private ValueSource() {
    }

    public static int current() {
        return value;
    }
}
