/*
 * Holds no data fields; its sole member is a static String-to-String method.
 */
package com.app.baba.models;

// The strings this class decoded were erased, so its decoder returns its argument unchanged.
public class WithdrawHistoryModel {

    public static String decodeXorString(String s) {
        return s;
    }
}
