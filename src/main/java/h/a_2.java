/*
 * Exposes appcompat's AppCompatImageView attribute array as f.
 */
package h;

/**
 * appcompat internals: the image view attributes (R.styleable).
 */
public final class a_2 {
    public static final int[] f = androidx.appcompat.R.styleable.AppCompatImageView;
}
