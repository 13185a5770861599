/*
 * A mutable holder for content, assigned by HostContent.render before the content runs.
 */
package app.recents;

/**
 * The controller of a hosted Compose content: the content it shows.
 */
public final class ContentController {
    public Object content;
}
