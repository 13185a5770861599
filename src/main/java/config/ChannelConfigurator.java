/*
 * setSound(null, null) removes the channel's sound, and it only takes effect before the channel is
 * first created.
 */
package config;

import android.app.NotificationChannel;

/**
 * The timer channel is silent: its notification is updated every second.
 */
public final class ChannelConfigurator {

    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
