/*
 * Only two states. CallHelper returns IN_CALL whenever any call is tracked.
 */
package calls;

/** Whether the phone has a call. */
public enum PhoneState {
    IDLE,
    IN_CALL
}
