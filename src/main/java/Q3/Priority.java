/*
 * Three priority levels with DEFAULT first, so ordinal and compareTo follow the order of
 * declaration.
 */
package Q3;

/** The priority of a transport event. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
