/*
 * Holds the parsed numbers of a path's data in a float array.
 */
package graphics;

/**
 * State of a vector path being parsed; values holds the floats of the path data.
 */
public final class VectorState {
    public float[] values;
}
