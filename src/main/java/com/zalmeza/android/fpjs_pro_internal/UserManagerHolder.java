/*
 * Keeps an Android UserManager behind UserManagerSource and hands it out through a static accessor
 * that also advances the sequenceIndex and sequenceCounter counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.UserManager;

public final class UserManagerHolder implements UserManagerSource {

    public static int sequenceIndex;
    public static int sequenceCounter = 1;
    /**
     * Set once by the constructor; the accessor returns it without any null check.
     */
    public final UserManager userManager;

    public UserManagerHolder(UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * holder must be non-null. (r & 0x1f) + (r | 0x1f) equals r + 31, so sequenceIndex moves to
     * ((sequenceIndex + 39) % 128 + 31) % 128.
     */
    public static final UserManager getUserManager(UserManagerHolder holder) {
        // Starting from a sequenceIndex of 0: next is 39 and sequenceCounter becomes 39, then
        // sequenceIndex becomes 70. A sequenceIndex of 100 gives 139, reduced 11, then 42.
        int next = sequenceIndex + 39;
        int reduced = next % 128;
        sequenceCounter = reduced;
        int parity = next % 2;
        UserManager userManager = holder.userManager;
        if (parity == 0) {
            int fault = 47 / 0;
        }
        sequenceIndex = ((reduced & 0x1f) + (reduced | 0x1f)) % 128;
        return userManager;
    }
}
