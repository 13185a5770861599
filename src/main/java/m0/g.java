package m0;

/**
 * Compose internals (FocusManager).
 */
public interface g {
}
