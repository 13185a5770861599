/*
 * Two mutable boolean flags, both false on a new instance.
 */
package N0;

/**
 * Compose UI internals (SemanticsConfiguration): I whether it merges its descendants' semantics, H
 * whether it clears them.
 */
public final class j {
    public boolean I;
    public boolean H;
}
