package D9;

/**
 * Library internals: a value handed to a b_2's receiver.
 */
public final class a_2 {
}
