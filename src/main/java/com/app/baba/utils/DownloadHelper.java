/*
 * Streams a URL into files/updates/update.apk on a background thread and reports progress,
 * completion or failure to a DownloadListener. Each report is posted through a main-looper
 * Handler, so the listener always hears back on the main thread. Every startDownload call makes
 * its own single-thread executor and writes over the same target file.
 */
package com.app.baba.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;

/** Downloads the app update into the app's files and reports progress on the main thread. */
public final class DownloadHelper {
    public final Activity activity;
    public final DownloadListener listener;
    /**
     * Bound to the main looper; every listener call is posted through it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadHelper(Activity activity, DownloadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void startDownload(String url) {
        File dir = new File(activity.getFilesDir(), "updates");
        File target = new File(dir, "update.apk");
        Executors.newSingleThreadExecutor().execute(() -> {
            HttpURLConnection connection = null;
            try {
                // If mkdirs fails and the directory is still missing, an IOException is thrown,
                // which the catch below reports through onError.
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new java.io.IOException(dir.getPath());
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(60000);
                int code = connection.getResponseCode();
                // Only 2xx codes count as success; for example, 404 gives 404/100 = 4 and the
                // message "HTTP 404".
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
                // -1 when the server sends no length; progress is then never reported, but the
                // file still downloads and onComplete still fires.
                long total = connection.getContentLengthLong();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Example: 4,096 of 10,000 bytes gives 409,600 / 10,000 = 40. done is
                            // a long, so done * 100 does not overflow even for large files.
                            int percent = (int) (done * 100 / total);
                            // A post is made only when the whole percent changes, which keeps it
                            // to about 101 posts rather than one per 8 KB read.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                handler.post(() -> listener.onProgress(percent));
                            }
                        }
                    }
                }
                // Reached only after try-with-resources has closed both streams, so the file is
                // fully written before onComplete runs.
                String path = target.getAbsolutePath();
                handler.post(() -> listener.onComplete(path));
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null".
                handler.post(() -> listener.onError(String.valueOf(e.getMessage()), e));
            } finally {
                // Runs on both success and failure, so the connection is released either way.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
