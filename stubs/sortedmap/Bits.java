/* Stand-in for a library internal (not served under this name): the chunk sizes of a tree of size keys (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public final class Bits {
    /** The number of chunk levels. */
    public final int length;
    /** Bit h set: two chunks of 2^h at level h. */
    public final long bits;

    public Bits(int size) {
        int total = size + 1;
        length = (int) Math.floor(Math.log(total) / Math.log(2));
        long mask = ((long) Math.pow(2, length)) - 1;
        bits = total & mask;
    }
}
