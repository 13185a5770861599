package A6;

/**
 * Compose internals (a selectable).
 */
public interface g {
}
