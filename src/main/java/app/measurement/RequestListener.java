/*
 * A single callback that receives a failed upload's flag, status, error and body.
 */
package app.measurement;

/** Told when a measurement upload fails. */
public interface RequestListener {
    void onFailure(boolean network, int status, Throwable error, byte[] body);
}
