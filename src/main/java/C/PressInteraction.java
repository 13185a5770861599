package C;

/**
 * A press interaction: Press starts it, PressRelease releases it and PressCancel cancels it.
 */
public interface PressInteraction extends Interaction {
}
