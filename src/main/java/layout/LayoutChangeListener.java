/*
 * Refits an AutoSizeText after its view has been laid out with a new size.
 */
package layout;

import android.view.View;

import app.text.AutoSizeText;

/** Layout listener; kind 1 refits an AutoSizeText when its view's size changes. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only widths and heights are compared, not positions, so a plain move such as
        // (0,0,100,50) to (10,0,110,50) does not refit. The cast to AutoSizeText runs for every
        // kind.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            ((AutoSizeText) target).adjustTextSize();
        }
    }
}
