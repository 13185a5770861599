/*
 * Single-method interface; c answers yes or no for each value given.
 */
package e0;

/**
 * A saveable state registry: c(value) tells whether value can be saved.
 */
public interface j {
    boolean c(Object value);
}
