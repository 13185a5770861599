/*
 * Passes a path to q0.d_2.e with the brush, 1f and q0.Fill.a. Kind 11 takes the path from field a
 * of the outline, and any other kind uses the outline itself as the path.
 */
package app.dialer.listeners;

/**
 * Compose foundation internals: fills an outline (kind 11: a generic outline, 12: a path) with the brush.
 */
public final class ContentDrawCallback implements kotlin.jvm.functions.Function1 {
    public final Object outline;
    public final int kind;
    public final o0.q_2 brush;

    public ContentDrawCallback(Object outline, int kind, o0.q_2 brush) {
        this.outline = outline;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        o0.K_2 path = kind == 11 ? ((o0.G_2) outline).a : (o0.K_2) outline;
        q0.d_2.e((q0.b_2) scope, path, brush, 1f, q0.Fill.a, 0);
        return kotlin.Unit.INSTANCE;
    }
}
