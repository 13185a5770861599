package D;

/**
 * Compose foundation layout internals: the measure policy of a column.
 */
public final class t_2 implements E0.G_2 {
    public final Object arrangement;

    public t_2(Object arrangement) {
        this.arrangement = arrangement;
    }
}
