/*
 * prepare() has an empty body, so calling it changes nothing and needs no setup.
 */
package compat;

/**
 * Called before a notification channel is made; channels need nothing more on the API levels the
 * app runs on.
 */
public final class ChannelSupport {

    public static void prepare() {
    }
}
