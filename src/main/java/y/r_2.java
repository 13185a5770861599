/*
 * Four public floats with no behaviour; callers fill and read them directly, and each starts at 0.
 */
package y;

/**
 * Compose animation internals: a colour as an animation vector: alpha a, then lightness b and the Oklab a and b in c and d.
 */
public final class r_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
