/*
 * A single-method callback that takes an untyped client and an untyped completion.
 */
package G4;

/**
 * A remote call: j sends the request to the client's service and completes the given task.
 */
public interface RemoteCall {
    void j(Object client, Object completion);
}
