package com.aldevan.contacts.quicktruecall.reusable.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ServerMessagingServiceTest {

    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private static Notification shown(ServerMessagingService service) {
        return Shadows.shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void dialerTopicDataIsShownWithDefaults() {
        ServerMessagingService service = Robolectric.buildService(ServerMessagingService.class).create().get();
        service.onMessageReceived(message("topic", "dialer"));
        Notification notification = shown(service);
        assertEquals("Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You have a new message", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void otherTopicIsDroppedAndNotificationPayloadIsShown() {
        ServerMessagingService service = Robolectric.buildService(ServerMessagingService.class).create().get();
        service.onMessageReceived(message("topic", "news", "title", "Hi"));
        assertNull(shown(service));

        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "World"));
        assertEquals("Hello", shown(service).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", shown(service).extras.getString(Notification.EXTRA_TEXT));
    }
}
