/*
 * Holds a source whose e() supplies the value on demand.
 */
package S1;

/**
 * Fragment internals: a lambda over I, whose e() gives the value it stands for.
 */
public final class P {
    public final Source I;

    public P(Source source) {
        this.I = source;
    }

    public interface Source {
        Object e();
    }
}
