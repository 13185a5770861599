package A0;

/**
 * Turns screen positions (packed offsets) into positions local to the pointer input's owner.
 */
public interface PositionCalculator {
}
