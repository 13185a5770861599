package listeners;

/**
 * The screen whose speed-dial slots an adapter clears (ManageSpeedDialActivity).
 */
public interface RemoveSpeedDialListener {
}
