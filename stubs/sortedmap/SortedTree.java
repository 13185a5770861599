/* Stand-in for a library internal (not served under this name): a sorted map on a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

import java.util.Comparator;

public final class SortedTree {
    public final TreeNode root;
    public final Comparator comparator;

    public SortedTree(TreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }
}
