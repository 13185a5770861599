package A;

/**
 * Compose internals (the text toolbar).
 */
public interface q_2 {
}
