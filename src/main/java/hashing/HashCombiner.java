package hashing;

/**
 * One step of a generated hashCode: adds the text's hash to value, then multiplies.
 */
public final class HashCombiner {
    public static int combine(int value, String text, int multiplier) {
        return (value + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
