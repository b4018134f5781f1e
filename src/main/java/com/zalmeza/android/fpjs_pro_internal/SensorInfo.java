/*
 * An immutable name and vendor pair for one sensor; both strings are final and set by the
 * constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** One hardware sensor: its name and vendor. */
public final class SensorInfo {

    public final String name;
    public final String vendor;

    public SensorInfo(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
    }
}
