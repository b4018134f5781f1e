/*
 * Holds a single category, UPDATE, for tagging log lines.
 */
package com.app.baba.utils;

/** The areas that AppUtils.logMessage files its log lines under. */
public enum LogCategory {
    UPDATE
}
