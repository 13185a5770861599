/* Stand-in for a library internal (not served under this name): the empty node of a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public final class EmptyNode implements TreeNode {
    public static final EmptyNode INSTANCE = new EmptyNode();
}
