/* Stand-in for a library internal (not served under this name): a red node of a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public final class BranchNode extends TreeNodeBuilder {
    public BranchNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public boolean isRed() {
        return true;
    }
}
