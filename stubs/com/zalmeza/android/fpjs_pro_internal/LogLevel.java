// Stands in for the fingerprint SDK's log-level setting (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The values FieldAssignLambda and StateTransitionLambda store. */
public final class LogLevel {

    public int levelValue;
    public int stateValue;
}
