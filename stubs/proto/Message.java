/* Stand-in for a library internal (not served under this name): a messaging client event message (firebase-messaging internals), only what app.util.MultiRoleHelper calls. */
package proto;

import java.io.IOException;
import java.io.OutputStream;

public interface Message {
    void writeTo(OutputStream out) throws IOException;
}
