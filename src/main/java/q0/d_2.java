/*
 * Draws into the canvas held in a scope's DrawParams, with a fresh Paint on every call.
 */
package q0;

/**
 * Compose graphics internals: draws a rectangle (g) or a path (e) on a draw scope.
 */
public final class d_2 {
    /** Fills the rectangle of the size with the colour, replacing what is there. */
    public static void g(b_2 scope, long color, long size, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(o0.L_2.C(color));
        // SRC mode replaces the existing pixels, alpha included, instead of blending over them.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC));
        // The rectangle always starts at the canvas origin.
        scope.G.c.canvas.drawRect(0, 0, n0.f_2.d(size), n0.f_2.b(size), paint);
    }

    /** Draws the path with the brush, filled or stroked. */
    public static void e(b_2 scope, o0.K_2 path, o0.q_2 brush, float alpha, DrawStyle style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Any other brush leaves the Paint's default colour.
        if (brush instanceof o0.S_2) {
            paint.setColor(o0.L_2.C(((o0.S_2) brush).a));
        }
        // Any other style keeps the Paint's default fill, and only the stroke width is taken from
        // i_2.
        if (style instanceof i_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((i_2) style).width);
        }
        scope.G.c.canvas.drawPath(((o0.i_2) path).a, paint);
    }

    /**
     * Draws through the scope held in the G field of the given scope.
     */
    public static void e(G0.I_2 scope, o0.K_2 path, o0.q_2 brush, float alpha, DrawStyle style, int mask) {
        e(scope.G, path, brush, alpha, style, mask);
    }
}
