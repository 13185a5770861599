/* Stand-in for a library internal (not served under this name): the custom tabs service (androidx.browser internals), only what app.util.MultiRoleHelper calls. */
package customtabs;

public interface ServiceStub {
}
