package e0;

/**
 * Compose internals (a draw context): K its size, Y sets it, w() its canvas, H its transform.
 */
public abstract class k_2 {
    public Object H;

    public abstract long K();

    public abstract void Y(long size);

    public abstract Canvas w();

    /** A canvas: m saves, k restores, h clips to a rectangle. */
    public interface Canvas {
        void m();

        void k();

        void h(float left, float top, float right, float bottom, int op);
    }
}
