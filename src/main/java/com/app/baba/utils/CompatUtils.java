/*
 * Static helpers around platform APIs. They create or look up notification channels with fixed
 * IDs, register a CallbackReceiver according to its kind, and pass straight through to
 * Configuration, StrictMode and java.nio.file. NotificationChannel and these passthroughs need API
 * 26 or later.
 */
package com.app.baba.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatUtils {
    public static NotificationChannel createFcmFallbackChannel(String name) {
        // This only builds the channel, at default importance, while the availability channel uses
        // high. A channel exists only after it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        // Returns null when no channel with this ID has been created.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerReceiverCompat(Application app, CallbackReceiver receiver, IntentFilter filter) {
        // Kind 0 receivers accept broadcasts only from senders holding the SMS retriever SEND
        // permission. Any other kind is exported with no sender permission.
        if (receiver.kind == 0) {
            app.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
    }

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void deleteIfExists(Path path) throws IOException {
        // Throws nothing when the path does not exist; the boolean result is discarded.
        Files.deleteIfExists(path);
    }

    public static void createDirectories(Path path, FileAttribute<?>[] attrs) throws IOException {
        // Succeeds if the directory already exists, and missing parent directories are created
        // too.
        Files.createDirectories(path, attrs);
    }
}
