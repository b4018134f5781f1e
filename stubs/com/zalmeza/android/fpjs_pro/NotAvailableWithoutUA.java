// Stands in for the fingerprint SDK's "not available without user agent" status (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro;

/** EmptyStringPredicate calls component9 only for its side effects, and it has none: it does nothing. */
public final class NotAvailableWithoutUA {

    private NotAvailableWithoutUA() {
    }

    public static void component9() {
    }
}
