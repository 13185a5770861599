/*
 * Checks the given index, not element.index, against the element's list. With three items, an
 * index of 3 or -1 gives null instead of throwing.
 */
package modelutils;

import model.Element;

/**
 * Looks up what an element stands for.
 */
public final class ElementUtils {

    /** The item at index in the element's list, or null past its end. */
    public static Object resolve(Element element, int index) {
        return index >= 0 && index < element.items.size() ? element.items.get(index) : null;
    }
}
