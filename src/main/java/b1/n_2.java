/*
 * Two packed types match only when every bit of their longs matches.
 */
package b1;

/**
 * Text unit types, packed as longs: a tells whether two are the same.
 */
public final class n_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
