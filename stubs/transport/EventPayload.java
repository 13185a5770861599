/* Stand-in for a library internal (not served under this name): an encoded event payload (transport-runtime), only what app.util.MultiRoleHelper calls. */
package transport;

import events.Encoding;

public final class EventPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
