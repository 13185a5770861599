/*
 * matches widens the int to long and compares exactly, so only equal values match.
 */
package a;

/**
 * Compose internals (KeyEventType): matches says whether the packed type equals the other.
 */
public final class KeyEventType {
    public static boolean matches(long type, int other) {
        return type == other;
    }
}
