package Z3;

/**
 * A device condition a scheduled upload waits for.
 */
public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
