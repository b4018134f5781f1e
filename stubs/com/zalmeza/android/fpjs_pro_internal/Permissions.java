// Stands in for the fingerprint SDK's permission helpers (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission helpers. */
public final class Permissions {

    private Permissions() {
    }

    public static final class PermissionChecker {

        private PermissionChecker() {
        }

        /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
        public static int check(Context context, String permission) {
            return ContextCompat.checkSelfPermission(context, permission);
        }
    }
}
