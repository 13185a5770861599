/* Stand-in for a library internal (not served under this name): an event payload's encoding (transport-api), only what app.util.MultiRoleHelper calls. */
package events;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
