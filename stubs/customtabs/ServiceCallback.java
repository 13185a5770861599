/* Stand-in for a library internal (not served under this name): a custom tabs session's callback (androidx.browser internals), only what app.util.MultiRoleHelper calls. */
package customtabs;

public interface ServiceCallback {
}
