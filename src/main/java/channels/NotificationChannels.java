/*
 * Builds a high-importance NotificationChannel and turns its lights on. Both need API 26, where
 * channels exist.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel setup for pushed messages.
 */
public final class NotificationChannels {

    /** A channel of high importance. */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        // Channel settings take effect only if they are made before the channel is registered with
        // NotificationManager.
        channel.enableLights(true);
    }
}
