// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): a Service whose onMessageReceived the app overrides; whoever stands for the push server calls it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
