/*
 * Two static helpers: check, which accepts any value and does nothing, and concat.
 */
package util;

/**
 * Shared static helpers.
 */
public final class SharedHelpers {

    /**
     * Stands where a value was checked against a type no file names any more: any value, null
     * included, passes.
     */
    public static void check(Object value) {
    }

    /**
     * A null argument is written as the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
