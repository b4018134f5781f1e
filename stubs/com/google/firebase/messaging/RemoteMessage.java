// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a push message built from the bundle FCM delivers, with its notification part and sent time.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null when the message carries only data. */
    public Notification getNotification() {
        if (bundle.getString("gcm.notification.title") == null && bundle.getString("gcm.notification.body") == null) {
            return null;
        }
        // A new Notification on every call, while FCM's RemoteMessage builds it once and returns
        // that same object.
        return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
    }

    public long getSentTime() {
        Object sentTime = bundle.get("google.sent_time");
        if (sentTime instanceof Long) {
            return (Long) sentTime;
        }
        if (sentTime instanceof String) {
            try {
                return Long.parseLong((String) sentTime);
            } catch (NumberFormatException ignored) {
                return 0L;
            }
        }
        return 0L;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
