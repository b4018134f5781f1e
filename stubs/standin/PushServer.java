// Stand-in for the push service (Firebase Cloud Messaging's servers): sends a notification message to the app as FCM delivers it, by starting the app's messaging service with the message's bundle.
package standin;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class PushServer {
    private PushServer() {
    }

    /** Starts the app's messaging service with a notification message; returns the intent it started. */
    public static Intent send(Context context, String title, String body, long sentTime) {
        // Real FCM reaches this service through the SDK's broadcast receiver and adds a message
        // id; here neither happens.
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        intent.putExtra("gcm.notification.title", title);
        intent.putExtra("gcm.notification.body", body);
        intent.putExtra("google.sent_time", sentTime);
        context.startService(intent);
        return intent;
    }
}
