/*
 * render stores the content on the controller first, then invokes it with the composer and the
 * changed flags.
 */
package app.recents;

/**
 * Hosts Compose content in a controller: the modifier and the content run with the composer.
 */
public final class HostContent {
    public static void render(ContentController controller, h0.q_2 modifier, d0.b_2 content, V.ComposerWrapper composer, int changed) {
        controller.content = content;
        content.invoke(composer, changed);
    }
}
