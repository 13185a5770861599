/*
 * Plain mutable bag of layer properties. T, U and V default to 1, c0 defaults to 8, and the rest
 * start as zero, null or false. Nothing here validates them.
 */
package o0;

/**
 * A simple graphics layer modifier: scale (T, U), alpha V, translation (W, X), shadow elevation
 * Y, rotation (Z, a0, b0), camera distance c0, transform origin d0, shape e0, clip f0, ambient and
 * spot colors (g0, h0) and compositing strategy i0.
 */
public final class Q {
    public float T = 1.0F;
    public float U = 1.0F;
    public float V = 1.0F;
    public float W;
    public float X;
    public float Y;
    public float Z;
    public float a0;
    public float b0;
    public float c0 = 8.0F;
    public long d0;
    public Object e0;
    public boolean f0;
    public long g0;
    public long h0;
    public int i0;
}
