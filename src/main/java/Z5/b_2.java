package Z5;

/** A Firebase component: f is its factory. */
public final class b_2 {
    public final d_2 f;

    public b_2(d_2 factory) {
        this.f = factory;
    }
}
