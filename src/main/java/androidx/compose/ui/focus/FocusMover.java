package androidx.compose.ui.focus;

/**
 * Compose internals (FocusOwner): d moves the focus in a direction.
 */
public abstract class FocusMover implements m0.g {
    public abstract boolean d(int direction);
}
