/*
 * Static helpers that configure notification channels: a red light color, vibration turned on, and
 * a default-importance channel whose id is also its user-visible name.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * Notification channel settings.
 */
public final class ApiHelper {

    public static void enableLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** The timer channel: default importance. */
    public static NotificationChannel createAlarmChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
