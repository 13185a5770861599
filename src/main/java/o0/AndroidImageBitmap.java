/*
 * Wraps a Bitmap. a() reports 1 only for ALPHA_8 and 0 for every other config, the same mapping
 * that L_2.f uses when creating bitmaps.
 */
package o0;

/**
 * Compose graphics internals: an image on an Android bitmap (a); a() its config (0 ARGB, 1 alpha).
 */
public final class AndroidImageBitmap {
    public final android.graphics.Bitmap a;

    public AndroidImageBitmap(android.graphics.Bitmap a) {
        this.a = a;
    }

    public int a() {
        return a.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
