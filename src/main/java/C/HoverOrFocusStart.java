package C;

/**
 * Start of a hover or focus interaction; the matching e_2 ends it.
 */
public final class HoverOrFocusStart implements j {
}
