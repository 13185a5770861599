/*
 * A mutable record of three ints that a version policy fills in.
 */
package P4;

/**
 * A module version choice: a the local version, b the remote one, c the choice (-1 local, 1
 * remote, 0 none).
 */
public final class c_2 {
    public int a;
    public int b;
    public int c;
}
