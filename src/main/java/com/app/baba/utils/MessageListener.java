/*
 * Single-method callback for a string; NetworkUtils.fetchInBackground hands one to its background
 * task.
 */
package com.app.baba.utils;

public interface MessageListener {
    void onMessage(String message);
}
