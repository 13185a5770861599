/*
 * Extends ViewGroup.LayoutParams with two public fields; the constructor only passes width and
 * height to the parent, so a starts false and e starts 0.
 */
package x2;

import android.view.ViewGroup;

/**
 * Layout params of a child: a marks the child as decor, e is its order.
 */
public class d_2 extends ViewGroup.LayoutParams {
    public boolean a;
    public int e;

    public d_2(int width, int height) {
        super(width, height);
    }
}
