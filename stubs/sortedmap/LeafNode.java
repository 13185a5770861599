/* Stand-in for a library internal (not served under this name): a black node of a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public final class LeafNode extends TreeNodeBuilder {
    public LeafNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public boolean isRed() {
        return false;
    }
}
