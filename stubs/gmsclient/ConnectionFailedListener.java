/* Stand-in for a library internal (not served under this name): a Play services client's failure listener (play-services-base), only what app.util.MultiRoleHelper calls. */
package gmsclient;

import connection.ConnectionStatus;

public interface ConnectionFailedListener {
    void onPingReceived(ConnectionStatus status);
}
