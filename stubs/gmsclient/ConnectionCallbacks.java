/* Stand-in for a library internal (not served under this name): a Play services client's connection callbacks (play-services-base), only what app.util.MultiRoleHelper calls. */
package gmsclient;

public interface ConnectionCallbacks {
    /** Connected. */
    void fetchAndQuit();

    /** The connection was suspended for cause. */
    void enqueueDefault(int cause);
}
