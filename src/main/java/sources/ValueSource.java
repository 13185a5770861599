package sources;

/**
 * A source of a current value.
 */
public interface ValueSource {
}
