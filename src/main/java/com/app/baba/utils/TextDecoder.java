/*
 * Two identity helpers: decode and decodeXor both return the String reference they are given, null
 * included.
 */
package com.app.baba.utils;

// The decoders here return their argument unchanged: the strings they read were erased.
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }
}
