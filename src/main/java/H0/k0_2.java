package H0;

/**
 * Compose internals (ClipboardManager).
 */
public interface k0_2 {
}
