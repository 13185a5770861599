/* Stand-in for a library internal (not served under this name): a node of a red-black tree (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

public interface TreeNode {
}
