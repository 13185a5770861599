/*
 * Adds only a no-argument constructor.
 */
package vectors;

import arrays.GrowableArray;

/**
 * The growable array under the name the snapshot observer's users read it by.
 */
public final class ArrayVector extends GrowableArray {
    public ArrayVector() {
        // Starts with a new 16-element array handed to GrowableArray's constructor.
        super(new Object[16]);
    }
}
