/*
 * Turns an incoming push message that carries a notification payload into a custom heads-up
 * notification. onMessageReceived fills in a default title and body when they are missing, formats
 * the receive time and the message's sent time with formatTime, and builds collapsed and expanded
 * RemoteViews from one layout. It then posts the result through NotificationManager, and tapping
 * the notification opens LoginActivity. On Android O and later a channel is registered before
 * posting, and any exception while building is caught and printed rather than rethrown.
 */
package com.app.baba.notification;

import app.notification.NotificationBuilder;
import app.notification.NotificationChannels;
import app.notification.NotificationStyle;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.app.baba.activities.LoginActivity;
import com.app.baba.utils.NetworkUtils;
import com.bumptech.glide.AppCodec;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * Runs as the messaging service; the platform calls onMessageReceived for each delivered message.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification part and return here, so nothing is shown for
        // them.
        if (remoteMessage.getNotification() == null) return;

        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();
        Long sentTime = remoteMessage.getSentTime();

        try {
            // A null or empty title falls back to the app name string.
            if (title == null || title.isEmpty()) {
                title = getString(StringIds.app_name);
            }
            if (body == null || body.isEmpty()) {
                body = new StringBuilder(0).append(NetworkUtils.decodeXor("")).append(getString(StringIds.app_name)).append(AppCodec.C("")).toString();
            }

            // Passing 0 sends formatTime down its non-positive branch, so this is the device's
            // current time at receipt, shown next to the server's sent time.
            String currentSystemTime = formatTime(0L);
            String messageSentTime = formatTime(sentTime);

            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            int pendingIntentFlags;
            // Apps targeting API 31 (S) and later must declare PendingIntent mutability
            // explicitly, or creating one throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;
            } else {
                pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags);

            RemoteViews collapsedView = new RemoteViews(getPackageName(), LayoutIds.custom_notification_layout);
            collapsedView.setTextViewText(ViewIds.tvSystemTime, currentSystemTime);
            collapsedView.setTextViewText(ViewIds.tvTimeSent, messageSentTime);
            collapsedView.setTextViewText(ViewIds.customTitle, title);
            collapsedView.setViewVisibility(ViewIds.customBody, View.GONE); // Hide body in collapsed view
            collapsedView.setViewVisibility(ViewIds.customImageView, View.GONE); // Hide image in collapsed view
            collapsedView.setImageViewResource(ViewIds.customImageView, DrawableIds.ic_app_icon);

            // Same layout as the collapsed view, but the body and image stay visible; one instance
            // serves as both the big and the heads-up view.
            RemoteViews expandedView = new RemoteViews(getPackageName(), LayoutIds.custom_notification_layout);
            expandedView.setTextViewText(ViewIds.tvSystemTime, currentSystemTime);
            expandedView.setTextViewText(ViewIds.tvTimeSent, messageSentTime);
            expandedView.setTextViewText(ViewIds.customTitle, title);
            expandedView.setTextViewText(ViewIds.customBody, body);
            expandedView.setImageViewResource(ViewIds.customImageView, DrawableIds.ic_app_icon);

            NotificationBuilder builder = new NotificationBuilder(this, "");
            builder.notification.icon = DrawableIds.ic_notification_icon;
            builder.priority = 1;
            builder.contentIntent = pendingIntent;
            builder.contentView = collapsedView;
            builder.bigContentView = expandedView;
            builder.headsUpContentView = expandedView;
            builder.setStyle(new NotificationStyle(0));
            builder.setAutoCancel(true);

            // Channels exist only from API 26 (O); registering the same channel id again on each
            // message does not create a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepare();
                NotificationChannel channel = NotificationChannels.createChannel(AppCodec.C(""));
                NotificationManager notificationManager = getSystemService(NotificationManager.class);

                notificationManager.createNotificationChannel(channel);
            }
            NotificationManager manager = getSystemService(NotificationManager.class);
            // The id is the low 32 bits of the current millisecond time, so messages posted at
            // different moments get different ids and stack rather than replace each other.
            manager.notify((int) System.currentTimeMillis(), builder.build());
            AppCodec.C("");
        } catch (Exception e) {
            new StringBuilder(0).append(NetworkUtils.decodeXor("")).append(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Formats a millisecond timestamp with the pattern from AppCodec.C in the default locale,
     * treating zero or negative as now; a null argument would throw when unboxed at the
     * comparison.
     */
    public static String formatTime(Long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppCodec.C(""), Locale.getDefault());
        Date currentDate = new Date();
        // Example: formatTime(0L) and formatTime(-5L) both print the current time, while a
        // positive sent time is formatted as given.
        if (timeStamp <= 0) return simpleDateFormat.format(currentDate);
        return simpleDateFormat.format(timeStamp);
    }
}
