/*
 * A draw callback that captures all the border geometry at construction. Each time it is invoked
 * with a draw scope, it builds a fresh anti-aliased Paint and draws one rounded rectangle on that
 * scope's canvas. The fill flag chooses between covering the whole draw area and stroking a
 * rectangle of borderSize placed at topLeft.
 */
package z;

/**
 * Compose foundation internals: draws a rounded border: filled when the stroke covers it all, else stroked inside the bounds.
 */
public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final boolean fill;
    public final o0.q_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final q0.i_2 stroke;

    public s_2(boolean fill, o0.q_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, q0.i_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        q0.b_2 drawScope = (q0.b_2) scope;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Only a brush of type o0.S_2 sets the colour; any other brush leaves the Paint at its
        // default colour.
        if (brush instanceof o0.S_2) {
            paint.setColor(o0.L_2.C(((o0.S_2) brush).a));
        }
        float radius = n0.e_2.x(cornerRadius);
        // When filling, the rectangle starts at the origin and takes the draw scope's size; when
        // stroking, topLeft and borderSize place and size it.
        float left = fill ? 0 : n0.f_2.d(topLeft);
        float top = fill ? 0 : n0.f_2.b(topLeft);
        float width = fill ? n0.f_2.d(drawScope.d()) : n0.f_2.d(borderSize);
        float height = fill ? n0.f_2.b(drawScope.d()) : n0.f_2.b(borderSize);
        if (!fill) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // A stroke is centred on its path, so the radius shrinks by half the stroke; e.g.
            // radius 8 with halfStroke 2 gives 6, and a radius smaller than halfStroke gives 0
            // instead of a negative value.
            radius = Math.max(0, radius - halfStroke);
        }
        // drawRoundRect takes edges rather than a size, so right and bottom are left plus width
        // and top plus height.
        drawScope.G.c.canvas.drawRoundRect(left, top, left + width, top + height, radius, radius, paint);
        return kotlin.Unit.INSTANCE;
    }
}
