/*
 * Immutable pairing of a list with a position in it. index is not checked against the size of the
 * list.
 */
package model;

import java.util.List;

/**
 * An element that stands at index in its list of items.
 */
public final class Element {
    public final List<Object> items;
    public final int index;

    public Element(List<Object> items, int index) {
        this.items = items;
        this.index = index;
    }
}
