package H0;

/**
 * Compose UI internals (a scroll observation): G the semantics node's id, K and L its horizontal and
 * vertical scroll ranges (null when it doesn't scroll that way), I and J their last values.
 */
public final class R0_2 {
    public int G;
    public Axis K;
    public Axis L;
    public Float I;
    public Float J;

    /** A scroll range: a gives its current value. */
    public static final class Axis {
        /**
         * Kept as a function, so the value is computed each time it is invoked rather than fixed
         * when the Axis is built.
         */
        public final kotlin.jvm.functions.Function0 a;

        public Axis(kotlin.jvm.functions.Function0 a) {
            this.a = a;
        }
    }
}
