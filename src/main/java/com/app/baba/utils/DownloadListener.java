/*
 * Callbacks that DownloadHelper posts on the main thread: progress as whole percents, then either
 * completion or an error.
 */
package com.app.baba.utils;

/** Hears how a file download goes. */
public interface DownloadListener {
    void onError(String message, Exception e);

    void onProgress(int percent);

    void onComplete(String filePath);
}
