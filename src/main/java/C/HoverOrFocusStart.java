package C;

/**
 * Start of a hover or focus interaction; the matching HoverOrFocusEnd ends it.
 */
public final class HoverOrFocusStart implements Interaction {
}
