package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** R8's outlines around the notification channel (API 26): the channel is named by its id and shows heads-up. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The outlined API check before the constructor: nothing is left to do in it. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
    }
}
