/*
 * Wraps a bitmap draw as a one-argument function that takes a draw scope and draws on that scope's
 * canvas.
 */
package P0;

/**
 * Compose foundation internals: draws the cached border bitmap at the path bounds, with the colour filter.
 */
public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final n0.d_2 bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef image;
    public final long size;
    public final o0.m_2 filter;

    public m_2(n0.d_2 bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, o0.m_2 filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        q0.b_2 drawScope = (q0.b_2) scope;
        // Each call builds a new Paint, and the colour filter is set only when one was given;
        // otherwise the bitmap draws unfiltered.
        android.graphics.Paint paint = new android.graphics.Paint();
        if (filter != null) {
            paint.setColorFilter(filter.filter);
        }
        // image.element is read when the draw runs, so the bitmap the shared reference holds at
        // that moment is the one drawn; bounds.a and bounds.b give the left and top offsets.
        drawScope.G.c.canvas.drawBitmap(((o0.AndroidImageBitmap) image.element).a, bounds.a, bounds.b, paint);
        return kotlin.Unit.INSTANCE;
    }
}
