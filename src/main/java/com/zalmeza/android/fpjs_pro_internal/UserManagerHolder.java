package com.zalmeza.android.fpjs_pro_internal;

import android.os.UserManager;

/**
 * Wraps the single UserManager given at construction, and the field is never reassigned.
 */
public final class UserManagerHolder implements UserManagerSource {

    public static int n;
    public static int m = 1;
    public final UserManager userManager;

    public UserManagerHolder(UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * holder must be non-null. (r & 0x1f) + (r | 0x1f) equals r + 31, so n moves to ((n + 39) %
     * 128 + 31) % 128.
     */
    public static final UserManager getUserManager(UserManagerHolder holder) {
        int next = n + 39;
        int reduced = next % 128;
        m = reduced;
        int parity = next % 2;
        UserManager userManager = holder.userManager;
        if (parity == 0) {
            int fault = 47 / 0;
        }
        n = ((reduced & 0x1f) + (reduced | 0x1f)) % 128;
        return userManager;
    }
}
