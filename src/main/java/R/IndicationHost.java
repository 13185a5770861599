/*
 * Maps each press to its animation, keeping insertion order so iteration follows the order of the
 * presses.
 */
package R;

import java.util.LinkedHashMap;

/**
 * A ripple node drawing one ripple animation per press under way.
 */
public final class IndicationHost {
    public final LinkedHashMap<C.Press, ComponentSet> activeInteractions = new LinkedHashMap<>();
}
