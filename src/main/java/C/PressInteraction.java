package C;

/**
 * A press interaction: Press starts it, n_2 releases it and l_2 cancels it.
 */
public interface PressInteraction extends j {
}
