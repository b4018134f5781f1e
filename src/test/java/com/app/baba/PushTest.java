/*
 * Sends a push through PushServer, takes the service intent it leaves on the application, and runs
 * MyFirebaseMessagingService on it so the service posts its notification. The test then reads that
 * Notification from the shadow NotificationManager: its channel, its big custom view applied into
 * a throwaway FrameLayout to collect texts, and its content PendingIntent, whose send() must start
 * LoginActivity.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.FrameLayout;

import app.ids.LayoutIds;

import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.notification.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PushServer;

/** A push message shows the custom notification on the app's channel; tapping it opens Login. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushShowsTheCustomNotificationThatOpensLogin() throws Exception {
        MainActivity main = LoggedIn.main(Host.server()).setup().get();
        PushServer.send(main, "Kalyan result", "128-1*-***", System.currentTimeMillis());
        Intent delivered = shadowOf(main.getApplication()).getNextStartedService();
        // The delivered intent is replayed into a built service: onCreate, then onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, delivered).create().startCommand(0, 1);
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The notification uses the one channel the manager holds.
        assertEquals(shown.getChannelId(), manager.getNotificationChannels().get(0).getId());
        assertEquals(LayoutIds.custom_notification_layout, shown.bigContentView.getLayoutId());
        List<String> texts = new ArrayList<>();
        // Applying the RemoteViews inflates custom_notification_layout so Host.texts can read the
        // title and body.
        Host.texts(shown.bigContentView.apply(main.getApplicationContext(), new FrameLayout(main)), texts);
        assertTrue(texts.containsAll(List.of("Kalyan result", "128-1*-***")));
        // The content intent must carry FLAG_IMMUTABLE, which Android 12 and later require for
        // PendingIntents.
        assertNotEquals(0, shadowOf(shown.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE);
        shown.contentIntent.send();
        assertEquals(LoginActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
