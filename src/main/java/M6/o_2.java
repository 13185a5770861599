/*
 * A single-method factory; each r() call returns an object.
 */
package M6;

/**
 * Builds a new instance of one type.
 */
public interface o_2 {
    Object r();
}
