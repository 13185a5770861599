/*
 * canFocus starts true; setFocusable only overwrites it, with no other effect.
 */
package app.focus;

/**
 * The focus properties of a node; canFocus tells whether it may take focus.
 */
public final class FocusProperties {
    public boolean canFocus = true;

    public final void setFocusable(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
