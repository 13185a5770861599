/*
 * Implements b1.Density by returning from c the density given at construction; a wraps a block in
 * an f_2 result without running it.
 */
package l0;

/**
 * Compose draw internals: the scope a draw cache is built in: its parameters G, density c, and a(block) the result.
 */
public final class c_2 implements b1.Density {
    public final BuildDrawCacheParams G;
    public final float density;

    public c_2(BuildDrawCacheParams G, float density) {
        this.G = G;
        this.density = density;
    }

    @Override
    public float c() {
        return density;
    }

    public f_2 a(kotlin.jvm.functions.Function1 block) {
        return new f_2(block);
    }
}
