/*
 * Implementers get onPress first, then onRelease or onCancel to end that press.
 */
package taphandlers;

/**
 * Receives a second press: its position, then its release or cancellation.
 */
public interface CancellableResultCallback {
    void onPress(long position);

    void onRelease();

    void onCancel();
}
