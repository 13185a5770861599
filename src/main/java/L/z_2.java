package L;

/**
 * Compose internals (a text-input session owner).
 */
public interface z_2 {
}
