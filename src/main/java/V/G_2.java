package V;

/**
 * Compose internals (DisposableEffectScope).
 */
public final class G_2 {
}
