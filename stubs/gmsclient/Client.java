/* Stand-in for a library internal (not served under this name): a Play services client (play-services-base), only what app.util.MultiRoleHelper calls. */
package gmsclient;

public interface Client {
    void connect();

    boolean isConnected();

    boolean isConnecting();

    void disconnect();
}
