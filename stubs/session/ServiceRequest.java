/* Stand-in for a library internal (not served under this name): a custom tabs session's callback binder (androidx.browser internals), only what app.util.MultiRoleHelper calls. */
package session;

import customtabs.ServiceCallback;

public interface ServiceRequest extends ServiceCallback {
}
