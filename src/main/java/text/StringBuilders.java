/*
 * Returns a new StringBuilder holding first followed by second, ready for more appends; a null
 * part is appended as the text "null".
 */
package text;

/** Starts a string builder with two parts. */
public final class StringBuilders {
    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
