/* Stand-in for a library internal (not served under this name): an event to send (transport-api), only what app.util.MultiRoleHelper calls. */
package events;

public final class Encodable {
    public final Object payload;

    public Encodable(Object payload) {
        this.payload = payload;
    }
}
