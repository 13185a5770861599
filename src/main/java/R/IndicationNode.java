package R;

/**
 * A node that draws the indication of an interaction.
 */
public final class IndicationNode {
}
