/*
 * For example combine(1, null, 31) is 31; int overflow wraps silently.
 */
package hashing;

/** Data-class hash step: adds the text's hash (0 for null) to the running hash and multiplies. */
public final class HashCombiner {
    public static int combine(int hash, String text, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
