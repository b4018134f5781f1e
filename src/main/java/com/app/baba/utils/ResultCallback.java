/*
 * CallbackReceiver calls onResult with the broadcast's message extra on success.
 */
package com.app.baba.utils;

public interface ResultCallback {
    void onResult(String text);
}
