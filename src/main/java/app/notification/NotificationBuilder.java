/*
 * Lets callers set notification fields as plain public fields and copies them into the compat
 * builder only when build() runs, in a fixed order, right before super.build(). Fields left
 * untouched reach the builder as their defaults: zero for priority and the icon, null for the
 * intent and the three views.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * {@link NotificationCompat.Builder} with the fields the app sets directly:
 * they are handed to the builder when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Carries the small icon. */
    public final Notification notification = new Notification();
    /**
     * Passed straight to setPriority, so it takes the NotificationCompat.PRIORITY_* values.
     */
    public int priority;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        // Only the icon of the carried Notification is read; none of its other fields reach the
        // builder.
        setSmallIcon(notification.icon);
        setPriority(priority);
        setContentIntent(contentIntent);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setCustomHeadsUpContentView(headsUpContentView);
        return super.build();
    }
}
