/*
 * An identity helper: decode gives back the very same String reference, null included.
 */
package com.app.baba.utils;

// The decoder here returns its argument unchanged: the strings it read were erased.
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
