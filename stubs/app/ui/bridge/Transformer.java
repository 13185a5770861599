/* Stand-in for a library internal (not served under this name): a transport event transformer (transport-runtime internals), only what app.util.MultiRoleHelper calls. */
package app.ui.bridge;

public final class Transformer {
}
