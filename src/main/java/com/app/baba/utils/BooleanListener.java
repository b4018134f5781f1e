/*
 * Single-method callback; DeviceReporter passes isRpdPending results through it.
 */
package com.app.baba.utils;

public interface BooleanListener {
    void onComplete(boolean value);
}
