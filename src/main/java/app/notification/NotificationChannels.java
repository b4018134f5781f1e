/*
 * Builds the app's notification channel at high importance, which is what lets its notifications
 * appear heads-up; prepare does nothing, so calling it first changes nothing.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel (API 26): named by its id, it shows heads-up. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Nothing needs preparing before the channel is made. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String id) {
        // The id is also the name users see for the channel. The channel is only constructed here,
        // and registering it with NotificationManager is up to the caller.
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
    }
}
