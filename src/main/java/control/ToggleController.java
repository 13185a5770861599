/*
 * Keeps a boolean state and whether the last change was animated; update always requests
 * animation.
 */
package control;

/** A two-state control. */
public class ToggleController {
    public boolean state;
    public boolean animated;

    public void setState(boolean state, boolean animate) {
        this.state = state;
        this.animated = animate;
    }

    public void update(boolean state) {
        setState(state, true);
    }
}
