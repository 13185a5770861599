package b1;

/**
 * Compose UI internals: the layout direction.
 */
public enum k_2 {
    Ltr,
    Rtl
}
