package a;

/**
 * Compose internals (KeyEventType): o says whether the packed type equals the other.
 */
public final class a_2 {
    public static boolean o(long type, int other) {
        return type == other;
    }
}
