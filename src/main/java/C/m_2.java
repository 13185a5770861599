package C;

/**
 * A press starting.
 */
public final class m_2 implements PressInteraction {
}
