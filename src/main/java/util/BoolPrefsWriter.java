package util;

/** Small checks and string joins. */
public final class BoolPrefsWriter {
    /** The value is read only for its null check: a non-null value is of a type never used here. */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
