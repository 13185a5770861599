/*
 * Resolves a request to a platform typeface. It uses the family when that is a Typeface, otherwise
 * DEFAULT, and passes the request's weight and italic flag to Typeface.create.
 */
package U0;

import android.graphics.Typeface;

/**
 * Resolves typeface requests to platform typefaces.
 */
public final class e_2 {
    /**
     * The resolved typeface G of request; no family (a null a) takes the default one.
     */
    public Resolved a(p_2 request) {
        Typeface family = request.a instanceof Typeface ? (Typeface) request.a : Typeface.DEFAULT;
        // Only style 1 gives italic, and any other value is upright; e.g. weight 700 with style 0
        // asks for bold upright.
        return new Resolved(Typeface.create(family, request.b.a, request.d == 1));
    }

    public static final class Resolved {
        public final Object G;

        public Resolved(Object G) {
            this.G = G;
        }
    }
}
