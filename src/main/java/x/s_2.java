/*
 * A Kotlin Function1 whose fields are fixed at construction; each invoke builds a new path from
 * them.
 */
package x;

/**
 * Compose foundation internals: draws a rectangle border with the brush at the offset and size, in the style.
 */
public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final o0.q_2 brush;
    public final long topLeft;
    public final long size;
    public final q0.DrawStyle style;
    public final int kind;

    public s_2(o0.q_2 brush, long topLeft, long size, q0.DrawStyle style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The draw scope arrives as an Object, as a Kotlin Function1 argument.
        q0.b_2 drawScope = (q0.b_2) scope;
        o0.i_2 path = o0.L_2.h();
        // left and top are read from topLeft with the same two calls that read the extent from
        // size, and the rectangle ends at left plus the first and top plus the second.
        float left = n0.f_2.d(topLeft);
        float top = n0.f_2.b(topLeft);
        // The rectangle is added clockwise to the path's android.graphics.Path a.
        path.a.addRect(left, top, left + n0.f_2.d(size), top + n0.f_2.b(size), android.graphics.Path.Direction.CW);
        q0.d_2.e(drawScope, path, brush, 1f, style, 0);
        return kotlin.Unit.INSTANCE;
    }
}
