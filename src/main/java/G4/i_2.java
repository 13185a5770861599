package G4;

/**
 * A remote call: j sends the request to the client's service and completes the given task.
 */
public interface i_2 {
    void j(Object client, Object completion);
}
