/* Stand-in for a library internal (not served under this name): a Play services connection result (play-services-basement), only what app.util.MultiRoleHelper calls. */
package connection;

public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
