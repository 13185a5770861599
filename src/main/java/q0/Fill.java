/*
 * The fill draw style, shared as the single instance a.
 */
package q0;

/**
 * Compose graphics internals: the fill style a.
 */
public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();
}
