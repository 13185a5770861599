package androidx.compose.ui.draw;

/**
 * Stand-in for a Compose UI class (not served here): the element of Modifier.shadow, with its
 * elevation b, shape c, clip d and ambient and spot colors e and f.
 */
public final class ShadowGraphicsLayerElement {
    public final float b;
    public final Object c;
    public final boolean d;
    public final long e;
    public final long f;

    /**
     * Only stores values; Compose builds a shadow node.
     */
    public ShadowGraphicsLayerElement(float b, Object c, boolean d, long e, long f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
