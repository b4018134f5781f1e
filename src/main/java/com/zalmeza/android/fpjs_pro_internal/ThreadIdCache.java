/*
 * Two mutable static ints that any caller can share; both start at zero, and nothing in this class
 * changes them.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** The thread id that ProfileLoader samples now and then, and how often it has asked. */
public final class ThreadIdCache {

    public static int callCount;
    public static int cachedTid;

    private ThreadIdCache() {
    }
}
