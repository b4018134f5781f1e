/*
 * Bundles an Object payload with a Storage, an EnvelopeMeta, an EnvelopeSink and an AppConstants
 * in one immutable object. The constructor sets every instance field once, and no field can be
 * reassigned afterwards.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class Envelope {
    public static final byte[] TABLE = {56, 69, 103, 5, -9, 20, -31, 30, 18, -2, 10, -22, -6, -24, 10, 8, -4, 9};
    public final Object payload;
    public final Storage source;
    public final EnvelopeMeta meta;
    public final EnvelopeSink sink;
    public final AppConstants owner;

    public Envelope(Object payload, Storage source, EnvelopeMeta meta, EnvelopeSink sink, AppConstants owner) {
        this.payload = payload;
        this.source = source;
        this.meta = meta;
        this.sink = sink;
        this.owner = owner;
    }
}
