package C;

/**
 * A press starting.
 */
public final class Press implements PressInteraction {
}
