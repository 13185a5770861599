package Z5;

/** A Firebase component: f is its factory. */
public final class b_2 {
    public final ComponentFactory f;

    public b_2(ComponentFactory factory) {
        this.f = factory;
    }
}
