package app.ui.transition;

/** Fade: mode 1 fades views in, mode 2 fades them out. */
public class EventQueue extends EventData {
    public final int mode;

    public EventQueue(int mode) {
        this.mode = mode;
    }

    @Override
    public void captureValues(TransitionValues values) {
        values.values.put("android:fade:transitionAlpha", Float.valueOf(values.view.getAlpha()));
    }
}
