/*
 * Holds the factory that builds the component's instance.
 */
package Z5;

/** A Firebase component and its factory. */
public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
