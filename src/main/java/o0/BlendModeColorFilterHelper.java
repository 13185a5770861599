/*
 * Builds a BlendModeColorFilter, which exists from API 29, using the colour's low 32 bits as ARGB.
 * Mode 5 gives SRC_IN and any other mode gives SRC_OVER.
 */
package o0;

/**
 * Compose graphics internals: blend-mode colour filters from API 29 (INSTANCE, create).
 */
public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(L_2.C(color), blendMode == 5 ? android.graphics.BlendMode.SRC_IN : android.graphics.BlendMode.SRC_OVER);
    }
}
