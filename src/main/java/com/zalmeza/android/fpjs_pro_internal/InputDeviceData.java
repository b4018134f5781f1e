/*
 * An immutable pair of strings for one input device; the vendor id is held as text, not a number.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** One input device: its name and its vendor id as a decimal string. */
public final class InputDeviceData {

    public final String name;
    public final String vendorId;

    public InputDeviceData(String name, String vendorId) {
        this.name = name;
        this.vendorId = vendorId;
    }
}
