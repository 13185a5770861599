package K8;

/**
 * Compose internals (CoroutineScope).
 */
public interface x_2 {
}
