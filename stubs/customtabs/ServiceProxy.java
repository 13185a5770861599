/* Stand-in for a library internal (not served under this name): the custom tabs service's calls (androidx.browser internals), only what app.util.MultiRoleHelper calls. */
package customtabs;

import android.os.Bundle;
import android.os.RemoteException;

import session.ServiceRequest;

public interface ServiceProxy extends ServiceStub {
    /** Posts message to the session of callback. */
    int postMessage(ServiceRequest callback, String message, Bundle extras) throws RemoteException;
}
