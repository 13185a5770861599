package Z7;

/**
 * Constructs a new, empty object.
 */
public interface a_2 {
    Object r();
}
