/*
 * Wraps one Android Path, which every method reads or rewrites in place.
 */
package o0;

/**
 * Compose graphics internals: a path on an Android path (a): a() its bounds, d() resets it, c combines two paths (op 0: the first less the second).
 */
public final class i_2 implements K_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public n0.d_2 a() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.computeBounds(bounds, true);
        return new n0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void d() {
        a.reset();
    }

    public boolean c(i_2 first, K_2 second, int op) {
        // Op 0 means difference, and any other value means union.
        android.graphics.Path.Op operation = op == 0 ? android.graphics.Path.Op.DIFFERENCE : android.graphics.Path.Op.UNION;
        // The result replaces this path's contents. second must be an i_2, and a false return
        // means the operation could not be done.
        return a.op(first.a, ((i_2) second).a, operation);
    }
}
