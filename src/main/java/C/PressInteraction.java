package C;

/**
 * A press interaction: Press starts it, PressRelease releases it and l_2 cancels it.
 */
public interface PressInteraction extends j {
}
