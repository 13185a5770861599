/* Stand-in for a library internal (not served under this name): a node with a key and value of a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public abstract class TreeNodeBuilder implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode left;
    public final TreeNode right;

    protected TreeNodeBuilder(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? EmptyNode.INSTANCE : left;
        this.right = right == null ? EmptyNode.INSTANCE : right;
    }

    public void setLeft(TreeNode left) {
        this.left = left;
    }

    public abstract boolean isRed();
}
