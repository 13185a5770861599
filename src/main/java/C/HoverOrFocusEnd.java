/*
 * Immutable; the start it ends is fixed at construction and is matched by identity.
 */
package C;

/**
 * End of the hover or focus interaction held in a.
 */
public final class HoverOrFocusEnd implements Interaction {
    public final HoverOrFocusStart a;

    public HoverOrFocusEnd(HoverOrFocusStart a) {
        this.a = a;
    }
}
