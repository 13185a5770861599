package i9;

public final class b_2 {
    /**
     * True unless packed is the unspecified offset (both halves NaN).
     */
    public static boolean P(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
