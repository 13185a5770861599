/*
 * Robolectric tests for the push messaging service. Messages are built from string pairs into
 * RemoteMessage bundles and passed to onMessageReceived, and the notification posted with id 0 is
 * read back from the shadow NotificationManager. Data messages on the dialer topic are shown with
 * a default title and text when those are absent, other topics are dropped, and notification
 * payloads are shown with their own title and body. The last test sends the system push broadcast
 * through the receiver the manifest declares and the service that receiver starts.
 */
package com.aldevan.contacts.quicktruecall.reusable.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServerMessagingServiceTest {

    /**
     * Pairs alternate key and value, and every value is stored as a string; an odd count throws on
     * the missing value.
     */
    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    /**
     * Returns the notification posted with id 0, or null when none was posted.
     */
    private static Notification shown(ServerMessagingService service) {
        return Shadows.shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void dialerTopicDataIsShownWithDefaults() {
        ServerMessagingService service = Robolectric.buildService(ServerMessagingService.class).create().get();
        service.onMessageReceived(message("topic", "dialer"));
        Notification notification = shown(service);
        assertEquals("Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        // With only a topic, the title falls back to "Notification" and the text to "You have a
        // new message".
        assertEquals("You have a new message", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void otherTopicIsDroppedAndNotificationPayloadIsShown() {
        ServerMessagingService service = Robolectric.buildService(ServerMessagingService.class).create().get();
        service.onMessageReceived(message("topic", "news", "title", "Hi"));
        // A data message on another topic posts nothing, even when it carries a title.
        assertNull(shown(service));

        // The gcm.n. keys form the message's notification part, marked by gcm.n.e set to 1, and
        // its title and body are shown as given.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "World"));
        assertEquals("Hello", shown(service).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", shown(service).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aPushBroadcastFromTheSystemIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("topic", "dialer").putExtra("message", "Hi");
        // The system delivers the broadcast to the receiver the manifest declares for it (Robolectric registers none).
        String receiver = app.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name;
        // The receiver is registered exported under the push action, so sendBroadcast reaches it.
        app.registerReceiver((BroadcastReceiver) Class.forName(receiver).newInstance(), new IntentFilter(push.getAction()), Context.RECEIVER_EXPORTED);
        app.sendBroadcast(push);
        // The library's receiver hands the message on to the messaging service, which the system starts.
        Intent started = null;
        // Polls up to 200 times at 10 ms, idling the main looper each time, until the receiver has
        // started a service; that intent carries the message.
        for (int i = 0; i < 200 && (started = Shadows.shadowOf(app).getNextStartedService()) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The service is built with the captured intent and given a start command. The
        // notification can appear after startCommand returns, so the test polls for it without
        // idling.
        ServerMessagingService service = Robolectric.buildService(ServerMessagingService.class, started).create().startCommand(0, 1).get();
        for (int i = 0; i < 200 && shown(service) == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("Hi", shown(service).extras.getString(Notification.EXTRA_TEXT));
    }
}
