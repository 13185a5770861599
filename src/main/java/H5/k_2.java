package H5;

/**
 * Material internals (Snackbar).
 */
public abstract class k_2 extends i_2 {
}
