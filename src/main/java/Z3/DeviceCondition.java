/*
 * b_2 keeps a set of these for each priority.
 */
package Z3;

/**
 * A device condition a scheduled upload waits for.
 */
public enum DeviceCondition {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
