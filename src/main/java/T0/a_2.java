/*
 * Two constants, a and b, with ordinals 0 and 1.
 */
package T0;

/**
 * The two values of a setting.
 */
public enum a_2 {
    a,
    b
}
