/*
 * Records graphics-layer properties together with a bitmask of what changed. Each setter writes
 * its field and sets its bit only when the new value differs. G therefore names exactly the
 * properties that received new values, and the setters never clear a bit.
 */
package o0;

/**
 * The scope a graphics layer block writes: each property, and in G one bit per property that
 * changed (1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20 shadowElevation,
 * 0x40 ambientColor, 0x80 spotColor, 0x100-0x400 rotation X/Y/Z, 0x800 cameraDistance, 0x1000
 * transformOrigin, 0x2000 shape, 0x4000 clip, 0x8000 compositingStrategy). c() is the density.
 */
public final class N_2 {
    /**
     * A fresh scope starts with G at 0. For example, a(1.0) leaves it at 0 because alpha is
     * already 1, while a(0.5) sets bit 4.
     */
    public int G;
    public float density = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float K;
    public float L;
    public float shadowElevation;
    public long ambientColor;
    public long spotColor;
    public float P;
    public float Q;
    public float R;
    public float S = 8.0F;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public int W;

    public final float c() {
        return this.density;
    }

    public final void f(float value) {
        // Because floats are compared with !=, a NaN counts as a change on every call.
        if (this.scaleX != value) {
            this.G |= 1;
            this.scaleX = value;
        }
    }

    public final void g(float value) {
        if (this.scaleY != value) {
            this.G |= 2;
            this.scaleY = value;
        }
    }

    public final void a(float value) {
        if (this.alpha != value) {
            this.G |= 4;
            this.alpha = value;
        }
    }

    public final void h(float value) {
        if (this.shadowElevation != value) {
            this.G |= 0x20;
            this.shadowElevation = value;
        }
    }

    public final void b(long value) {
        if (this.ambientColor != value) {
            this.G |= 0x40;
            this.ambientColor = value;
        }
    }

    public final void j(long value) {
        if (this.spotColor != value) {
            this.G |= 0x80;
            this.spotColor = value;
        }
    }

    public final void k(long value) {
        // Longs such as the colours and the origin are compared by exact bit value.
        if (this.transformOrigin != value) {
            this.G |= 0x1000;
            this.transformOrigin = value;
        }
    }

    public final void i(Object value) {
        // Shape is compared by reference, so an equal but distinct shape object still sets 0x2000.
        if (this.shape != value) {
            this.G |= 0x2000;
            this.shape = value;
        }
    }

    public final void e(boolean value) {
        if (this.clip != value) {
            this.G |= 0x4000;
            this.clip = value;
        }
    }
}
