package B;

/**
 * Compose foundation internals: a scroll scope over its scroll logic a.
 */
public final class A0_2 {
    public final D0 a;

    public A0_2(D0 a) {
        this.a = a;
    }
}
