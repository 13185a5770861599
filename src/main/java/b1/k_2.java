/*
 * Two layout directions: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package b1;

/**
 * Compose internals (LayoutDirection).
 */
public enum k_2 {
    Ltr,
    Rtl
}
