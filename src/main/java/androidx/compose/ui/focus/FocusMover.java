/*
 * Abstract focus owner whose subclasses move focus in a given direction.
 */
package androidx.compose.ui.focus;

/**
 * Compose internals (FocusOwner): moveFocus moves the focus in a direction.
 */
public abstract class FocusMover implements m0.g {
    public abstract boolean moveFocus(int direction);
}
