/*
 * Records each view's current alpha under the fade transitionAlpha key; mode is fixed at
 * construction.
 */
package app.ui.transition;

/** Fade: mode 1 fades views in, mode 2 fades them out. */
public class Fade extends Transition {
    public final int mode;

    public Fade(int mode) {
        this.mode = mode;
    }

    @Override
    public void captureValues(TransitionValues values) {
        values.values.put("android:fade:transitionAlpha", Float.valueOf(values.view.getAlpha()));
    }
}
