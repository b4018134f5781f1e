/*
 * Runs one of two jobs as a Runnable. The first constructor builds an IP job that opens a network
 * connection, so it must not run on the main thread; it posts the address string to the listener
 * through the given handler. The second constructor builds a dialog job, which acts only when kind
 * is 2, and touches the dialog only while both weak references still resolve and the activity is
 * alive. The IP lookups turn every failure into an empty string rather than an exception.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.MessageListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Background and main-thread tasks. One looks up the device's public IP (from
 * the IP lookup service) or its local IPv4 address and hands it to a listener through the
 * handler; kind 2 shows (true) or dismisses (false) a dialog if its activity is still alive.
 */
public final class AppTask implements Runnable {
    /**
     * Set to 0 for the IP job; only the value 2 selects the dialog branch in run.
     */
    private final int kind;
    private final boolean publicIp;
    private final Handler handler;
    private final MessageListener listener;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<AlertDialog> dialogRef;
    private final boolean show;

    public AppTask(boolean publicIp, Context context, Handler handler, MessageListener listener) {
        this.kind = 0;
        this.publicIp = publicIp;
        this.handler = handler;
        this.listener = listener;
        this.activityRef = null;
        this.dialogRef = null;
        this.show = false;
    }

    public AppTask(int kind, WeakReference<Activity> activityRef, WeakReference<AlertDialog> dialogRef, AlertDialog dialog, boolean show) {
        this.kind = kind;
        this.publicIp = false;
        this.handler = null;
        this.listener = null;
        this.activityRef = activityRef;
        this.dialogRef = dialogRef;
        this.show = show;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Activity activity = activityRef.get();
            AlertDialog dialog = dialogRef.get();
            // The weak references let the activity and dialog be collected; a finishing or
            // destroyed activity cannot host a dialog window, so the job silently does nothing
            // then.
            if (activity == null || dialog == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // When show is false, dismiss is only called on a dialog that is currently on screen.
            if (show) {
                dialog.show();
            } else if (dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        // publicIp chooses between the network lookup and a scan of local interfaces; both return
        // an empty string on any failure.
        String ip = publicIp ? fetchPublicIp() : localIp();
        // The lambda captures ip, so the listener receives the address on the handler's thread.
        handler.post(() -> listener.onMessage(ip));
    }

    private static String fetchPublicIp() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiEndpoints.ipLookupUrl()).openConnection();
            // Connect and read each give up after 10000 ms, so a slow network ends in the catch
            // with an empty result instead of a stuck thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                // Only the first line of the reply is used, trimmed, as the address; an empty body
                // gives an empty string.
                return line == null ? "" : line.trim();
            } finally {
                // disconnect runs after the reader is closed, on success and on failure alike.
                connection.disconnect();
            }
        } catch (Exception e) {
            return "";
        }
    }

    private static String localIp() {
        try {
            // Interfaces and their addresses are walked in the order the system lists them; the
            // first non-loopback IPv4 address wins and IPv6 addresses are skipped.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // No interfaces, no matching address, or an error during the scan all end here with an
        // empty string.
        return "";
    }
}
