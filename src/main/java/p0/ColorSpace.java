/*
 * A named colour space whose name is its only state, fixed at construction.
 */
package p0;

/**
 * Compose graphics internals: a colour space.
 */
public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
