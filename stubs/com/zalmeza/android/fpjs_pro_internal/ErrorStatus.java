// Stands in for the fingerprint SDK's error statuses (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** Why a signal could not be read. */
public enum ErrorStatus {
    PERMISSION_DENIED
}
