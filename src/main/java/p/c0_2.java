package p;

/**
 * Marks a holder that serves several roles by kind.
 */
public interface c0_2 {
}
