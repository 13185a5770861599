/*
 * A Runnable that asks its view for a new layout pass each time it runs.
 */
package A1;

/**
 * Compose internals (androidx.core): kind 1 asks the view for a new layout.
 */
public final class B_2 implements Runnable {
    public final int kind;
    public final android.view.View view;

    public B_2(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // kind is not checked, so every instance requests layout whatever value it holds.
        this.view.requestLayout();
    }
}
