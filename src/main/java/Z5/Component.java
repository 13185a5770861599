package Z5;

/** A Firebase component: f is its factory. */
public final class Component {
    public final ComponentFactory f;

    public Component(ComponentFactory factory) {
        this.f = factory;
    }
}
