/* Stand-in for a library internal (not served under this name): an encoder of messages (firebase-encoders), only what app.util.MultiRoleHelper calls. */
package encoding;

import java.io.IOException;
import java.io.OutputStream;

import proto.Message;

public final class Logger {
    public void encode(Message message, OutputStream out) throws IOException {
        message.writeTo(out);
    }
}
