/*
 * checkNotNull returns its argument as is, so it can be used inline, and a null argument throws
 * NullPointerException.
 */
package common;

/** Argument checks. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
