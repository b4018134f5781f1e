// Stands in for the fingerprint SDK's permission check (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Tells whether the app holds a permission. */
public final class PermissionStatusProvider {

    public final Context context;

    public PermissionStatusProvider(Context context) {
        this.context = context;
    }

    public static boolean hasPermission(PermissionStatusProvider provider, String permission) {
        return ContextCompat.checkSelfPermission(provider.context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
